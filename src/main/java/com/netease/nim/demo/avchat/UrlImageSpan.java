package com.netease.nim.demo.avchat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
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
        final int height = Math.max(1, (int) textView.getTextSize());
        drawable = new ColorDrawable(Color.TRANSPARENT);
        drawable.setBounds(0, 0, height, height);
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Drawable image = new BitmapDrawable(textView.getResources(), resource);
                int width = resource.getHeight() == 0 ? height : resource.getWidth() * height / resource.getHeight();
                image.setBounds(0, 0, width, height);
                drawable = image;
                textView.setText(textView.getText());
            }
        });
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
