/*
 * onDraw clips to a circle when that shape is set, paints the behind wave a quarter period ahead
 * of the front one, then draws the border outside the clip. The one Path is reset before each use.
 * Shift is measured in wave periods, so values from 0 to 1 move the waves one full wavelength.
 * Amplitude is a fraction of the view's height.
 */
package com.netease.nim.demo.avchat.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Two waves, one behind the other, in a circle or a square with an optional border. The shift
 * moves them along.
 */
public class WaveLineView extends View {

    public enum ShapeType {
        CIRCLE, SQUARE
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private ShapeType shapeType = ShapeType.CIRCLE;
    private int borderWidth;
    private int borderColor;
    private int behindColor = Color.LTGRAY;
    private int frontColor = Color.GRAY;
    private float amplitude = 0.05f;
    private float shift;

    public WaveLineView(Context context) {
        super(context);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBorder(int width, int color) {
        borderWidth = width;
        borderColor = color;
        invalidate();
    }

    public void setShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    public void setWaveColor(int behindColor, int frontColor) {
        this.behindColor = behindColor;
        this.frontColor = frontColor;
        invalidate();
    }

    void setAmplitude(float amplitude) {
        this.amplitude = amplitude;
    }

    void setShift(float shift) {
        this.shift = shift;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // At zero size, x / w in drawWave would be undefined, and there is nothing to draw.
        if (w == 0 || h == 0) return;
        canvas.save();
        if (shapeType == ShapeType.CIRCLE) {
            path.reset();
            path.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
            // Only the circle is clipped; for the square, the view's own bounds limit the waves.
            canvas.clipPath(path);
        }
        // The 0.25 offset is a quarter period, so the behind wave peaks where the front wave
        // crosses the middle and shows above it.
        drawWave(canvas, w, h, shift + 0.25f, behindColor);
        drawWave(canvas, w, h, shift, frontColor);
        // Restoring before the border keeps the border out of the circle clip, so its whole stroke
        // is drawn.
        canvas.restore();
        if (borderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            if (shapeType == ShapeType.CIRCLE) {
                // The radius is shrunk by half the stroke, so the stroke's outer edge meets the
                // view's edge; for example, a 100-pixel view with a 4-pixel border gets radius 48,
                // with the outer edge at 50.
                canvas.drawCircle(w / 2f, h / 2f, (Math.min(w, h) - borderWidth) / 2f, paint);
            } else {
                canvas.drawRect(borderWidth / 2f, borderWidth / 2f, w - borderWidth / 2f, h - borderWidth / 2f, paint);
            }
        }
    }

    private void drawWave(Canvas canvas, int w, int h, float phase, int color) {
        path.reset();
        path.moveTo(0, h);
        // Adds one line segment per pixel column, and the angle runs one full period across the
        // width, giving one crest and one trough. For example, with h 200 and amplitude 0.05, the
        // line swings 10 pixels above and below y 100.
        for (int x = 0; x <= w; x++) {
            double angle = 2 * Math.PI * ((double) x / w + phase);
            path.lineTo(x, (float) (h / 2f + amplitude * h * Math.sin(angle)));
        }
        // Running down to the bottom corners and closing the path fills the whole area under the
        // wave.
        path.lineTo(w, h);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
