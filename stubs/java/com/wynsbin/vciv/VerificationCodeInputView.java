// Replaces VerificationCodeInputView (com.wynsbin.vciv, not served): small working replacement.
// One digit field of six places: every change calls onInput, and the sixth digit calls
// onComplete with the whole code.
package com.wynsbin.vciv;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

public class VerificationCodeInputView extends LinearLayout {
    /**
     * The code length is fixed at six here, and the constructor reads none of the view's own
     * layout attributes, unlike the library's view, which takes its digit count and box styling
     * from its layout attributes.
     */
    private static final int LENGTH = 6;

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }

    private OnInputListener listener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText edit = new EditText(context);
        edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        edit.setGravity(Gravity.CENTER);
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        edit.setLetterSpacing(0.5f);
        edit.setHint("______");
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                if (s.length() == LENGTH) listener.onComplete(s.toString());
                else listener.onInput();
            }
        });
        addView(edit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }
}
