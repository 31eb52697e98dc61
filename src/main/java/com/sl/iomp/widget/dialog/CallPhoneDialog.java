/*
 * Builds a full-width dialog pinned to the bottom of the screen that shows the number and offers
 * cancel or dial.
 */
package com.sl.iomp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sl.iomp.R;

/**
 * Bottom sheet showing a phone number. Call opens the dialer with it (ACTION_DIAL, no call is
 * placed without the user).
 */
public class CallPhoneDialog extends Dialog {

    public CallPhoneDialog(Context context, String phone) {
        super(context, R.style.dialog_bottom_in);
        // The content must be set before the findViewById calls below, which look inside it.
        setContentView(R.layout.dialog_call_phone);
        TextView tv_phone = findViewById(R.id.tv_phone);
        tv_phone.setText(phone);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_callPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // The context must be an activity, because the intent carries no
                // FLAG_ACTIVITY_NEW_TASK.
                dialIntent.setData(Uri.parse("tel:" + phone));
                context.startActivity(dialIntent);
                // Dismissing after startActivity closes the sheet while the dialer opens.
                dismiss();
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // The width fills the screen and the height fits the content; tapping outside cancels.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.setCanceledOnTouchOutside(true);
    }
}
