/*
 * Bottom filter sheet for alarms: three ConditionAdapter lists hold fixed options, and confirm
 * reports each adapter's selection position through SelectListener. With mode 0 the time-area
 * block is hidden. In any other mode the third list is hidden instead, and an inline WheelTime
 * date picker is built inside ll_time. ll_start and ll_end use the shared setStart flag to choose
 * whether timeStart or timeEnd receives each date the wheel settles on, and tapping either one
 * also moves the wheel to the date already shown there. TimePickerBuilder must fill mPickerOptions
 * before initWheelTime reads it.
 */
package com.sl.iomp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.WheelTime;
import com.sl.iomp.R;
import com.sl.iomp.ui.adapter.ConditionAdapter;
import com.sl.iomp.utils.TimeUtil;
import com.sl.iomp.widget.GridItemDecoration;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class SelectAlarmConditionDialog extends Dialog implements View.OnClickListener, OnTimeSelectChangeListener {
    Context context;
    RecyclerView rv_service_type, rv_source, rv_planned;
    LinearLayout ll_time, ll_time_are, ll_start, ll_end;
    TextView timeStart, timeEnd;

    SelectListener listener;

    String[] fuze_guanli = {"故障报警", "离线报警"};
    String[] typeString = {"一般", "严重", "紧急"};
    String[] timeString = {"待确认", "已确认"};

    ConditionAdapter sourceAdapter, typeAdapter, timeAdapter;

    TextView tv_title_time, tv_custom;
    private PickerOptions mPickerOptions;
    /**
     * Both start at the current instant. TimePickerBuilder then moves startDate back, and the
     * picker options hold these same Calendar objects as their range ends.
     */
    Calendar startDate = Calendar.getInstance(), endDate = Calendar.getInstance();
    private WheelTime wheelTime;
    /**
     * Read before TimePickerBuilder shifts startDate, so it holds the current year.
     */
    int year = startDate.get(Calendar.YEAR);
    /**
     * true routes wheel changes into timeStart and false into timeEnd; it starts as true, so the
     * start field is filled first.
     */
    boolean setStart = true;

    public SelectAlarmConditionDialog(@NonNull Context context, SelectListener listener, int mode) {
        super(context, R.style.dialog_bottom_in);
        this.context = context;
        setContentView(R.layout.dialog_select_alarm_condition);
        rv_service_type = findViewById(R.id.rv_service_type);
        rv_source = findViewById(R.id.rv_source);
        rv_planned = findViewById(R.id.rv_planned);
        ll_time = findViewById(R.id.ll_time);
        ll_time_are = findViewById(R.id.ll_time_are);
        ll_start = findViewById(R.id.ll_start);
        ll_end = findViewById(R.id.ll_end);
        timeStart = findViewById(R.id.timeStart);
        timeEnd = findViewById(R.id.timeEnd);

        sourceAdapter = new ConditionAdapter();
        sourceAdapter.setData(Arrays.asList(fuze_guanli));
        rv_source.setAdapter(sourceAdapter);

        typeAdapter = new ConditionAdapter();
        typeAdapter.setData(Arrays.asList(typeString));
        rv_service_type.setAdapter(typeAdapter);
        rv_service_type.addItemDecoration(new GridItemDecoration(4, 48, false));

        timeAdapter = new ConditionAdapter();
        timeAdapter.setData(Arrays.asList(timeString));
        rv_planned.setAdapter(timeAdapter);
        rv_planned.addItemDecoration(new GridItemDecoration(3, 48, false));

        // Mode 0 keeps the third list and drops the date range. Any other mode keeps the range and
        // hides rv_planned, though timeAdapter's position is still passed to confirm.
        if (mode == 0) {
            ll_time_are.setVisibility(View.GONE);
        } else {
            rv_planned.setVisibility(View.GONE);

            // Must run before initWheelTime, which dereferences mPickerOptions.
            TimePickerBuilder();
            initWheelTime(ll_time);

        }
        ll_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_start.setSelected(true);
                ll_end.setSelected(false);
                setStart = true;
                // Parsing the displayed text reopens the wheel on the start date already chosen;
                // if the text is empty, the wheel stays where it is.
                clickSetTime(timeStart.getText().toString());
            }
        });
        ll_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_end.setSelected(true);
                ll_start.setSelected(false);
                setStart = false;
                clickSetTime(timeEnd.getText().toString());
            }
        });

        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.confirm(sourceAdapter.getSelectionPosition(), typeAdapter.getSelectionPosition(), timeAdapter.getSelectionPosition());
                dismiss();
            }
        });
        findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the three list selections only; the start and end texts and the wheel
                // position are left unchanged.
                timeAdapter.reset();
                sourceAdapter.reset();
                typeAdapter.reset();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);

        window.setLayout(-1, -2);
        setCanceledOnTouchOutside(true);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Points the change listener back at this dialog and sets the range to run from two years
     * before now up to now. For example, if the dialog is built in year Y, the earliest selectable
     * moment is the same day and time in year Y−2. startDate is modified in place, so the shared
     * Calendar itself is shifted.
     */
    private void TimePickerBuilder() {
        mPickerOptions = new PickerOptions(2);
        mPickerOptions.context = this.context;
        mPickerOptions.timeSelectChangeListener = this;
        startDate.set(Calendar.YEAR, year - 2);
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
    }

    /**
     * Builds the wheel inside the given layout and applies the options in a fixed order. The range
     * is set before setTime because setRangDate, through initDefaultSelectedDate, fills the
     * mPickerOptions.date that setTime reads. Here both ends are set and startDate is the earlier
     * one, so the first branch runs, the date becomes startDate, and the wheel opens two years
     * back.
     */
    private void initWheelTime(LinearLayout timePickerView) {
        wheelTime = new WheelTime(timePickerView, mPickerOptions.type, mPickerOptions.textGravity, mPickerOptions.textSizeContent);

        if (mPickerOptions.timeSelectChangeListener != null) {
            wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        // Re-parses the wheel's current text into a Date using WheelTime's own
                        // format. If a ParseException is thrown, it is printed and that change is
                        // dropped, so the start or end text stays as it was.
                        Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                        mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        wheelTime.setLunarMode(mPickerOptions.isLunarCalendar);
        if (mPickerOptions.startYear != 0 && mPickerOptions.endYear != 0
                && mPickerOptions.startYear <= mPickerOptions.endYear)
            setRange();
        // 若手动设置了时间范围限制
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            // An inverted range is rejected with IllegalArgumentException, which here would
            // surface from the constructor.
            if (mPickerOptions.startDate.getTimeInMillis() > mPickerOptions.endDate.getTimeInMillis())
                throw new IllegalArgumentException("startDate can't be later than endDate");
            else
                setRangDate();
        } else if (mPickerOptions.startDate != null) {
            if (mPickerOptions.startDate.get(Calendar.YEAR) < 1900)
                throw new IllegalArgumentException("The startDate can not as early as 1900");
            else
                setRangDate();
        } else if (mPickerOptions.endDate != null) {
            if (mPickerOptions.endDate.get(Calendar.YEAR) > 2100)
                throw new IllegalArgumentException("The endDate should not be later than 2100");
            else
                setRangDate();
        } else {   // 没有设置时间范围限制，则会使用默认范围。
            setRangDate();
        }

        setTime();

        wheelTime.setLabels(
                mPickerOptions.label_year,
                mPickerOptions.label_month,
                mPickerOptions.label_day,
                mPickerOptions.label_hours,
                mPickerOptions.label_minutes,
                mPickerOptions.label_seconds
        );
        wheelTime.setTextXOffset(
                mPickerOptions.x_offset_year,
                mPickerOptions.x_offset_month,
                mPickerOptions.x_offset_day,
                mPickerOptions.x_offset_hours,
                mPickerOptions.x_offset_minutes,
                mPickerOptions.x_offset_seconds
        );
        // These three values are written into mPickerOptions before they are used, overriding
        // whatever the options held: three visible rows, 2.6 line spacing and a fixed center text
        // color.
        mPickerOptions.itemsVisibleCount = 3;
        wheelTime.setItemsVisible(mPickerOptions.itemsVisibleCount);
        wheelTime.setAlphaGradient(mPickerOptions.isAlphaGradient);
        wheelTime.setCyclic(mPickerOptions.cyclic);
        wheelTime.setDividerColor(mPickerOptions.dividerColor);
        wheelTime.setDividerType(mPickerOptions.dividerType);
        mPickerOptions.lineSpacingMultiplier = 2.6f;
        wheelTime.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheelTime.setTextColorOut(mPickerOptions.textColorOut);
        mPickerOptions.textColorCenter = 0xff4285f4;
        wheelTime.setTextColorCenter(mPickerOptions.textColorCenter);
        wheelTime.isCenterLabel(mPickerOptions.isCenterLabel);
    }

    /**
     * Positions the wheel on mPickerOptions.date, or on the current moment when that is null. The
     * month is Calendar's zero-based value and is passed through unchanged.
     */
    private void setTime() {
        int year, month, day, hours, minute, seconds;

        Calendar calendar = Calendar.getInstance();

        if (mPickerOptions.date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = mPickerOptions.date.get(Calendar.YEAR);
            month = mPickerOptions.date.get(Calendar.MONTH);
            day = mPickerOptions.date.get(Calendar.DAY_OF_MONTH);
            hours = mPickerOptions.date.get(Calendar.HOUR_OF_DAY);
            minute = mPickerOptions.date.get(Calendar.MINUTE);
            seconds = mPickerOptions.date.get(Calendar.SECOND);
        }

        wheelTime.setPicker(year, month, day, hours, minute, seconds);
    }

    /**
     * Accepts text in "y-m" or "y-m-d" form. Any other number of parts, or a zero year or month,
     * leaves the wheel untouched. The month is shifted to zero-based, so a month part of 3 becomes
     * index 2, and a missing day is passed as 0. A non-numeric part makes Integer.valueOf throw
     * NumberFormatException.
     */
    private void clickSetTime(String time) {
        String[] s = time.split("-");
        int y = 0;
        int m = 0;
        int d = 0;
        if (s.length == 2) {
            y = Integer.valueOf(s[0]);
            m = Integer.valueOf(s[1]);
        } else if (s.length == 3) {
            y = Integer.valueOf(s[0]);
            m = Integer.valueOf(s[1]);
            d = Integer.valueOf(s[2]);
        }

        if (y == 0 || m == 0) {
            return;
        }
        wheelTime.setPicker(y, m - 1, d, 0, 0, 0);
    }

    private void setRange() {
        wheelTime.setStartYear(mPickerOptions.startYear);
        wheelTime.setEndYear(mPickerOptions.endYear);
    }

    private void setRangDate() {

        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate);
        initDefaultSelectedDate();
    }

    /**
     * Ensures the wheel has a starting date. With both ends set, a null or out-of-range date is
     * replaced by startDate. With only one end set, the date becomes that end whatever it was
     * before.
     */
    private void initDefaultSelectedDate() {
        // 如果指定了起止时间
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            if (mPickerOptions.date == null || mPickerOptions.date.getTimeInMillis() < mPickerOptions.startDate.getTimeInMillis()
                    || mPickerOptions.date.getTimeInMillis() > mPickerOptions.endDate.getTimeInMillis())
                mPickerOptions.date = mPickerOptions.startDate;
        } else if (mPickerOptions.startDate != null) {
            mPickerOptions.date = mPickerOptions.startDate;
        } else if (mPickerOptions.endDate != null) {
            mPickerOptions.date = mPickerOptions.endDate;
        }
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        // The text format comes from TimeUtil.getTimeDay, and clickSetTime later splits this text
        // on '-' to reposition the wheel, so the two must stay compatible.
        String time2 = TimeUtil.getTimeDay(date);

        if (setStart) {
            timeStart.setText(time2);
        } else {
            timeEnd.setText(time2);
        }
    }


    /**
     * Receives each adapter's selection position, in the order source list, type list, time list.
     */
    public interface SelectListener {
        void confirm(int source, int type, int time);
    }
}
