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
 * Centred confirm dialog. Mode 0 shows only the message, mode 1 also an input box. OK passes the
 * input text to the listener and leaves closing the dialog to it. Cancel only closes the dialog.
 */
public class ComfirmDialog extends Dialog {
    TextView tv_content;
    EditText ed_content;

    public ComfirmDialog(@NonNull Context context, OnListener listener, int mode) {
        super(context, R.style.dialog_bottom_in);
        setContentView(R.layout.dialog_comfirm);
        tv_content = findViewById(R.id.tv_content);
        ed_content = findViewById(R.id.ed_content);
        if (mode == 1) {
            ed_content.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.confirm(ed_content.getText().toString());
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(-1, -2);
        setCanceledOnTouchOutside(true);
    }

    public void setContent(String content) {
        tv_content.setText(content);
    }

    public void setInput(String input) {
        ed_content.setText(input);
    }

    public interface OnListener {
        void confirm(String name);
    }
}
