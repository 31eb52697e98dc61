// Replaces Android-PickerView (com.bigkoo.pickerview, not served): small working replacement.
// Up to three linked wheels: the second lists options2[first] and the third options3[first][second];
// turning a wheel resets the wheels after it. Confirm hands the three indexes to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each wheel's text comes from String.valueOf, while the library's wheel shows getPickerViewText()
 * for items that implement IPickerViewData, so such items read differently here.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        LinearLayout row = new LinearLayout(options.context);
        for (int i = 0; i < 3; i++) {
            int level = i;
            wheels[i] = new WheelView(options.context);
            wheels[i].setWrapSelectorWheel(options.cyclic);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                fill(level + 1);
                if (options.optionsSelectChangeListener != null) {
                    options.optionsSelectChangeListener.onOptionsSelectChanged(
                            wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem());
                }
            });
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        setWheels(row);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill(0);
    }

    /** Refills the wheels from level on, each starting on its first item. */
    private void fill(int from) {
        for (int level = from; level < 3; level++) {
            List<T> items = itemsOf(level);
            wheels[level].setVisibility(items == null ? View.GONE : View.VISIBLE);
            List<String> texts = new ArrayList<>();
            if (items != null) for (T item : items) texts.add(String.valueOf(item));
            wheels[level].setItems(texts, 0);
        }
    }

    private List<T> itemsOf(int level) {
        int first = wheels[0].getCurrentItem();
        if (level == 0) return options1;
        if (level == 1) return options2 == null || first >= options2.size() ? null : options2.get(first);
        int second = wheels[1].getCurrentItem();
        if (options3 == null || first >= options3.size() || second >= options3.get(first).size()) return null;
        return options3.get(first).get(second);
    }

    @Override
    protected void onSubmit(View v) {
        options.optionsSelectListener.onOptionsSelect(
                wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), v);
    }
}
