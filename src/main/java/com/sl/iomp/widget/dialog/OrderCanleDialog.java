/*
 * Builds a bottom-anchored cancel sheet with a radio group of cancel types, a fixed four-entry
 * reason list and a free-text remark. The chosen reason is tracked in two places: the position
 * field drives the OK check, and the adapter's setCheckItem drives the visible mark. CleanContent
 * resets both, clears the remark and rechecks the first radio button, so the same instance can be
 * shown again. OK does nothing until a reason row has been tapped; after that it reports the
 * choices and dismisses.
 */
package com.sl.iomp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.sl.iomp.R;
import com.sl.iomp.ui.adapter.OrderCancelAdapter;

import java.util.Arrays;

/**
 * Bottom sheet for cancelling an order: a cancel type, a reason from the list and a remark. OK
 * reports them once a reason is chosen and closes the sheet. The two types are sent as their
 * indexes ("0", "1", ...).
 */
public class OrderCanleDialog extends Dialog {
    OrderCancelAdapter adapter;
    RadioGroup rg_type;
    EditText ed_content;
    /**
     * -1 means no reason has been chosen yet; OK stays inert while this is negative.
     */
    int position = -1;

    public OrderCanleDialog(Context context, SelectListener listener) {
        super(context, R.style.dialog_bottom_in);
        setContentView(R.layout.dialog_order_cancle);
        rg_type = findViewById(R.id.rg_type);
        ed_content = findViewById(R.id.ed_content);
        ListView lv_state = findViewById(R.id.lv_state);
        // A reason's index in this list is the code OK reports, so reordering the entries changes
        // the codes sent.
        adapter = new OrderCancelAdapter(context, Arrays.asList("客户取消", "重复报修", "故障已排除", "其他原因"));
        lv_state.setAdapter(adapter);
        lv_state.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                position = pos;
                adapter.setCheckItem(pos);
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
                if (position < 0) return;
                // Maps the checked button id back to its child index. Example: with the second
                // button checked the type is 1, sent as "1". With nothing checked the id is -1, no
                // view is found and indexOfChild gives -1.
                int type = rg_type.indexOfChild(rg_type.findViewById(rg_type.getCheckedRadioButtonId()));
                // The position goes out both as an int and as its string form; the remark is
                // passed even when it is empty.
                listener.onSelected(position, String.valueOf(position), String.valueOf(type), ed_content.getText().toString());
                dismiss();
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Clears the chosen reason and the remark, and checks the first type again.
     */
    public void CleanContent() {
        position = -1;
        adapter.setCheckItem(-1);
        ed_content.setText("");
        // Needs a first child with an id; checking it makes type 0 the default again.
        rg_type.check(rg_type.getChildAt(0).getId());
    }

    public interface SelectListener {
        void onSelected(int position, String cancelReasonType, String workOrderCancelType, String cancelReason);
    }
}
