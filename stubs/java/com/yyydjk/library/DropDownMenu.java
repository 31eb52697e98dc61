// Replaces DropDownMenu (com.yyydjk.library, not served): small working replacement. A row of tabs
// above the content; tapping a tab drops its popup view over the dimmed content, tapping it again
// or the dimmed area closes it. setTabText renames the tab of the open popup.
package com.yyydjk.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks a tab bar, a 1 px divider and a content frame; the frame layers the content, a grey mask
 * and the popups, and `current` tracks the open tab. Unlike the library, this stub reads no XML
 * attributes for colours or sizes and shows and hides popups without animation.
 */
public class DropDownMenu extends LinearLayout {
    private static final int TAB_COLOR = 0xff333333, TAB_SELECTED_COLOR = 0xff4285f4;

    private final LinearLayout tabBar;
    private final FrameLayout container;
    private final List<TextView> tabs = new ArrayList<>();
    private final List<View> popups = new ArrayList<>();
    private View mask;
    private int current = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabBar = new LinearLayout(context);
        addView(tabBar, LayoutParams.MATCH_PARENT, (int) (44 * getResources().getDisplayMetrics().density));
        View line = new View(context);
        line.setBackgroundColor(0xffe5e5e5);
        addView(line, LayoutParams.MATCH_PARENT, 1);
        container = new FrameLayout(context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        Context context = getContext();
        container.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mask = new View(context);
        mask.setBackgroundColor(0x88888888);
        mask.setVisibility(GONE);
        mask.setOnClickListener(v -> closeMenu());
        container.addView(mask, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Unlike the library, which throws IllegalArgumentException when tabTexts and popupViews
        // differ in size, this stub does not check them; a shorter popupViews fails on get(i).
        for (int i = 0; i < tabTexts.size(); i++) {
            int index = i;
            TextView tab = new TextView(context);
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(TAB_COLOR);
            tab.setOnClickListener(v -> {
                if (current == index) closeMenu();
                else open(index);
            });
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
            View popup = popupViews.get(i);
            popup.setVisibility(GONE);
            container.addView(popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popups.add(popup);
        }
    }

    private void open(int index) {
        closeMenu();
        current = index;
        tabs.get(index).setTextColor(TAB_SELECTED_COLOR);
        popups.get(index).setVisibility(VISIBLE);
        mask.setVisibility(VISIBLE);
    }

    public void setTabText(String text) {
        if (current != -1) tabs.get(current).setText(text);
    }

    public void closeMenu() {
        if (current == -1) return;
        tabs.get(current).setTextColor(TAB_COLOR);
        popups.get(current).setVisibility(GONE);
        mask.setVisibility(GONE);
        current = -1;
    }

    public boolean isShowing() {
        return current != -1;
    }
}
