/*
 * Keeps a progress and a total, both clamped by the setters. Each change triggers a redraw, which
 * sweeps an arc in proportion to their ratio.
 */
package com.gallarex.record.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The record button's ring: the recorded part of the total drawn as an arc.
 */
public class CircularProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int process;
    private int total = 100;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setColor(Color.RED);
    }

    public void setTotal(int total) {
        // A total below 1 becomes 1, so the division in onDraw never has a zero divisor.
        this.total = Math.max(1, total);
        invalidate();
    }

    public void setProcess(int process) {
        // Clamped into 0..total, so the arc never passes a full circle; for example, 150 with a
        // total of 100 is stored as 100.
        this.process = Math.max(0, Math.min(process, total));
        invalidate();
    }

    public int getProcess() {
        return process;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half of the 8-pixel stroke, so the ring's outer edge stays inside
        // the view.
        oval.set(4, 4, getWidth() - 4, getHeight() - 4);
        // The arc starts at -90 degrees (twelve o'clock) and sweeps clockwise; for example, 25 of
        // 100 draws 90 degrees, a quarter ring.
        canvas.drawArc(oval, -90, 360f * process / total, false, paint);
    }
}
