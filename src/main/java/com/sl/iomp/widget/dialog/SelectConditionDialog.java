/*
 * Bottom filter sheet with three ConditionAdapter grids. Confirm sends each grid's selection
 * position to the SelectListener given to the constructor and then closes. Reset clears all three
 * selections, and the close icon or an outside tap dismisses the dialog without reporting
 * anything. The mode only decides which option list fills the source grid.
 */
package com.sl.iomp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sl.iomp.R;
import com.sl.iomp.ui.adapter.ConditionAdapter;
import com.sl.iomp.widget.GridItemDecoration;

import java.util.Arrays;

public class SelectConditionDialog extends Dialog implements View.OnClickListener {
    Context context;
    RecyclerView rv_service_type, rv_source, rv_planned;

    SelectListener listener;

    String[] fuze = {"我负责的", "我协同的", "我创建的"};
    String[] fuze_guanli = {"我创建的", "他人创建的"};
    String[] typeString = {"维修服务", "检测服务", "保养服务", "安装服务", "调试服务", "改造服务"};
    String[] timeString = {"本日", "本周", "本月"};
    ConditionAdapter sourceAdapter, typeAdapter, timeAdapter;

    public SelectConditionDialog(@NonNull Context context, SelectListener listener, int mode) {
        super(context, R.style.dialog_bottom_in);
        this.context = context;
        setContentView(R.layout.dialog_select_condition);
        rv_service_type = findViewById(R.id.rv_service_type);
        rv_source = findViewById(R.id.rv_source);
        rv_planned = findViewById(R.id.rv_planned);

        sourceAdapter = new ConditionAdapter();
        // Mode 1 loads the three-entry source list and every other mode loads the two-entry list,
        // so the same source position can name a different option depending on the mode.
        if (mode == 1) {
            sourceAdapter.setData(Arrays.asList(fuze));
        } else {
            sourceAdapter.setData(Arrays.asList(fuze_guanli));
        }
        rv_source.setAdapter(sourceAdapter);
        rv_source.addItemDecoration(new GridItemDecoration(3, 48, false));

        typeAdapter = new ConditionAdapter();
        typeAdapter.setData(Arrays.asList(typeString));
        rv_service_type.setAdapter(typeAdapter);
        rv_service_type.addItemDecoration(new GridItemDecoration(3, 48, false));


        timeAdapter = new ConditionAdapter();
        timeAdapter.setData(Arrays.asList(timeString));
        rv_planned.setAdapter(timeAdapter);
        rv_planned.addItemDecoration(new GridItemDecoration(3, 48, false));

        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only positions are sent, not labels, so the listener has to interpret them
                // against the order of the arrays above and the mode used.
                listener.confirm(sourceAdapter.getSelectionPosition(), typeAdapter.getSelectionPosition(), timeAdapter.getSelectionPosition());
                dismiss();
            }
        });
        findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the selections; the dialog stays open and nothing is reported until
                // confirm is tapped.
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

        // Full width and content height, pinned to the bottom and animated with
        // main_menu_animStyle.
        window.setLayout(-1, -2);
        setCanceledOnTouchOutside(true);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


    /**
     * Implemented by the caller; confirm's three arguments are in the order source, type, time, as
     * read from the adapters.
     */
    public interface SelectListener {
        void confirm(int source, int type, int time);
    }
}
