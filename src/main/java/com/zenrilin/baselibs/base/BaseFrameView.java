package com.zenrilin.baselibs.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A view built from a layout: each constructor calls init(), which inflates getViewId() into this
 * frame and binds its views with ButterKnife. destroyView() unbinds them.
 */
public class BaseFrameView extends FrameLayout {

    public Context mContext;
    public View rootView;
    public Unbinder unbinder;

    public BaseFrameView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public BaseFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public BaseFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /** The layout to inflate; 0 inflates nothing. */
    public int getViewId() {
        return 0;
    }

    public void init() {
        if (getViewId() == 0) {
            return;
        }
        rootView = LayoutInflater.from(getContext()).inflate(getViewId(), this, false);
        addView(rootView);
        unbinder = ButterKnife.bind(this, rootView);
    }

    public void destroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
