// Replaces the bottom navigation bar (me.sugarkawhi.bottomnavigationbar, not served): small
// working replacement. Child i is the item of entity i: icon and text, plus a badge TextView with
// id bnb_item_badge shown when the entity has a badge number. Tapping an item or
// setCurrentPosition selects it and tells the listener.
package me.sugarkawhi.bottomnavigationbar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Builds one equal-width FrameLayout per entity, holding an icon-and-text column and a red oval
 * badge. paint finds these views by child position, so it relies on setEntities having built
 * exactly one child per entity. paint(-1) leaves every item unselected. setCurrentPosition
 * repaints and then notifies the listener, even when the item is already selected.
 */
public class BottomNavigationBar extends LinearLayout {
    private static final int TEXT_COLOR = 0xff999999, TEXT_SELECTED_COLOR = 0xff4285f4;

    public interface BnbItemSelectListener {
        void onBnbItemSelect(int position);
    }

    private List<BottomNavigationEntity> entities;
    private BnbItemSelectListener listener;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEntities(List<BottomNavigationEntity> entities) {
        this.entities = entities;
        removeAllViews();
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < entities.size(); i++) {
            int position = i;
            BottomNavigationEntity entity = entities.get(i);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(context);
            column.addView(icon, (int) (24 * density), (int) (24 * density));
            TextView text = new TextView(context);
            text.setText(entity.text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            column.addView(text);

            TextView badge = new TextView(context);
            badge.setId(R.id.bnb_item_badge);
            badge.setText(String.valueOf(entity.badgeNum));
            badge.setTextColor(0xffffffff);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setGravity(Gravity.CENTER);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xfff44336);
            badge.setBackground(dot);
            badge.setVisibility(entity.badgeNum > 0 ? VISIBLE : GONE);
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                    (int) (16 * density), (int) (16 * density), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            badgeParams.leftMargin = (int) (20 * density);
            badgeParams.topMargin = (int) (4 * density);

            FrameLayout item = new FrameLayout(context);
            item.addView(column, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            item.addView(badge, badgeParams);
            item.setOnClickListener(v -> setCurrentPosition(position));
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        paint(-1);
    }

    public void setBnbItemSelectListener(BnbItemSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentPosition(int position) {
        paint(position);
        if (listener != null) listener.onBnbItemSelect(position);
    }

    /** Gives the item at selected its selected icon and colour, and every other item the plain ones. */
    private void paint(int selected) {
        for (int i = 0; i < entities.size(); i++) {
            LinearLayout column = (LinearLayout) ((FrameLayout) getChildAt(i)).getChildAt(0);
            BottomNavigationEntity entity = entities.get(i);
            ((ImageView) column.getChildAt(0)).setImageResource(
                    i == selected ? entity.selectIconResId : entity.unSelectIconResId);
            ((TextView) column.getChildAt(1)).setTextColor(i == selected ? TEXT_SELECTED_COLOR : TEXT_COLOR);
        }
    }
}
