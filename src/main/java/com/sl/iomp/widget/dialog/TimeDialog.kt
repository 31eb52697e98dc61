/*
 * Builds a date-time picker dialog anchored to the bottom of the screen, shown through a lazily
 * created shared instance. getDialog must run first: it stores the context and listener, then runs
 * dialogInit. dialogInit picks the selectable range from the mode and builds the picker.
 * changedType reuses the builder left by dialogInit, and both end in setDialog, which restyles the
 * container and the window. A confirmed pick is passed to the stored TimeListener.
 */
package com.sl.iomp.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.sl.iomp.R
import java.util.Calendar
import java.util.Date

class TimeDialog private constructor() {
    companion object {
        /**
         * Only one instance exists, so each getDialog call replaces the context, listener, builder
         * and dialog of the previous one.
         */
        val instance: TimeDialog by lazy {
            TimeDialog()
        }
    }

    /**
     * These fields are set only by getDialog and dialogInit, so calling changedType or setDialog
     * first throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: TimeListener
    lateinit var mcontext: Context
    lateinit var build: TimePickerBuilder
    lateinit var mDialog: Dialog
    lateinit var timePicker: TimePickerView

    interface TimeListener {
        fun onSelected(date: Date)
    }

    fun getDialog(context: Context, mode: Int, mListener: TimeListener): Dialog {
        this.mcontext = context
        this.mListener = mListener
        dialogInit(mode)
        return mDialog
    }


    fun dialogInit(mode: Int) {

        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val y = startDate.get(Calendar.YEAR)
        val endDate = Calendar.getInstance()
        // Start and end both default to the current moment. With current year y, mode 0 allows y-2
        // up to now and mode 1 allows now up to y+2. Any other mode collapses the range to the
        // current instant.
        when (mode) {
            0 -> {//起始年份提前两年
                startDate.set(Calendar.YEAR, y - 2)
            }
            1 -> {//结束年份延后两年
                endDate.set(Calendar.YEAR, y + 2)
            }
            2 -> {//前后各两年范围
                startDate.set(Calendar.YEAR, y - 2)
                endDate.set(Calendar.YEAR, y + 2)
            }
            else -> {}
        }

        // The callback reads mListener when the user confirms, not when the picker is built.
        build = TimePickerBuilder(mcontext, OnTimeSelectListener { date, _ ->
            mListener.onSelected(date)
        }).setType(booleanArrayOf(true, true, true, true, true, false))// 显示年月日时分
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(14)
            .setTitleText("")
            .setTitleBgColor(mcontext.resources.getColor(R.color.white)) //标题背景颜色
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false) //是否循环滚动
            .setSubmitColor(mcontext.resources.getColor(R.color.main_blue)) //确定按钮文字颜色
            .setCancelColor(mcontext.resources.getColor(R.color.text_hide)) //取消按钮文字颜色
            .setTextColorCenter(mcontext.resources.getColor(R.color.main_blue)) //设置选中项的颜色
            .setDate(selectedDate) //默认选中的时间
            .setRangDate(startDate, endDate)//限定显示范围
            .setLabel("年", "月", "日", "时", "分", "秒") //设置选中各单位标签
            .isCenterLabel(false) //设置是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(true)//是否显示为对话框样式
            .setSubCalSize(14)
        timePicker = build.build()
        mDialog = timePicker.dialog
        setDialog()

    }

    /**
     * Keeps the range and listener from the last dialogInit but shows only year and month. Because
     * it replaces mDialog, a Dialog returned earlier by getDialog is no longer the one being
     * styled.
     */
    fun changedType() {
        build.setType(booleanArrayOf(true, true, false, false, false, false))
        timePicker = build.build()
        mDialog = timePicker.dialog
        setDialog()
    }


    fun setDialog() {
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            // Stretches the picker content to full width with no side margins, pinned to the
            // bottom.
            timePicker.getDialogContainerLayout().layoutParams = params
            //设置Dialog 的动画与布局方式
            val dialogWindow =
                mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ) //宽度铺满，高度自适应
                // 0.3 dims the content behind the dialog lightly.
                dialogWindow.setDimAmount(0.3f) //透明度 0 ~ 1, 1则不透明
            }
        }
    }

}
