/*
 * Static helpers that show a message as a centered ToastUtils toast using the d_toast_customs
 * layout. Both methods inflate a fresh view, install it, set center gravity and then show the
 * text.
 */
package com.sl.iomp.jpush;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.hjq.toast.ToastUtils;
import com.sl.iomp.R;

public class ToastHelper {

    /**
     * A private constructor stops instances from being made; callers use only the static methods.
     */
    private ToastHelper() {
    }

    public static void showOk(Context context, String message) {
        View view = LayoutInflater.from(context).inflate(R.layout.d_toast_customs, null);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        // setView and setGravity are static ToastUtils calls, so they configure the shared toast
        // that later show calls also use.
        ToastUtils.setView(view);
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.show(message);
    }

    public static void showOther(Context context, String message) {
        // The same steps as showOk, so the two calls currently look the same on screen.
        View view = LayoutInflater.from(context).inflate(R.layout.d_toast_customs, null);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        ToastUtils.setView(view);
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.show(message);
    }
}
