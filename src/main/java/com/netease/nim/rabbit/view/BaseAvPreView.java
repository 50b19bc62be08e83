/*
 * Base of the waiting views: a subclass names its layout through getViewId, and every constructor
 * ends in the three-argument one, which inflates that layout into this view and runs ButterKnife
 * on it. The page then passes its config through setData and its handlers through setCallback, and
 * calls destroyView when done.
 */
package com.netease.nim.rabbit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.rabbit.AvCallConfig;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A view shown while a call waits to connect: it inflates getViewId(), binds it, and passes the
 * user's refuse, cancel and accept to the callback.
 */
public abstract class BaseAvPreView extends FrameLayout {

    public interface Callback {
        void refuseInvite();

        void cancelCall();

        void acceptInvite();
    }

    protected Callback callback;
    protected AvCallConfig avCallConfig;
    protected boolean isIncomingCall;
    private Unbinder unbinder;

    public BaseAvPreView(@NonNull Context context) {
        this(context, null);
    }

    public BaseAvPreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseAvPreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getViewId runs here, inside the superclass constructor, before any subclass field is
        // initialized.
        LayoutInflater.from(context).inflate(getViewId(), this);
        // The Unbinder is kept so destroyView can undo the binding; destroyView clears it, so a
        // second call does nothing.
        unbinder = ButterKnife.bind(this);
    }

    public abstract int getViewId();

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setData(AvCallConfig config) {
        avCallConfig = config;
        // A null config counts as an outgoing call: isIncomingCall becomes false.
        isIncomingCall = config != null && config.isIncomingCall;
    }

    public void destroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
