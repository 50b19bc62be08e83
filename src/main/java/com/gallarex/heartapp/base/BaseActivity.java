/*
 * Builds each screen's window layout around a subclass's content. onCreate inserts an optional
 * title bar and a zero-size status-bar spacer above the system content frame. It then installs
 * either the view from getContentView or the layout from getContentViewId, binds views with
 * ButterKnife, and calls initView and initDO in that order. onResume re-tints the status bar from
 * statusBarTintEnabled and isStatusBarTextBlack, so subclasses set those before resuming. Every
 * title helper writes to titleBar, which exists only when showTitleBar returned true during
 * onCreate.
 */
package com.gallarex.heartapp.base;

import logging.LogFactory;
import logging.Logger;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenrilin.baselibs.base.RootActivity;
import com.zenrilin.baselibs.widget.TitleLayout;
import com.gallarex.heartapp.R;

import util.StatusBarUtil;

import theme.ThemeUtils;

import app.common.ContentPage;

public abstract class BaseActivity extends RootActivity implements View.OnClickListener, ContentPage {

    /**
     * Tagged with the runtime subclass's simple name, so each screen logs under its own name.
     */
    public Logger logger = LogFactory.forTag(this.getClass().getSimpleName()).builder().build();
    /**
     * Restored from the "isExceptionStart" key of the saved state in onCreate; stays false on a
     * fresh start.
     */
    public boolean exceptionStarted = false;
    /**
     * When false, onResume leaves both the status bar color and its text shade untouched.
     */
    public boolean statusBarTintEnabled = true;
    /** Whether the status bar text is dark; a screen with a dark top sets it false. */
    public boolean isStatusBarTextBlack = true;
    public Unbinder unbinder;
    public View contentView;
    public View statusBarView;
    public LinearLayout contentContainer;
    public com.zenrilin.baselibs.widget.TitleLayout titleBar;

    /**
     * Returns the first child of the system content frame, the root that setContentView installed;
     * it is called only right after setContentView, so that child exists.
     */
    private ViewGroup getRootView() {
        ViewGroup contentView = (ViewGroup) getAndroidContentView();
        return (ViewGroup) contentView.getChildAt(0);
    }

    public final View getAndroidContentView() {
        return findViewById(android.R.id.content);
    }

    @Nullable
    public TitleLayout getTitleBar() {
        return titleBar;
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's back view finishes the screen; other views routed here through
        // setOnClickListener are ignored unless a subclass overrides this.
        switch (v.getId()) {
            case R.id.tv_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logger.debug("onCreate");
        // Window features must be requested before content is set, which is why these come before
        // setContentView below.
        requestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        statusBarView = new View(this);
        // The parent of the system content frame is cast to LinearLayout so extra views can be
        // inserted above the content.
        contentContainer = (LinearLayout) getAndroidContentView().getParent();
        if (showTitleBar()) {
            titleBar = new TitleLayout(this);
            // Both views go in at index 0, so the later insert ends up first: spacer on top, then
            // title bar, then the content frame. The spacer starts at 0x0 and gets a height only
            // in initStatusBar.
            contentContainer.addView(titleBar, 0);
            contentContainer.addView(statusBarView, 0,
                new LinearLayout.LayoutParams(0, 0));
        }

        // Runs after the spacer is attached, because initStatusBar sizes it through its layout
        // params.
        if (isTransparentStatusBar()) {
            StatusBarUtil.setTransparent(this);
            initStatusBar();
        }
        // A ready-made view takes precedence; the layout id is used only when getContentView
        // returns null, and an id of 0 leaves the content empty.
        contentView = getContentView();
        if (null == contentView) {
            final int id = getContentViewId();
            if (0 != id) {
                setContentView(id);
                // Fit-system-windows is turned off so the root does not pad itself for the status
                // bar, leaving that space to the spacer.
                getRootView().setFitsSystemWindows(false);
                ButterKnife.bind(this);
            }
        }
        else {
            setContentView(contentView);
            getRootView().setFitsSystemWindows(false);
            unbinder = ButterKnife.bind(this, contentView);
        }
        if (null != savedInstanceState) {
            exceptionStarted = savedInstanceState.getBoolean("isExceptionStart", false);
        }
        // Runs after binding so bound fields are already set when initView and initDO use them.
        initView();
        initDO();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the content view from its parent so the view object is no longer held by this
        // destroyed window's hierarchy.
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
        // Both fields are cleared even when unbinder was null, as on the layout-id path, which
        // keeps no unbinder.
        unbinder = null;
        contentView = null;
        logger.debug("onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from tinting is logged and swallowed, so resuming never fails because of
        // the status bar.
        try {
            if (statusBarTintEnabled) {
                // The color is white in both branches; only the last setColor argument differs, 0
                // when the theme supports light status bars and 80 otherwise.
                if (ThemeUtils.supportsLightStatusBar(BaseActivity.this)) {
                    StatusBarUtil.setColor(BaseActivity.this, ContextCompat.getColor(BaseActivity.this, R.color.white), 0);
                }
                else {
                    StatusBarUtil.setColor(BaseActivity.this, ContextCompat.getColor(BaseActivity.this, R.color.white), 80);
                }
                StatusBarUtil.setStatusBarDarkText(isStatusBarTextBlack, BaseActivity.this);
            }
        }
        catch (Exception e) {
            Log.e("onResume Exception", "MobclickAgent.onResume Exception");

        }
    }

    /**
     * 进行状态栏初始化
     */
    public final void initStatusBar() {
        // Sets the spacer to the system status bar height so the title bar sits below a
        // transparent status bar; this needs the spacer added in onCreate and a non-null titleBar.
        final int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        statusBarView.getLayoutParams().height = statusBarHeight;
        titleBar.setLeftIcon(R.mipmap.ic_back_white);
    }

    /**
     * Override to return true to get the transparent status bar and spacer sizing in onCreate.
     */
    public boolean isTransparentStatusBar() {
        return false;
    }

    /**
     * Override to return false to skip the title bar; the title setters below must then not be
     * called, since titleBar stays null.
     */
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public View getContentView() {
        return null;
    }

    /**
     * The left text's clicks go to this activity's onClick.
     */
    public void setBack() {
        titleBar.setLeftText(R.string.go_back, this);
    }

    /**
     * Null entries are skipped; each non-null view sends its clicks to onClick.
     */
    public void setOnClickListener(View... views) {
        for (View view : views) {
            if (null != view) {
                view.setOnClickListener(this);
            }
        }
    }

    public void setTitleRightView(@DrawableRes int id) {
        titleBar.setRightIcon(id, this);
    }

    public void setTitleBackGround(int color) {
        titleBar.setBackgroundColor(color);
    }

    public void setTitleLeftView(@DrawableRes int iconId) {
        titleBar.setTitleLeftView(this);
        titleBar.setLeftIcon(iconId);
    }

    /**
     * Puts the background on the title bar's parent and clears the title bar's own color so the
     * resource shows through; the cast holds when the title bar was inserted into contentContainer
     * in onCreate.
     */
    public void setTitleBackgroundResource(int resId) {
        ((LinearLayout) titleBar.getParent()).setBackgroundResource(resId);
        titleBar.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Both setTitle overrides put the title into the custom title bar rather than the window
     * title.
     */
    @Override
    public void setTitle(int resid) {
        setTitleText(resid);
    }

    public void setTitleRightText(@Nullable String text) {
        titleBar.setRightText(text, this);
    }

    public void setTitleRightText(@Nullable String text, View.OnClickListener listener) {
        titleBar.setRightText(text, listener);
    }

    /**
     * colorId is passed unchanged to setRightTextColor; clicks go to this activity.
     */
    public void setTitleRightText(@Nullable String text, int colorId) {
        titleBar.setRightText(text, this);
        titleBar.setRightTextColor(colorId);
    }

    public void setTitleRightText(@Nullable String text, int colorId, View.OnClickListener listener) {
        titleBar.setRightText(text, listener);
        titleBar.setRightTextColor(colorId);
    }

    private void setTitleText(@StringRes int resid) {
        setTitleText(getString(resid));
    }

    private void setTitleText(@Nullable CharSequence title) {
        titleBar.setTitleText(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        setTitleText(title);
    }

}
