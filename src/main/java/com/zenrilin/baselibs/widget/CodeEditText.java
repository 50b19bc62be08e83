package com.zenrilin.baselibs.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field for a short code: after every change it reports the text and its length to the
 * OnTextFinishListener.
 */
public class CodeEditText extends AppCompatEditText {

    public interface OnTextFinishListener {
        void onTextFinish(CharSequence text, int length);
    }

    public OnTextFinishListener onTextFinishListener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextFinishListener != null) {
                    onTextFinishListener.onTextFinish(s, s.length());
                }
            }
        });
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.onTextFinishListener = listener;
    }
}
