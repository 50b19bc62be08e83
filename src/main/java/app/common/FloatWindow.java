/*
 * Shows a view in an overlay window above other apps and, by default, runs a countdown while it is
 * visible. The constructor calls init, which builds the view from subclass hooks (a custom view or
 * a layout id), fills the window parameters, binds views and creates a Handler. show attaches the
 * view and starts a message loop in handleMessage that calls onTick until remainingMillis runs
 * out, then calls onCountdownFinished. dismiss detaches the view, stops pending messages and
 * unbinds, so the next show rebuilds everything through init.
 */
package app.common;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenrilin.baselibs.R;

import app.util.ScreenUtils;

/**
 * 浮动窗口
 */

public class FloatWindow implements View.OnTouchListener , Handler.Callback{


    public Context context;
    public WindowManager windowManager;
    public View contentView = null;
    public WindowManager.LayoutParams params;
    public Handler handler;
    public Unbinder unbinder;
    public boolean showing;
    /**
     * Countdown state shared by show and handleMessage: show sets it from durationMillis, and each
     * tick lowers it by intervalMillis.
     */
    public long remainingMillis = 0;
    public int intervalMillis = 1000;                 // 计时器间隔
    public long durationMillis = 5000;                 // 计时器时长
    public boolean isResetTime = true;             // 显示时是否重置时间

    /**
     * init runs here, so overridden hooks such as getLayoutId or getCustomView execute before the
     * subclass constructor body and must not rely on fields it sets.
     */
    public FloatWindow(Context context) {
        this.context = context;
        init();
    }

    /**
     * set the timer detailed setting
     */
    public void setTiming(int intervalMillis, long durationMillis) {
        // The duration is read on the next show that resets time, and the interval on the next
        // tick; a message already scheduled keeps its old delay.
        this.intervalMillis = intervalMillis;
        this.durationMillis = durationMillis;
    }

    public final void init()
    {
        windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        if(windowManager == null)
            return;

        // A custom view takes precedence; a layout id of 0 means no layout, and with neither the
        // window stays unbuilt.
        if(getCustomView() != null)
            contentView = getCustomView();
        else if(getLayoutId() != 0)
            contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);

        if(contentView == null) {
            return;
        }

        // Not focusable and not touch-modal, so key input stays with the app below and touches
        // outside the view pass to windows behind it.
        params = new WindowManager.LayoutParams();
        // 设置窗口的一些参数
        params.flags =  WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // Above API 25 the overlay type is used; either type needs the overlay permission that
        // show checks.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1)
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        else
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        params.gravity = getGravity();
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = getAnimationStyle();

        if(isTouchable())
            contentView.setOnTouchListener(this);

        // Binds this object's annotated fields to views inside contentView; dismiss releases the
        // binding.
        unbinder = ButterKnife.bind(this, contentView);

        measureLayout(contentView, params);
        // A Handler exists only when a countdown is wanted; show and handleMessage use it only in
        // that case.
        if(hasCountdown())
            handler = new Handler(this);
    }

    /**
     * is showing now
     */
    public boolean isShowing() {
        return showing;
    }


    /**
     * measure layout
     */
    public void measureLayout(View content, WindowManager.LayoutParams params)
    {
        // Unspecified specs leave height at the view's natural height. Width is the screen
        // width minus 15dp.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        params.height = content.getMeasuredHeight();
        params.width = ScreenUtils.screenWidth - ScreenUtils.dpToPx(15f);
    }

    /**
     * dismiss
     */
    public void dismiss(){
        showing = false;
        // Only an attached view is removed; nulling contentView makes the next show call init
        // again to rebuild and rebind.
        if(contentView != null && contentView.getParent() != null){
            windowManager.removeView(contentView);
            windowManager.removeViewImmediate(contentView);
            contentView = null;
        }
        if(handler != null)
            handler.removeMessages(0);
        if(unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // With duration 5000 and interval 1000, onTick gets 5000, 4000, 3000, 2000 and 1000, then
        // the next message sees 0 and finishes; with interval 2000 it ticks 5000, 3000 and 1000,
        // then -1000 ends it.
        if (remainingMillis > 0) {
            onTick(remainingMillis);
            handler.sendEmptyMessageDelayed(0, intervalMillis);
            remainingMillis -= intervalMillis;
        } else
            // 倒计时结束
            onCountdownFinished();
        // Returning false lets the Handler also run its own handleMessage, which does nothing on a
        // plain Handler.
        return false;
    }

    /**
     * show the float window
     */
    public void show()
    {
        // Without overlay permission on API 23+ this returns silently and showing stays false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context))
            return;

        if(contentView == null || windowManager == null)
            init();

        // While the window is already showing, this reset extends the running countdown, because
        // the pending message reads remainingMillis; only the layout is updated and no second
        // message chain starts.
        if(isResetTime)
            remainingMillis = durationMillis;
        if(showing)
            windowManager.updateViewLayout(contentView, params);
        else
        {
            showing = true;
            windowManager.addView(contentView, params);
            // The first tick runs at once, not after one interval.
            if(hasCountdown())
                handler.sendEmptyMessage(0);
        }
    }


    /**
     * use custom animation when show float window
     */
    public int getAnimationStyle() {
        // Applied as params.windowAnimations in init.
        return R.style.msg_float_animation;
    }

    /**
     * if set to true, will reset the remaining time of this float window when show
     */
    public void setResetOnShow(boolean resetOnShow) {
        this.isResetTime = resetOnShow;
    }

    /**
     * just the root view id(R.layout.xxx)
     */
    @LayoutRes
    public int getLayoutId(){
        // 0 means no layout; subclasses override this or getCustomView.
        return 0;
    }

    /**
     * the custom View to use
     */
    public View getCustomView() {
        return null;
    }

    public boolean isTouchable() {
        // When true, init registers this object as the touch listener on contentView.
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false, so the touch is not consumed and the view's own handling continues.
        return false;
    }

    /**
     * have countdown timer
     */
    public boolean hasCountdown(){
        // Override to return false to skip creating the Handler and to never start the countdown.
        return true;
    }

    /**
     * an interval of countdown timer is done
     */
    public void onTick(long millisUntilFinished){

    }

    /**
     * the countdown timer is finished
     */
    public void onCountdownFinished(){

    }

    public int getGravity() {
        // Applied to params.gravity in init.
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
}
