/*
 * An image view that loads a picture through GlideImageLoader.loadCircle. The three constructors
 * only pass their arguments to AppCompatImageView, so it can be built in code or from XML.
 */
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.GlideImageLoader;

/**
 * A user's round head picture.
 */
public class HeadImageView extends AppCompatImageView {

    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadAvatar(String url) {
        GlideImageLoader.loadCircle(url, this);
    }
}
