/*
 * Draws circles that grow out from the view's centre and fade as they grow. Each WaveCircle stores
 * its creation time, and onDraw derives its radius and alpha from the elapsed share of duration.
 * onDraw drops circles older than duration and redraws every 10 ms while any circles remain.
 * Circles are added by waveRunnable, once per speed ms while running, or one at a time by
 * startWave. maxRadius is computed in onSizeChanged from maxRadiusRate unless setMaxRadius fixed
 * it first.
 */
package com.gallarex.heartapp.module.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.gallarex.heartapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WaveView extends View {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG); // paint
    public boolean running;     // running flag
    public long lastWaveTime;   // last wave time
    public float maxRadiusRate = 1.0F; // max radius rate
    public float initialRadius = 56.0F; // inner circle radius
    public int speed = 200;           // interval between waves
    public long duration = 1000L;     // wave max duration
    public boolean maxRadiusSet;
    public float maxRadius;          // wave max radius
    public Interpolator interpolator = new LinearInterpolator(); // wave interpolator
    public List<WaveCircle> waves = new ArrayList<>();

    /**
     * Reposts itself every speed ms for as long as running is true, and adds a circle only when at
     * least speed ms have passed since the last one; clearing running ends the loop at the next
     * tick.
     */
    public Runnable waveRunnable = new Runnable() {
        @Override
        public void run() {
            if (running) {
                long nowTime = System.currentTimeMillis();
                if (nowTime - lastWaveTime < speed) {
                    postDelayed(waveRunnable, speed);
                } else {
                    addWaveCircle();
                    lastWaveTime = nowTime;
                    postDelayed(waveRunnable, speed);
                }
            }
        }
    };

    public final void addWaveCircle() {
        WaveCircle circle = new WaveCircle();
        waves.add(circle);
        invalidate();
    }

    public void startAnimation() {
        if (!running) {
            running = true;
            // The first tick runs right away, so on a first start (lastWaveTime still 0) a circle
            // appears at once.
            waveRunnable.run();
        }
    }

    public void stopAnimation() {
        running = false;
    }

    public void clearWaves() {
        // Returns early unless the runnable loop is on, so circles added by startWave alone are
        // left to fade out by themselves.
        if (!running) return;
        running = false;
        waves.clear();
        invalidate();
    }

    public void startWave(int alpha, @ColorInt int rippleRgbColor) {
        // A speed of 0 lets a later startAnimation loop add a circle on every tick.
        speed = 0;
        paint.setColor(rippleRgbColor);
        // This equals 1 - 100 / alpha, so alpha 200 gives 0.5 and alpha 100 gives 0; the rate only
        // reaches maxRadius at the next onSizeChanged.
        maxRadiusRate = 1.0F - 250 / (alpha * 2.5F);
        addWaveCircle();
    }

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Iterator<WaveCircle> iterator = waves.iterator();
        while (iterator.hasNext()) {
            WaveCircle waveCircle = iterator.next();
            float radius = waveCircle.getRadius();
            // Expired circles are removed through the iterator, which avoids a
            // ConcurrentModificationException while the list is walked.
            if (System.currentTimeMillis() - waveCircle.startTime < duration) {
                paint.setAlpha(waveCircle.getAlpha());
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
            } else {
                iterator.remove();
            }
        }

        if (waves.size() > 0) {
            // The 10 ms redraw loop stops by itself once every circle has expired.
            postInvalidateDelayed(10);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!maxRadiusSet) {
            // Half the shorter side times the rate; a 270 x 270 view at rate 1.0 gives 135.
            maxRadius = Math.min(w, h) * maxRadiusRate / 2;
        }
    }


    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setDuration(long durationMillis) {
        duration = durationMillis;
    }

    public void setInitialRadius(float radius) {
        initialRadius = radius;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        // Null is replaced with a linear interpolator so getRadius and getAlpha always have one to
        // call.
        if (interpolator == null) {
            this.interpolator = new LinearInterpolator();
        }
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        // The flag stops onSizeChanged from overwriting an explicit radius.
        maxRadiusSet = true;
    }

    public void setMaxRadiusRate(float maxRadiusRate) {
        this.maxRadiusRate = maxRadiusRate;
    }

    public void setSpeed(int millisecond) {
        speed = millisecond;
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void startDefaultWave(int alpha) {
        startWave(alpha, ContextCompat.getColor(getContext(), R.color.pink));
    }

    public class WaveCircle {
        public long startTime;

        public WaveCircle() {
            super();
            this.startTime = System.currentTimeMillis();
        }

        public float getRadius() {
            // Goes from 0 at creation to 1 at duration; 500 ms into 1000 ms gives 0.5, and with
            // linear interpolation the radius is then halfway from initialRadius to maxRadius.
            float percent = (System.currentTimeMillis() - startTime) * 1.0f / duration;
            return initialRadius + interpolator.getInterpolation(percent) * (maxRadius - initialRadius);
        }

        public int getAlpha() {
            // Alpha falls from 255 at the starting radius to 0 at maxRadius; halfway on a linear
            // curve gives 255 - 127.5, truncated to 127.
            float percent = (getRadius() - initialRadius) / (maxRadius - initialRadius);
            return (int) (255 - interpolator.getInterpolation(percent) * 255);
        }
    }
}
