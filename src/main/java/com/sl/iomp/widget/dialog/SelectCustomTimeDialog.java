/*
 * Bottom-sheet dialog that lets the user pick a start and end day or month and hands the pair back
 * as strings through SelectListener.confirm. The constructor binds the views, builds the
 * PickerOptions, then calls setTimeTypeIndex, which fills both labels for the chosen mode and
 * rebuilds the WheelTime wheels inside ll_time. TimePickerBuilder has to run before that call,
 * because setTimeTypeIndex writes mPickerOptions.type. Wheel scrolls come back through
 * onTimeSelectChanged, which writes into the label chosen by setStart. Tapping a label or a preset
 * pushes that label's text back into the wheels through clickSetTime.
 */
package com.sl.iomp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.WheelTime;
import com.sl.iomp.R;
import com.sl.iomp.ui.adapter.ConditionAdapter;
import com.sl.iomp.utils.TimeUtil;
import com.sl.iomp.utils.ToastUtil;
import com.sl.iomp.widget.GridItemDecoration;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Mode 0 is a plain day picker, mode 1 picks days and offers day-range presets, and mode 2 picks
 * months and offers month-range presets.
 */
public class SelectCustomTimeDialog extends Dialog implements View.OnClickListener,OnTimeSelectChangeListener {

    SelectListener listener;
    RecyclerView rv_service_type, rv_source, rv_planned;
    LinearLayout ll_time;
    TextView tv_custom,tv_title_time;//自定义
    LinearLayout ll_time_select,ll_start, ll_end;
    TextView timeStart, timeEnd;

    private WheelTime wheelTime;
    private PickerOptions mPickerOptions;
    Context context;
    /**
     * Lower bound of the wheels; TimePickerBuilder moves it back two years from now.
     */
    Calendar startDate = Calendar.getInstance();// 起始时间
    Calendar startDateSelect = Calendar.getInstance();// 起始时间
    /**
     * Upper bound of the wheels and also the initial wheel position; it stays at the moment the
     * dialog was built.
     */
    Calendar endDate = Calendar.getInstance();// 终止时间
    /**
     * The year at construction time, used only to compute the two-year lower bound.
     */
    int year = startDate.get(Calendar.YEAR);

    String[] types1 = new String[]{"近7天", "近30天", "本月", "上月"};
    String[] types2 = new String[]{"最近6个月", "最近12个月", "本年", "上年"};
    ConditionAdapter sourceAdapter;
    /**
     * Chooses both the wheel columns and the text format: days for modes 0 and 1, months for any
     * other value.
     */
    int timeModel;
    /**
     * True while the start row is selected, so wheel changes go to timeStart; false sends them to
     * timeEnd.
     */
    boolean setStart = true;

    /**
     * The listener is stored before setTimeTypeIndex runs, so constructing in mode 1 or 2 already
     * calls confirm once with the default range.
     */
    public SelectCustomTimeDialog(Context context, SelectListener listener,int timeModel) {
        super(context, R.style.dialog_bottom_in);
        this.context = context;
        this.listener = listener;
        setContentView(R.layout.dialog_select_customtime);
        this.timeModel = timeModel;
        rv_service_type = findViewById(R.id.rv_service_type);
        rv_source = findViewById(R.id.rv_source);
        rv_planned = findViewById(R.id.rv_planned);
        ll_time = findViewById(R.id.ll_time);
        tv_custom = findViewById(R.id.tv_custom);
        tv_title_time = findViewById(R.id.tv_title_time);
        ll_time_select = findViewById(R.id.ll_time_select);
        ll_start = findViewById(R.id.ll_start);
        ll_end = findViewById(R.id.ll_end);
        timeStart = findViewById(R.id.timeStart);
        timeEnd = findViewById(R.id.timeEnd);
        // Start row is selected by default, matching setStart's initial true.
        ll_start.setSelected(true);
        ll_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_start.setSelected(true);
                ll_end.setSelected(false);
                setStart = true;
                // Moves the wheels to the date already shown on the start label so scrolling
                // continues from it.
                clickSetTime(timeStart.getText().toString());
            }
        });
        ll_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_end.setSelected(true);
                ll_start.setSelected(false);
                setStart = false;
                clickSetTime(timeEnd.getText().toString());
            }
        });
        sourceAdapter = new ConditionAdapter();
        // Must precede setTimeTypeIndex, which dereferences mPickerOptions.
        TimePickerBuilder();
        setTimeTypeIndex(timeModel);
        // Lays the preset list out as a four-column grid, matching the four labels in types1 and
        // types2.
        rv_source.addItemDecoration(new GridItemDecoration(4, 48, false));
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("Tag","compareto:"+timeEnd.getText().toString().compareTo(timeStart.getText().toString()));
                // The order check compares the label strings as text, so it agrees with date order
                // only when both labels use the same fixed-width format from TimeUtil.
                if (timeEnd.getText().toString().compareTo(timeStart.getText().toString())<0){
                    ToastUtil.getInstance().showToast("结束时间不能早于开始时间");
                    return;
                }
                listener.confirm(timeStart.getText().toString(), timeEnd.getText().toString());
                dismiss();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Docks the dialog to the bottom at full width and wraps it to its content height.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Resets both labels and the wheels for a mode, and re-attaches the preset click handler; it
     * can be called again later to switch modes.
     */
    public void setTimeTypeIndex(int model) {
        timeModel = model;
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        int day = start.get(Calendar.DAY_OF_MONTH);
        int month = start.get(Calendar.MONTH);
        switch (model) {
            case 0:
                // Mode 0 shows year, month and day columns, sets both labels to today, and hides
                // the preset and range controls.
                mPickerOptions.type = new boolean[]{true, true, true, false, false, false};
                isDayShow(true);
                timeStart.setText(TimeUtil.getTimeDay(start.getTime()));
                timeEnd.setText(TimeUtil.getTimeDay(end.getTime()));
                break;
            case 1:
                sourceAdapter.setData(Arrays.asList(types1));
                mPickerOptions.type = new boolean[]{true, true, true, false, false, false};
                // Mode 1 defaults to the range from the first day of this month to today.
                start.set(Calendar.DAY_OF_MONTH, 1);
                timeStart.setText(TimeUtil.getTimeDay(start.getTime()));
                timeEnd.setText(TimeUtil.getTimeDay(end.getTime()));
                if (listener!=null){
                    listener.confirm(timeStart.getText().toString(),timeEnd.getText().toString());
                }
                isDayShow(false);
                break;
            case 2:
                sourceAdapter.setData(Arrays.asList(types2));
                // Mode 2 drops the day column and defaults to January of this year through the
                // current month.
                mPickerOptions.type = new boolean[]{true, true, false, false, false, false};
                start.set(Calendar.MONTH, 0);
                start.set(Calendar.DAY_OF_MONTH, 1);
                timeStart.setText(TimeUtil.getTimeMonth(start.getTime()));
                timeEnd.setText(TimeUtil.getTimeMonth(end.getTime()));
                if (listener!=null){
                    listener.confirm(timeStart.getText().toString(),timeEnd.getText().toString());
                }
                isDayShow(false);
                break;
        }
        // A new WheelTime is built on every call so the column set in mPickerOptions.type takes
        // effect.
        initWheelTime(ll_time);
        rv_source.setAdapter(sourceAdapter);
        // The handler captures this call's model. Each preset recomputes start and end from now,
        // relying on Calendar's lenient rollover.
        sourceAdapter.setListener(new ConditionAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Log.e("TAg", "position:" + position);
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                int day = start.get(Calendar.DAY_OF_MONTH);
                int month = start.get(Calendar.MONTH);
                if (model == 1) {
                    switch (position) {
                        case 0:
                            // Subtracting from the day can go below 1, which Calendar rolls into
                            // the previous month; for example, day 3 minus 7 becomes -4, which
                            // lands five days before the end of the previous month.
                            day = day - 7;
                            start.set(Calendar.DAY_OF_MONTH, day);
                            break;
                        case 1:
                            day = day - 30;
                            start.set(Calendar.DAY_OF_MONTH, day);
                            break;
                        case 2:
                            start.set(Calendar.DAY_OF_MONTH, 1);
                            break;
                        case 3:
                            // Previous month: start is day 1 of month-1, and end day 0 resolves to
                            // the last day of the month before the current one.
                            start.set(Calendar.MONTH, month - 1);
                            start.set(Calendar.DAY_OF_MONTH, 1);
                            end.set(Calendar.DAY_OF_MONTH, 0);
                            break;
                    }
                } else if (model == 2) {
                    switch (position) {
                        case 0:
                            // Only the month moves, so the day of month stays; month 2 minus 6
                            // gives -4, which rolls into the previous year. The display later
                            // drops the day anyway.
                            month = month - 6;
                            start.set(Calendar.MONTH, month);
                            break;
                        case 1:
                            month = month - 12;
                            start.set(Calendar.MONTH, month);
                            break;
                        case 2:
                            start.set(Calendar.MONTH, 0);
                            start.set(Calendar.DAY_OF_MONTH, 1);
                            break;
                        case 3:
                            // Previous year: start is January 1 of last year, and end month 0 with
                            // day 0 resolves to December 31 of last year.
                            start.set(Calendar.YEAR, start.get(Calendar.YEAR) - 1);
                            start.set(Calendar.MONTH, 0);
                            start.set(Calendar.DAY_OF_MONTH, 1);
                            end.set(Calendar.MONTH, 0);
                            end.set(Calendar.DAY_OF_MONTH, 0);
                            break;
                    }
                }
                // Mode 2 formats as months and every other mode as days, matching the columns the
                // wheels show.
                timeStart.setText(model == 2 ? TimeUtil.getTimeMonth(start.getTime()) : TimeUtil.getTimeDay(start.getTime()));
                timeEnd.setText(model == 2 ? TimeUtil.getTimeMonth(end.getTime()) : TimeUtil.getTimeDay(end.getTime()));
                // Puts the wheels on the new start value; setStart is not changed here.
                clickSetTime(timeStart.getText().toString());
            }
        });
    }

    /**
     * Day mode hides the preset grid, the start/end row and their titles; month and range modes
     * show them.
     */
    void isDayShow(boolean isDay) {
        rv_source.setVisibility(!isDay ? View.VISIBLE : View.GONE);
        ll_time_select.setVisibility(!isDay ? View.VISIBLE : View.GONE);
        tv_custom.setVisibility(!isDay ? View.VISIBLE : View.GONE);
        tv_title_time.setVisibility(!isDay ? View.VISIBLE : View.GONE);
    }

    /**
     * 时间选择器构造器
     */
    private void TimePickerBuilder() {
        // 时间选择器 ，自定义布局
        mPickerOptions = new PickerOptions(2);

        mPickerOptions.context = context;
        mPickerOptions.timeSelectChangeListener = this;

        // 时间范围
        startDate.set(Calendar.YEAR, year - 2);
        startDateSelect.set(Calendar.YEAR, year - 2);
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        // The initial date is the same Calendar object as the upper bound, so the wheels start at
        // now.
        mPickerOptions.date = endDate;
    }

    /**
     * Recreates the wheels in the given layout from mPickerOptions, applies range and initial
     * date, then sets labels, spacing and colours.
     */
    private void initWheelTime(LinearLayout timePickerView) {
        wheelTime = new WheelTime(timePickerView, mPickerOptions.type,
                mPickerOptions.textGravity,
                mPickerOptions.textSizeContent);
        if (mPickerOptions.timeSelectChangeListener != null) {
            // Each wheel change reads the wheels' text, parses it with WheelTime.dateFormat and
            // forwards the Date to onTimeSelectChanged. A parse failure is only printed, so that
            // label keeps its old text.
            wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        Date date = WheelTime.dateFormat.parse(wheelTime
                                .getTime());
                        mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        wheelTime.setLunarMode(mPickerOptions.isLunarCalendar);

        // The year range applies only when both years are set and ordered; with zero defaults it
        // is skipped.
        if (mPickerOptions.startYear != 0 && mPickerOptions.endYear != 0
                && mPickerOptions.startYear <= mPickerOptions.endYear)
            setRange();

        // When both bounds are set, they must be in order or this throws; otherwise the range is
        // applied and the default date is clamped.
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            if (mPickerOptions.startDate.getTimeInMillis() > mPickerOptions.endDate
                    .getTimeInMillis()) {
                throw new IllegalArgumentException(
                        "startDate can't be later than endDate");
            } else {
                setRangDate();
            }
        } else if (mPickerOptions.startDate != null) {
            if (mPickerOptions.startDate.get(Calendar.YEAR) < 1900) {
                throw new IllegalArgumentException(
                        "The startDate can not as early as 1900");
            } else {
                setRangDate();
            }
        } else if (mPickerOptions.endDate != null) {
            if (mPickerOptions.endDate.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException(
                        "The endDate should not be later than 2100");
            } else {
                setRangDate();
            }
        } else {
            setRangDate();
        }
        // Positions the wheels on mPickerOptions.date, which initDefaultSelectedDate may have just
        // replaced.
        setTime();
        wheelTime.setLabels(mPickerOptions.label_year, mPickerOptions.label_month,
                mPickerOptions.label_day, mPickerOptions.label_hours,
                mPickerOptions.label_minutes, mPickerOptions.label_seconds);
        wheelTime.setTextXOffset(mPickerOptions.x_offset_year,
                mPickerOptions.x_offset_month,
                mPickerOptions.x_offset_day, mPickerOptions.x_offset_hours, mPickerOptions.x_offset_minutes, mPickerOptions.x_offset_seconds);

        // Shows three rows per wheel, with 2.6 line spacing below.
        mPickerOptions.itemsVisibleCount = 3;
        // 设置可见item的数量
        wheelTime.setItemsVisible(mPickerOptions.itemsVisibleCount);
        wheelTime.setAlphaGradient(mPickerOptions.isAlphaGradient);
        // 设置是否滚动循环
        wheelTime.setCyclic(mPickerOptions.cyclic);
        // 设置分割线的颜色
        wheelTime.setDividerColor(mPickerOptions.dividerColor);
        // 设置分割线的类型
        wheelTime.setDividerType(mPickerOptions.dividerType);
        mPickerOptions.lineSpacingMultiplier = 2.60f;
        wheelTime.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        // 设置未选中项与选中项文字的颜色
        wheelTime.setTextColorOut(mPickerOptions.textColorOut);
        mPickerOptions.textColorCenter = 0xFF4285F4;
        wheelTime.setTextColorCenter(mPickerOptions.textColorCenter);
        // 设置是否只显示中间选中项的label文字
        wheelTime.isCenterLabel(mPickerOptions.isCenterLabel);
    }

    /**
     * Uses mPickerOptions.date, falling back to the current time when it is null.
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
     * Accepts a label of two or three dash-separated numbers (year-month or year-month-day). The
     * text month is 1-based and becomes 0-based for the wheel, so 7 becomes 6. Any other shape,
     * including an empty label, leaves year at 0 and returns without moving the wheels. A
     * non-numeric part makes Integer.valueOf throw.
     */
    private void clickSetTime(String time) {
        String[] array = time.split("-");
        int year = 0, month = 0, day = 0;
        if (array.length == 2) {
            year = Integer.valueOf(array[0]);
            month = Integer.valueOf(array[1]);
        } else if (array.length == 3) {
            year = Integer.valueOf(array[0]);
            month = Integer.valueOf(array[1]);
            day = Integer.valueOf(array[2]);
        }

        if (year == 0 || month == 0) {
            return;
        }
        // A two-part label passes day 0 to the wheels.
        wheelTime.setPicker(year, month-1, day, 0, 0, 0);

    }

    // 设置年月日时分秒的显示范围
    private void setRange() {
        wheelTime.setStartYear(mPickerOptions.startYear);
        wheelTime.setEndYear(mPickerOptions.endYear);
    }

    private void setRangDate() {
        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate);
        initDefaultSelectedDate();
    }

    /**
     * When both bounds exist, the date is reset to startDate if it is missing or outside them;
     * with a single bound, the date becomes that bound.
     */
    private void initDefaultSelectedDate() {
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            if (mPickerOptions.date == null
                    || mPickerOptions.date.getTimeInMillis() < mPickerOptions.startDate
                    .getTimeInMillis()
                    || mPickerOptions.date.getTimeInMillis() > mPickerOptions.endDate
                    .getTimeInMillis()) {
                mPickerOptions.date = mPickerOptions.startDate;
            }
        } else if (mPickerOptions.startDate != null) {
            mPickerOptions.date = mPickerOptions.startDate;
        } else if (mPickerOptions.endDate != null) {
            mPickerOptions.date = mPickerOptions.endDate;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }

    }

    @Override
    public void onTimeSelectChanged(Date date) {
        String time;
        if (timeModel == 1||timeModel==0) {
            time = TimeUtil.getTimeDay(date);
        } else {
            time = TimeUtil.getTimeMonth(date);
        }
        if (setStart) {
            timeStart.setText(time);
        } else {
            timeEnd.setText(time);
        }
    }

    /**
     * Receives the two label strings, in the format of the current mode.
     */
    public interface SelectListener {
        void confirm(String startTime, String endTime);
    }
}
