/*
 * Shows a confirm dialog through a DialogFragment; the host sets a listener that runs only when
 * the user taps 确定.
 */
package com.sl.iomp.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asks before the account is cancelled. Confirm calls the listener.
 */
public class CancellationDialog extends DialogFragment {
    /**
     * Kept only in memory: after the framework recreates the fragment, for example on rotation, it
     * is null until set again.
     */
    OnListener listener;

    public void setListener(OnListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // AlertDialog buttons dismiss the dialog themselves, and a null negative listener means 取消
        // only closes it.
        return new AlertDialog.Builder(requireContext())
                .setTitle("注销账号")
                .setMessage("注销后账号将无法登录，确定注销吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no listener set, confirming just closes the dialog.
                        if (listener != null) {
                            listener.confirm();
                        }
                    }
                })
                .create();
    }

    public interface OnListener {
        void confirm();
    }
}
