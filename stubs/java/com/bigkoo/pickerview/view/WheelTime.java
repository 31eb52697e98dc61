// Replaces Android-PickerView (com.bigkoo.pickerview, not served): small working replacement.
// Drives the six wheels with the ids year, month, day, hour, min and second found in the given
// view, keeping every wheel inside the date range. Options that only style the original wheel
// (offsets, visible count, gradient, divider, spacing, outer colour, lunar mode, centre label,
// gravity and text size) are accepted and not applied: the NumberPicker wheel has its own look.
package com.bigkoo.pickerview.view;

import android.os.Build;
import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelTime {
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final int[] IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
    private static final int[] MIN = {0, 0, 1, 0, 0, 0};

    private final WheelView[] wheels = new WheelView[6];
    /** year, month (0-based), day, hour, minute, second */
    private int[] value = new int[6];
    private final int[] low = new int[6];
    private int[] start = {1900, 0, 1, 0, 0, 0};
    private int[] end = {2100, 11, 31, 23, 59, 59};
    private final String[] labels = {"", "", "", "", "", ""};
    private ISelectTimeCallback callback;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        for (int i = 0; i < 6; i++) {
            int index = i;
            wheels[i] = view.findViewById(IDS[i]);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                value[index] = low[index] + newVal;
                refresh();
                if (callback != null) callback.onTimeSelectChanged();
            });
        }
    }

    public String getTime() {
        return value[0] + "-" + (value[1] + 1) + "-" + value[2] + " " + value[3] + ":" + value[4] + ":" + value[5];
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.callback = callback;
    }

    public void setPicker(int year, int month, int day, int h, int m, int s) {
        value = new int[]{year, month, day, h, m, s};
        refresh();
    }

    public void setStartYear(int year) {
        start = new int[]{year, 0, 1, 0, 0, 0};
        refresh();
    }

    public void setEndYear(int year) {
        end = new int[]{year, 11, 31, 23, 59, 59};
        refresh();
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) start = fields(startDate);
        if (endDate != null) end = fields(endDate);
        refresh();
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] given = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) labels[i] = given[i] == null ? "" : given[i];
        refresh();
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) wheel.setWrapSelectorWheel(cyclic);
    }

    public void setTextColorCenter(int color) {
        if (Build.VERSION.SDK_INT >= 29) for (WheelView wheel : wheels) wheel.setTextColor(color);
    }

    public void setLunarMode(boolean lunar) {
    }

    public void setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
    }

    public void setItemsVisible(int count) {
    }

    public void setAlphaGradient(boolean gradient) {
    }

    public void setDividerColor(int color) {
    }

    public void setDividerType(WheelView.DividerType type) {
    }

    public void setLineSpacingMultiplier(float multiplier) {
    }

    public void setTextColorOut(int color) {
    }

    public void isCenterLabel(boolean centerLabel) {
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /**
     * Refills the wheels from year down to second. A field is bounded by the range's start (end)
     * only while all fields before it equal the start (end); the value is clamped into its bounds.
     */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int max = i == 0 ? end[0] : i == 1 ? 11 : i == 2 ? daysIn(value[0], value[1]) : i == 3 ? 23 : 59;
            int lo = atStart ? start[i] : MIN[i];
            int hi = atEnd ? Math.min(end[i], max) : max;
            value[i] = Math.max(lo, Math.min(hi, value[i]));
            low[i] = lo;
            List<String> items = new ArrayList<>();
            for (int v = lo; v <= hi; v++) items.add((i == 1 ? v + 1 : v) + labels[i]);
            wheels[i].setItems(items, value[i] - lo);
            atStart &= value[i] == start[i];
            atEnd &= value[i] == end[i];
        }
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
