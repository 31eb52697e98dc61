/*
 * Bottom-anchored dialog offering two picture actions: the tv_take_photo view forwards its tap to
 * onOpenClick and the tv_select_pitcure view forwards its tap to onSelectClick, and each then
 * closes the dialog, while tv_cancel only closes it. Only the three-argument constructor inflates
 * the layout and wires these views; the other two constructors pass straight to Dialog.
 */
package com.sl.iomp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sl.iomp.R;

public class PicChangeDialog extends Dialog {
    public PicChangeDialog(@NonNull Context context, View.OnClickListener onOpenClick, View.OnClickListener onSelectClick) {
        super(context, R.style.dialog_bottom_in);
        setContentView(R.layout.dialog_pic_select);

        TextView tv_title = findViewById(R.id.tv_char_name);
        TextView tv_content = findViewById(R.id.tv_take_photo);
        TextView tv_ok = findViewById(R.id.tv_select_pitcure);
        TextView tv_cancel = findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed, and the dialog still dismisses after the tap.
                if (onOpenClick != null)
                    onOpenClick.onClick(v);
                dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectClick != null)
                    onSelectClick.onClick(v);
                dismiss();
            }
        });
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the screen width and its
        // height fits the content.
        window.setLayout(-1, -2);
    }

    /**
     * Inflates no layout and sets no listeners, so the dialog is empty unless the caller supplies
     * content.
     */
    public PicChangeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PicChangeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
