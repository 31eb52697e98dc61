/*
 * Bottom-sheet prompt that shows a contact name and phone number and offers two actions. The call
 * button opens the dialer with the number currently displayed. The submit button either starts an
 * Intent supplied through setName or falls back to VisitListener.onVisit, and both buttons close
 * the dialog. setName lets one dialog instance be reused for another contact.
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

public class VisitDialog extends Dialog {

    Context context;
    TextView tv_name, tv_phone;
    /**
     * A pending screen to open on submit; while it is null, submit calls the listener instead.
     */
    Intent intent;

    /**
     * The listener is captured by the submit handler and cannot be replaced later.
     */
    public VisitDialog(Context context, String phone, String name, VisitListener listener) {
        super(context, R.style.dialog_bottom_in);
        this.context = context;

        setContentView(R.layout.visit_phone);
        tv_name = findViewById(2131231571);
        tv_phone = findViewById(R.id.tv_phone);
        tv_name.setText(name);
        tv_phone.setText(phone);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_callPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the number from the label, so a later setName also changes which number is
                // dialled.
                callPhone(tv_phone.getText().toString());
                dismiss();
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent is cleared after use, so the next submit falls back to onVisit unless
                // setName provides a new one.
                if (intent==null) {
                    listener.onVisit();
                }else{
                    context.startActivity(intent);
                    intent = null;
                }
                dismiss();
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Refreshes the text and replaces the pending Intent; passing null makes submit use the
     * listener.
     */
    public void setName(String phone,String name,Intent intent) {
        tv_name.setText(name);
        tv_phone.setText(phone);
        this.intent = intent;
    }


    /**
     * ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without placing the
     * call.
     */
    public void callPhone(String tel) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + tel));// 打开拨号界面
        context.startActivity(dialIntent);
    }

    public interface VisitListener {
        void onVisit();
    }
}
