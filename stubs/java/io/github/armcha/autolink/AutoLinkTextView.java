// Replaces AutoLinkTextView (io.github.armcha.autolink, not served): small working replacement.
// Text matching the added modes is coloured and clickable; a click hands the matched text to the
// onAutoLinkClick callback. Java, because callers use both setPhoneModeColor(c) and phoneModeColor = c.
package io.github.armcha.autolink;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AutoLinkTextView extends TextView {
    /** Modes by pattern, so adding the same mode again on a recycled row changes nothing. */
    private final Map<String, Mode> modes = new LinkedHashMap<>();
    private int phoneModeColor = 0xff4285f4;
    private int customModeColor = 0xff4285f4;
    private Function1<? super AutoLinkItem, Unit> clickListener;

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addAutoLinkMode(Mode... added) {
        for (Mode mode : added) {
            for (String pattern : mode.getPatterns()) modes.put(pattern, mode);
        }
        setText(getText().toString());
    }

    public void onAutoLinkClick(Function1<? super AutoLinkItem, Unit> body) {
        clickListener = body;
    }

    public int getPhoneModeColor() {
        return phoneModeColor;
    }

    public void setPhoneModeColor(int color) {
        phoneModeColor = color;
    }

    public void setCustomModeColor(int color) {
        customModeColor = color;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // modes is still null while the TextView constructor sets the initial text.
        if (modes == null || modes.isEmpty() || text == null) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text.toString());
        for (Map.Entry<String, Mode> entry : modes.entrySet()) {
            int color = entry.getValue() instanceof MODE_CUSTOM ? customModeColor : phoneModeColor;
            Matcher matcher = Pattern.compile(entry.getKey()).matcher(spannable);
            while (matcher.find()) {
                spannable.setSpan(new Link(matcher.group(), color), matcher.start(), matcher.end(), 0);
            }
        }
        super.setText(spannable, BufferType.SPANNABLE);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private class Link extends ClickableSpan {
        private final String matched;
        private final int color;

        Link(String matched, int color) {
            this.matched = matched;
            this.color = color;
        }

        @Override
        public void onClick(View widget) {
            if (clickListener != null) clickListener.invoke(new AutoLinkItem(matched));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
        }
    }
}
