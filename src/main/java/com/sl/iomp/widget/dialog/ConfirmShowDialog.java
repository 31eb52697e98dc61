/*
 * Builds a centred dialog with a title and a remark field; cancel only closes it, while OK first
 * hands the remark on and then closes.
 */
package com.sl.iomp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sl.iomp.R;

/**
 * Centred dialog with a title and a remark box. OK passes the remark to the listener and closes
 * the dialog.
 */
public class ConfirmShowDialog extends Dialog {
    TextView tv_title;
    EditText ed_content;

    public ConfirmShowDialog(@NonNull Context context, OnListener listener) {
        super(context, R.style.dialog_bottom_in);
        setContentView(R.layout.dialog_confirm_show);
        tv_title = findViewById(R.id.tv_title);
        ed_content = findViewById(R.id.ed_content);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must not be null; it runs
                // before dismiss and gets an empty string when nothing was typed.
                listener.confirm(ed_content.getText().toString());
                dismiss();
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted to the
        // content.
        window.setLayout(-1, -2);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Despite the name, this sets the title view, not the remark field.
     */
    public void setContent(String content) {
        tv_title.setText(content);
    }

    public interface OnListener {
        void confirm(String remark);
    }
}
