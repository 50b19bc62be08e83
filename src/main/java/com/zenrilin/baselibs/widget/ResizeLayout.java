/*
 * Keyboard state lives in inputMethodShowing: onSizeChanged compares each new height with the old
 * one and flips the flag only on a large change. It calls the listener only when the flag actually
 * changes. setInputMethodShowing seeds the flag without notifying.
 */
package com.zenrilin.baselibs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Layout that tells its listener when the soft keyboard shows or hides, judged from its height
 * shrinking or growing by more than a quarter.
 */
public class ResizeLayout extends RelativeLayout {

    public interface OnInputMethodShowListener {
        void onInputMethodShow(boolean isInputMethodShow);
    }

    public OnInputMethodShowListener onInputMethodShowListener;
    public boolean inputMethodShowing;

    public ResizeLayout(Context context) {
        super(context);
    }

    public ResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnInputMethodShowListener(OnInputMethodShowListener listener) {
        this.onInputMethodShowListener = listener;
    }

    public void setInputMethodShowing(boolean showing) {
        this.inputMethodShowing = showing;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first layout has no earlier height to compare with, so nothing is decided.
        if (oldh == 0) {
            return;
        }
        boolean showing = inputMethodShowing;
        // Example: 2000 to 1400 shrinks by 600, over 2000/4 = 500, so showing. Growing back by 600
        // is over 2000/4, measured against the new height, so hidden.
        if (oldh - h > oldh / 4) {
            showing = true;
        } else if (h - oldh > h / 4) {
            showing = false;
        }
        if (showing != inputMethodShowing) {
            inputMethodShowing = showing;
            if (onInputMethodShowListener != null) {
                onInputMethodShowListener.onInputMethodShow(showing);
            }
        }
    }
}
