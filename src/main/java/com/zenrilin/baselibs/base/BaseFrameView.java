package com.zenrilin.baselibs.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A view built from a layout: each constructor inflates getViewId() into this frame, binds its views
 * with ButterKnife and then calls init(), so an init() override finds its views bound whether or not
 * it calls super.init(). destroyView() unbinds them.
 */
public class BaseFrameView extends FrameLayout {

    public Context mContext;
    public View rootView;
    public Unbinder unbinder;

    public BaseFrameView(Context context) {
        super(context);
        mContext = context;
        inflate();
        init();
    }

    public BaseFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflate();
        init();
    }

    public BaseFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        inflate();
        init();
    }

    /** The layout to inflate; 0 inflates nothing. */
    public int getViewId() {
        return 0;
    }

    public void init() {
        inflate();
    }

    private void inflate() {
        if (getViewId() == 0 || rootView != null) {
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
