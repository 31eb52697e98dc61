// Replaces ToastUtils (com.hjq.toast, not served): small working replacement on android.widget.Toast.
// show() puts the text into the android:id/message TextView of the view given to setView and
// shows that view at the gravity given to setGravity.
package com.hjq.toast;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static View view;
    private static int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, xOffset, yOffset;
    private static Toast toast;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setView(View toastView) {
        view = toastView;
    }

    public static void setGravity(int toastGravity, int x, int y) {
        gravity = toastGravity;
        xOffset = x;
        yOffset = y;
    }

    public static void show(CharSequence text) {
        if (toast != null) toast.cancel();
        TextView message = view.findViewById(android.R.id.message);
        if (message != null) message.setText(text);
        toast = new Toast(application != null ? application : view.getContext());
        toast.setView(view);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
