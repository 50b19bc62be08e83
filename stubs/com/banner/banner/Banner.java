/* Stand-in for youth banner 1.x (package renamed to com.banner.banner; only 2.x is served, and its com.youth.banner.Banner, which ChargeCoinActivity uses, takes the real name): plain Android views, the members the app calls. */
package com.banner.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.banner.banner.listener.OnBannerClickListener;
import com.banner.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for youth banner 1.x's Banner (package renamed to com.banner.banner): one image view
 * showing the current item through the app's ImageLoader; a tap reports the item's one-based
 * position. Indicator gravity and style are kept but not drawn; there is no auto-scroll.
 */
public class Banner extends FrameLayout {
    public final ImageView imageView;
    public final List<Object> images = new ArrayList<>();
    public ImageLoader imageLoader;
    public OnBannerClickListener listener;
    public int indicatorGravity;
    public int bannerStyle;
    public int current;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> {
            if (listener != null && !images.isEmpty()) listener.OnBannerClick(current + 1);
        });
    }

    public Banner setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        return this;
    }

    public Banner setBannerStyle(int style) {
        bannerStyle = style;
        return this;
    }

    public Banner setImages(List<?> list) {
        images.clear();
        if (list != null) images.addAll(list);
        return this;
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener l) {
        listener = l;
        return this;
    }

    public Banner start() {
        current = 0;
        if (imageLoader != null && !images.isEmpty()) {
            imageLoader.displayImage(getContext(), images.get(0), imageView);
        }
        return this;
    }
}
