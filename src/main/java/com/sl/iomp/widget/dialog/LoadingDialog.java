package com.sl.iomp.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.sl.iomp.R;

/**
 * Spinner shown while an upload or request runs. Taps outside do not close it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.dialog_bottom_in);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
    }
}
