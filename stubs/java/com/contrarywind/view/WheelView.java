// Replaces the wheel of Android-PickerView (com.contrarywind.view, not served): small working
// replacement built on android.widget.NumberPicker, which does the scrolling and snapping.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Arrays;
import java.util.List;

public class WheelView extends NumberPicker {
    public enum DividerType { FILL, WRAP }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        // No typing into the wheel: hiding its text field makes the wheel draw the middle item too.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(INVISIBLE);
    }

    /** Shows the items and selects the one at index; the same items are left alone (mid-scroll). */
    public void setItems(List<String> items, int index) {
        String[] values = items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        if (!Arrays.equals(values, getDisplayedValues())) {
            setDisplayedValues(null);
            setMinValue(0);
            setMaxValue(values.length - 1);
            setDisplayedValues(values);
        }
        if (getValue() != index) setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }
}
