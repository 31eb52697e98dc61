/*
 * Centered consent dialog that shows a fixed notice in which two character ranges are colored and
 * made tappable. Tapping either range opens WebViewActivity with a "TYPE" extra of 0 or 1. The
 * confirm button calls the current OnListener with an empty string and then closes, while cancel
 * and outside taps close without calling it. setListener can replace the listener at any point
 * before confirm is tapped.
 */
package com.sl.iomp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.WebViewActivity;

public class PrivacyDialog extends Dialog {
    /**
     * May be null; the confirm handler checks it before calling.
     */
    OnListener onListener;
    TextView tv_privacy;

    public PrivacyDialog(@NonNull Context context, OnListener listener) {
        super(context, R.style.dialog_bottom_in);
        setContentView(R.layout.dialog_privacy);
        onListener = listener;
        tv_privacy = findViewById(R.id.tv_privacy);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current listener, from the constructor or setListener, is called if one is
                // set.
                if (onListener != null) {
                    onListener.confirm("");
                }
                dismiss();
            }
        });


        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(-1, -2);
        // Taps outside the window close the dialog without reaching the listener.
        setCanceledOnTouchOutside(true);

        final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.main_blue));
        final ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_content));
        String content = "欢迎使用“云帆智控”,我们非常重视您的革新信息和隐私保护；在您使用“云帆智控”服务之前，请仔细阅读《用户协议》和《隐私政" +
                "策》我忙将按照您同意的条款使用您的个人信息，以便为你提供服务。";
        tv_privacy.setText(content);
        // Character ranges of the two bracketed agreement titles in the text above
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tv_privacy.getText().toString());
        spannableStringBuilder.setSpan(foregroundColorSpan, 49, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan1, 56, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would never receive
        // taps.
        tv_privacy.setMovementMethod(LinkMovementMethod.getInstance());
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Log.e("TAg", "click1");
                Intent intent = new Intent(context, WebViewActivity.class);
                // The second span passes 1, so WebViewActivity can tell the two ranges apart only
                // by this extra.
                intent.putExtra("TYPE", 0);
                context.startActivity(intent);

            }
        }, 49, 55, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("TYPE", 1);
                context.startActivity(intent);
            }
        }, 56, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Setting the builder as the text is what makes the colors and click targets appear; the
        // earlier setText only supplied the source string.
        tv_privacy.setText(spannableStringBuilder);
    }

    /**
     * Replaces the listener used by the confirm button, including one passed to the constructor;
     * passing null makes confirm just dismiss.
     */
    public void setListener(OnListener onListener) {
        this.onListener = onListener;
    }

    public void setContent(String content) {

    }

    public interface OnListener {
        void confirm(String content);
    }
}
