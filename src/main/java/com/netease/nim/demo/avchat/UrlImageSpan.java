/*
 * Keeps its own drawable field behind getDrawable, which getSize and draw both read, so a bitmap
 * that arrives later takes the place of the blank. Setting the TextView's text again makes it lay
 * the text out anew, so the new width is used.
 */
package com.netease.nim.demo.avchat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * An image in text: a drawable given, or an image loaded from a URL that replaces a blank of the
 * text's height once it arrives (scaled to that height), redrawing the TextView.
 */
public class UrlImageSpan extends ImageSpan {

    private Drawable drawable;

    public UrlImageSpan(Drawable drawable) {
        super(drawable);
        this.drawable = drawable;
    }

    public UrlImageSpan(Context context, String url, final TextView textView) {
        super(new ColorDrawable(Color.TRANSPARENT));
        // The blank is a square of the text size in pixels, at least 1, so the slot is reserved
        // while the image loads and the width formula below never divides by zero.
        final int height = Math.max(1, (int) textView.getTextSize());
        drawable = new ColorDrawable(Color.TRANSPARENT);
        drawable.setBounds(0, 0, height, height);
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Drawable image = new BitmapDrawable(textView.getResources(), resource);
                // The width keeps the bitmap's aspect ratio at the text height; for example, a
                // 200x100 bitmap at height 40 gets width 80. A zero-height bitmap falls back to a
                // square.
                int width = resource.getHeight() == 0 ? height : resource.getWidth() * height / resource.getHeight();
                image.setBounds(0, 0, width, height);
                drawable = image;
                // Setting the same text makes the TextView lay out and draw again, calling getSize
                // and draw with the new drawable. This only takes effect while the text still
                // holds this span.
                textView.setText(textView.getText());
            }
        });
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            // Sets the metrics to the image's full height above the baseline and nothing below it,
            // so a taller image makes the line taller instead of overlapping nearby lines.
            fm.ascent = -rect.bottom;
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        // The width reserved in the line is the drawable's right bound.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        // save and restore undo the translation, so text drawn after the span is not shifted.
        canvas.save();
        // Puts the image's bottom at the line's bottom, raised by the font descent for baseline
        // alignment. For example, with a line bottom of 50, a descent of 8 and a 40-pixel image,
        // it draws from y 2 to 42.
        int transY = bottom - b.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
