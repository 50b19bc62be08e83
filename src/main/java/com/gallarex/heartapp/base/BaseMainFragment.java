/*
 * Fragment version of the screen scaffold. onCreateView wraps an optional title bar and the
 * subclass's content in a vertical LinearLayout, binds ButterKnife against that wrapper, and calls
 * initView before returning it. initDO follows later, in onActivityCreated. onDestroyView detaches
 * the content and unbinds, so a recreated view gets fresh bindings. Several title helpers here
 * have empty bodies and do nothing.
 */
package com.gallarex.heartapp.base;

import logging.LogFactory;
import logging.Logger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenrilin.baselibs.widget.TitleLayout;

import app.common.ContentPage;

public abstract class BaseMainFragment extends Fragment implements ContentPage {
    /**
     * Tagged with the runtime subclass's simple name.
     */
    public Logger logger = LogFactory.forTag(this.getClass().getSimpleName()).builder().build();

    public Unbinder unbinder;
    public View contentView;
    public com.zenrilin.baselibs.widget.TitleLayout titleBar;


    @Nullable
    public TitleLayout getTitleBar() {
        return titleBar;
    }

    public void setTitleRightView(@DrawableRes int iconId) {

    }

    public void setTitleLeftView(@DrawableRes int iconId) {

    }

    public void setTitleBackground(int color) {
        // Null-checked, so it does nothing when showTitleBar returned false.
        if (null != titleBar) {
            titleBar.setBackgroundColor(color);
        }
    }

    public void setOnClickListeners(View... views) {
        for (View view : views) {

        }
    }

    /**
     * Unlike setTitleBackground this has no null check, so it needs showTitleBar to have returned
     * true.
     */
    public void setTitleText(@Nullable CharSequence title) {
        titleBar.setTitleText(title);
    }

    public void setTitleRightText(@Nullable String text) {

    }

    public void setTitleRightText(@Nullable String text, int colorId) {

    }

    public void setTitle(@StringRes int resid) {
        setTitleText(getString(resid));
    }

    public boolean showTitleBar() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initDO();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The wrapper is built with the host activity's context, not the inflater's.
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        if (showTitleBar()) {
            titleBar = new TitleLayout(getActivity());
            linearLayout.addView(titleBar);
        }
        contentView = getContentView();
        // Inflates with attachToRoot false so the content is added to the wrapper below instead of
        // to the container.
        if (null == contentView && getContentViewId() != 0) {
            contentView = inflater.inflate(getContentViewId(), container, false);
        }
        if (null != contentView) {
            linearLayout.addView(contentView);
        }
        // Binding against the wrapper rather than contentView lets ids inside the title bar
        // resolve as well.
        unbinder = ButterKnife.bind(this, linearLayout);
        initView();
        return linearLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching lets a contentView returned again by getContentView be added to a new wrapper,
        // since addView throws for a child that already has a parent.
        if (null != contentView) {
            if (null != contentView.getParent()) {
                if (contentView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) contentView.getParent()).removeView(contentView);
                }
            }
        }
        if (null != unbinder) {
            unbinder.unbind();
        }
        unbinder = null;
        contentView = null;
    }

}
