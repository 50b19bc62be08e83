package app.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.image.GlideImageLoader;

import com.bumptech.glide.request.RequestOptions;

/**
 * Short image loading calls over GlideImageLoader: plain, sized and round (avatar) loads, all
 * showing the placeholder given to init while loading.
 */
public class ImageLoader2 {

    public static Context appContext;
    public static int placeholderRes;

    public static void init(Context context, int placeholder) {
        appContext = context.getApplicationContext();
        placeholderRes = placeholder;
    }

    public static RequestOptions options() {
        RequestOptions options = GlideImageLoader.defaultOptions();
        if (placeholderRes != 0) {
            options.placeholder(placeholderRes);
        }
        return options;
    }

    public static void load(Object url, ImageView imageView) {
        GlideImageLoader.loadInto(url, imageView, options());
    }

    public static void loadImage(Object url, ImageView imageView) {
        load(url, imageView);
    }

    public static void loadUrl(Object url, ImageView imageView) {
        load(url, imageView);
    }

    /** Loads the tag icon at this address. */
    public static void loadTagIcon(String url, ImageView imageView) {
        load(url, imageView);
    }

    public static void loadSized(Object url, ImageView imageView, int width, int height) {
        GlideImageLoader.loadInto(url, imageView, options().override(width, height));
    }

    /** Loads the image and sizes the view to width x height (a side of 0 or less keeps the image's). */
    public static void loadSize(Object url, View view, int width, int height) {
        GlideImageLoader.loadSize(url, view, width, height);
    }

    public static void loadAvatar(Object url, ImageView imageView) {
        GlideImageLoader.loadCircle(url, imageView);
    }

    public static void checkFastImage(Object url, ImageView imageView) {
        loadAvatar(url, imageView);
    }
}
