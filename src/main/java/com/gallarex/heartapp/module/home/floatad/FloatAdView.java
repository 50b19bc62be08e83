/*
 * Floating ad panel that slides in from the right and back out by its own measured width, shows
 * the ad's icon and background images, and handles taps on the ad and close images. setData stores
 * the FloatAdInfo that slideIn and click read. init measures the view and creates the presenter
 * that reports taps by requesting the ad's callback URL with a click suffix. Closing hides the
 * view and clears the stored ad, so slideIn and ad taps do nothing until setData supplies a new
 * one.
 */
package com.gallarex.heartapp.module.home.floatad;

import router.ActionRouter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.mvp.presenter.UserStatusPresenter;
import com.dalretec.modellib.data.model.FloatAdInfo;

import app.util.AnimatorUtils;

import app.image.GlideImageLoader;

import click.ClickGuard;

public class FloatAdView extends BaseFrameView {

    @BindView(R.id.iv_ad)
    public ImageView iv_ad;
    @BindView(R.id.iv_bg_ad)
    public ImageView iv_bg_ad;
    @BindView(R.id.iv_close)
    public ImageView iv_close;


    /**
     * Taken once in init from an unconstrained measure, not from the final layout, and used as the
     * hidden translationX offset.
     */
    public int measuredWidth;

    public FloatAdInfo adInfo;
    public UserStatusPresenter presenter;

    public FloatAdView(@NonNull Context context) {
        super(context);
    }

    public FloatAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_float_ad;
    }

    public void slideIn() {
        // Without an ad the view is left where it is; slideOut runs regardless.
        if (adInfo == null) return;
        // Animates translationX linearly from measuredWidth to 0, moving the view from off to its
        // right back to its layout position.
        AnimatorUtils.createAnimator(this, "translationX", measuredWidth, 0.0F, 300, new LinearInterpolator()).start();
    }


    public void slideOut() {

        AnimatorUtils.createAnimator(this, "translationX", 0.0F, measuredWidth, 300, new LinearInterpolator()).start();
    }


    @Override
    public void init() {
        super.init();
        // UNSPECIFIED specs on both axes let the inflated layout report its natural size before
        // attachment, so measuredWidth is known before the first slide.
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        measuredWidth = this.getMeasuredWidth();
        presenter = new UserStatusPresenter();
    }

    @OnClick({R.id.iv_close, R.id.iv_ad})
    public void click(View view) {
        // ClickGuard drops rapid repeat taps, on top of the debouncing listener the binding
        // installs.
        if (ClickGuard.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.iv_close) {
            setVisibility(GONE);
            if (adInfo != null) {
                if (!TextUtils.isEmpty(adInfo.realmGet$callback())) {
                    // The suffix is appended without adding "?", e.g. callback u?id=7 becomes
                    // u?id=7&click=close; an empty or null callback skips reporting.
                    presenter.loadUserStatus(String.format("%s%s", adInfo.realmGet$callback(), "&click=close"));
                }
                // Cleared after reporting so slideIn and later ad taps are ignored until setData
                // runs again.
                adInfo = null;
            }
        } else if (view.getId() == R.id.iv_ad) {
            if (adInfo != null) {
                //点击统计
                if (!TextUtils.isEmpty(adInfo.realmGet$callback())) {
                    presenter.loadUserStatus(String.format("%s%s", adInfo.realmGet$callback(), "&click=target"));
                }
                //跳转
                ActionRouter.open((Activity) getContext(), adInfo.realmGet$target());
            }
        }
    }

    /**
     * Null hides the view, but a non-null ad does not make it visible again. Each image loads only
     * when its info object is present, so a missing one leaves the previous image in place.
     */
    public void setData(FloatAdInfo adInfo) {
        this.adInfo = adInfo;
        if (adInfo == null) {
            setVisibility(GONE);
        } else {
            if (adInfo.realmGet$iconInfo() != null) {
                GlideImageLoader.loadCenterCrop(adInfo.realmGet$iconInfo().realmGet$url(), iv_ad);
            }
            if (adInfo.realmGet$bgImge() != null) {
                GlideImageLoader.loadCenterCrop(adInfo.realmGet$bgImge().realmGet$url(), iv_bg_ad);
            }
        }
    }
}
