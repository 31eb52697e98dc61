/*
 * Bottom-sheet list of strings from which the user picks one. Tapping a row marks it in
 * StateAdapter, reports its index and text through SelectListener.onSelected, and closes the
 * dialog. setSelect marks a row without notifying the listener, and setTitle changes the heading.
 */
package com.sl.iomp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.sl.iomp.R;
import com.sl.iomp.ui.adapter.StateAdapter;

import java.util.List;

public class SelectStateDialog extends Dialog {
    SelectListener listener;
    ListView lv_state;
    TextView title;
    Context context;
    StateAdapter adapter;

    /**
     * The datas list is both the adapter's content and the source of the text passed to
     * onSelected, so both read the same positions.
     */
    public SelectStateDialog(Context context, SelectListener listener, List<String> datas) {
        super(context, R.style.dialog_bottom_in);
        this.context = context;
        setContentView(R.layout.dialog_select_state);
        lv_state = findViewById(2131231163);
        title = findViewById(2131231596);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        this.listener = listener;
        adapter = new StateAdapter(context, datas);
        lv_state.setAdapter(adapter);
        lv_state.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the row before reporting, so the mark is kept if the same dialog is shown
                // again.
                adapter.setCheckItem(position);
                listener.onSelected(position, datas.get(position));
                dismiss();
            }
        });

        // Docks to the bottom at full width, and a touch outside dismisses the dialog.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Only changes the marked row; no listener call happens.
     */
    public void setSelect(int pos) {
        adapter.setCheckItem(pos);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public interface SelectListener {
        void onSelected(int position, String name);
    }
}
