// Replaces Android-PickerView (com.bigkoo.pickerview, not served): small working replacement.
// Year-to-second wheels (the ones options.type switches on) bounded by the range and starting on
// options.date (or now); confirm hands the chosen Date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.text.ParseException;
import java.util.Calendar;

/**
 * Unlike the library, options.timeSelectChangeListener is never attached to the wheels, so it is
 * not called while they turn, and a parse failure on confirm throws instead of being logged with
 * no listener call.
 */
public class TimePickerView extends BasePickerView {
    private final WheelTime wheelTime;

    public TimePickerView(PickerOptions options) {
        super(options);
        LinearLayout row = new LinearLayout(options.context);
        for (int id : new int[]{R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second}) {
            WheelView wheel = new WheelView(options.context);
            wheel.setId(id);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        setWheels(row);
        wheelTime = new WheelTime(row, options.type, options.textGravity, options.textSizeContent);
        wheelTime.setLabels(options.label_year, options.label_month, options.label_day,
                options.label_hours, options.label_minutes, options.label_seconds);
        wheelTime.setCyclic(options.cyclic);
        wheelTime.setTextColorCenter(options.textColorCenter);
        wheelTime.setRangDate(options.startDate, options.endDate);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        wheelTime.setPicker(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND));
    }

    @Override
    protected void onSubmit(View v) {
        try {
            options.timeSelectListener.onTimeSelect(WheelTime.dateFormat.parse(wheelTime.getTime()), v);
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
