/*
 * Builds a bottom-anchored dialog around a ListView backed by MultipleSelectAdapter over the given
 * items. Each row tap passes its index to the adapter's setCheckItem, so the adapter holds the
 * selection state. OK reads that state back with getSelects, hands it to the SelectListener and
 * then dismisses. Cancel and taps outside dismiss without calling the listener. The window is
 * placed and sized in the constructor after setContentView, so the sheet is laid out before it is
 * first shown.
 */
package com.sl.iomp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.sl.iomp.R;
import com.sl.iomp.bean.FeedbackTypesItem;
import com.sl.iomp.ui.adapter.MultipleSelectAdapter;

import java.util.List;

/**
 * Bottom sheet with a checkable list. Taps toggle items; OK reports the checked items and closes
 * the sheet.
 */
public class MultipleSelectDialog extends Dialog {
    /**
     * Kept so setTitle can write into the layout's title view after construction.
     */
    TextView title;
    MultipleSelectAdapter adapter;

    public MultipleSelectDialog(Context context, SelectListener listener, List<FeedbackTypesItem> datas) {
        super(context, R.style.dialog_bottom_in);
        setContentView(R.layout.dialog_multiple_select);
        title = findViewById(R.id.tv_title);
        ListView lv_state = findViewById(R.id.lv_state);
        adapter = new MultipleSelectAdapter(context, datas);
        lv_state.setAdapter(adapter);
        lv_state.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setCheckItem(position);
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets whatever list the adapter builds from its checked rows, before
                // the dialog closes.
                listener.onSelected(adapter.getSelects());
                dismiss();
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Full screen width and only as tall as its content, so together with the bottom gravity
        // the sheet hugs the lower edge.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Sets the sheet's title view, not the window title.
     */
    public void setTitle(String text) {
        title.setText(text);
    }

    public interface SelectListener {
        void onSelected(List<FeedbackTypesItem> selects);
    }
}
