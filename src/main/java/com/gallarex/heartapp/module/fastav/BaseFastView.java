/*
 * Base for the parts of the fast video screen: each subclass names a layout, which the
 * constructors inflate into this frame and bind with ButterKnife. A part reports to the screen
 * through the FastCallback it is given.
 */
package com.gallarex.heartapp.module.fastav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

/**
 * A part of the fast video screen: inflates its layout, binds its views and reports to the screen
 * through FastCallback.
 */
public abstract class BaseFastView extends FrameLayout {

    public interface FastCallback {
        void closeActivity();

        void setCallState(String state);

        void onRoomKey(String roomKey);
    }

    public FastCallback callBack;

    public BaseFastView(@NonNull Context context) {
        this(context, null);
    }

    public BaseFastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs from the base constructor, before a subclass's own field initializers, so getViewId
        // must not depend on them.
        init();
    }

    public abstract int getViewId();

    public void init() {
        LayoutInflater.from(getContext()).inflate(getViewId(), this, true);
        ButterKnife.bind(this);
    }

    public void setCallBack(FastCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * An empty default, so a caller can call it on any part.
     */
    public void release() {
    }
}
