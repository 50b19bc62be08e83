/*
 * Static helpers that start Glide loads for views. Most ImageView methods build a fresh request
 * from defaultOptions and add a transformation, size, placeholder or error drawable. They then
 * pass it to loadInto, which tags the view with the requested source so that repeating the same
 * source is ignored. loadScaled and loadSize instead decode into a bitmap target, resize the
 * view's layout params, and show the bitmap as image or background. Every load uses the
 * application context from AppContextHolder, except loadWithFallback, which uses the caller's
 * context.
 */
package app.image;

import com.bumptech.glide.Glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.AppContextHolder;
import app.transform.BaseTransformation;
import app.util.ScreenUtils;

import com.zenrilin.baselibs.R;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * 自定义 图片加载
 *This is a image loading tool class, implemented by glide framework.
 *
 */
public class GlideImageLoader {

    /**
     * 加载带圆角的图片
     */
    public static void loadRoundedCorners(Object uri, ImageView imageView, int radius) {
        // defaultOptions returns a new mutable object on each call, so transform and error change
        // it in place without reassignment.
        RequestOptions options = defaultOptions();
        // radius goes through ScreenUtils.dp2px before it is used as the corner radius.
        options.transform(new RoundedCornersTransformation(ScreenUtils.dp2px(radius)))
                .error(R.drawable.common_bg_gray_round_sp);
        loadInto(uri, imageView, options);
    }

    /**
     * 加载图片为宽充满父布局fit_width，高度为 高度*宽度/原始宽度
     */
    public static void loadFitWidth(Object uri, View view, int width) {
        loadScaled(uri, view, true, width);
    }

    /**
     * 加载图片为高充满父布局fit_height，宽度为 宽度*高度/原始高度
     */
    public static void loadFitHeight(Object uri, View view, int height) {
        loadScaled(uri, view, false, height);
    }

    /**
     * @param fitWidth true-加载图片为宽充满父布局fit_width，高度为 高度*宽度/原始宽度；false-fit_height
     */
    public static void loadScaled(Object uri, View view, boolean fitWidth, int targetSize) {
        // A null view, or one without a context, ends the call before any request is made.
        if (isDetached(view)) {
            return;
        }
        RequestOptions options = defaultOptions();
        Glide.with(AppContextHolder.getAppContext())
                .asBitmap().load(uri).apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The check runs again when the bitmap arrives, because the load finishes
                        // asynchronously after loadScaled has returned.
                        if (isUnusable(view)) {
                            return;
                        }
                        int imgWidth = resource.getWidth();
                        int imgHeight = resource.getHeight();
                        int width = imgWidth;
                        int height = imgHeight;
                        // targetSize 0 keeps the bitmap's own size. Otherwise the other side
                        // follows the aspect ratio with integer division: a 400×300 bitmap fitted
                        // to width 200 gives height 300*200/400 = 150.
                        if (targetSize != 0) {
                            if (fitWidth) {
                                width = targetSize;
                                height = imgHeight * targetSize / imgWidth;
                            } else {
                                width = imgWidth * targetSize / imgHeight;
                                height = targetSize;
                            }
                        }
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        // A view with no layout params gets plain ViewGroup params; existing ones
                        // are changed in place and set again so the view takes the new size.
                        if (params == null) {
                            params = new ViewGroup.LayoutParams(width, height);
                        } else {
                            params.height = height;
                            params.width = width;
                        }
                        view.setLayoutParams(params);
                        if (view instanceof ImageView) {
                            ((ImageView) view).setImageBitmap(resource);
                        } else {
                            view.setBackground(new BitmapDrawable(view.getContext().getResources(), resource));
                        }
                    }
                });
    }

    public static boolean isUnusable(View view) {
        return isDetached(view);
    }

    public static void loadSize(Object uri, View view, int width, int height) {
        if (isDetached(view)) {
            return;
        }
        RequestOptions options = defaultOptions();
        Glide.with(AppContextHolder.getAppContext())
                .asBitmap().load(uri).apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (isUnusable(view)) {
                            return;
                        }
                        int imgWidth = resource.getWidth();
                        int imgHeight = resource.getHeight();
                        // Only positive sizes replace the bitmap's dimension, and each axis is
                        // decided separately, so width 0 with height 100 keeps the bitmap's width
                        // and ignores the aspect ratio.
                        if (width > 0) {
                            imgWidth = width;
                        }
                        if (height > 0) {
                            imgHeight = height;
                        }
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        if (params == null) {
                            params = new ViewGroup.LayoutParams(imgWidth, imgHeight);
                        } else {
                            params.height = imgHeight;
                            params.width = imgWidth;
                        }
                        view.setLayoutParams(params);
                        if (view instanceof ImageView) {
                            ((ImageView) view).setImageBitmap(resource);
                        } else {
                            view.setBackground(new BitmapDrawable(view.getContext().getResources(), resource));
                        }
                    }
                });
    }

    public static Drawable loadDrawable(String imageUrl) {
        RequestOptions options = defaultOptions();
        try {
            // submit().get() blocks the calling thread until the drawable is ready; any exception,
            // including a failed load, is printed and null is returned.
            return Glide.with(AppContextHolder.getAppContext())
                    .asDrawable()
                    .load(imageUrl)
                    .apply(options)
                    .submit()
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void loadSized(Object uri, ImageView imageView, int width, int height) {
        RequestOptions options = defaultOptions()
                .override(width, height);
        loadInto(uri, imageView, options);
    }


    public static void loadCenterCrop(Object uri, ImageView imageView) {
        loadWithScaleType(uri, imageView, ImageView.ScaleType.CENTER_CROP);
    }

    public static boolean isDetached(View view) {
        return view == null ||
                view.getContext() == null;
    }

    public static void loadWithFallback(String source, final ImageView view, Context context, final String errorSource) {
        Glide.with(context)
                .applyDefaultRequestOptions(new RequestOptions().frame(1000000L).centerInside())
                .asBitmap().load(source)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        view.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure the fallback source goes through loadInto with CENTER_INSIDE,
                        // so its tag check and default error drawable apply.
                        loadWithScaleType(errorSource, view, ImageView.ScaleType.CENTER_INSIDE);
                    }
                });
    }


    public static void loadWithScaleType(Object uri, ImageView imageView, ImageView.ScaleType scaleType) {
        loadWithOptions(uri, imageView, scaleType, 0, 0);
    }

    @SuppressLint("CheckResult")
    public static void loadWithOptions(Object uri, ImageView imageView, ImageView.ScaleType scaleType,
                                       @DrawableRes int placeId, @DrawableRes int errorId) {

        RequestOptions options = defaultOptions();
        // A zero placeholder id means no placeholder, while a zero error id is replaced by the
        // shared default error drawable.
        if (placeId != 0) {
            options.placeholder(placeId);
        }
        if (errorId == 0) {
            errorId = R.drawable.bg_placeholder_error;
        }
        options.error(errorId);
        //set scaleType
        if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            options.fitCenter();
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options.centerCrop();
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            options.centerInside();
        } else {
            imageView.setScaleType(scaleType);
        }
        loadInto(uri, imageView, options);
    }

    public static RequestOptions defaultOptions() {
        // skipMemoryCache(false) keeps memory caching on, and DiskCacheStrategy.ALL stores both
        // source data and transformed results on disk.
        return new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
    }

    public static void loadInto(Object uri, ImageView imageView, RequestOptions options) {
        if (isDetached(imageView)) {
            return;
        }
        // The load is skipped when uri is null or equals the source stored in the view's tag. The
        // options are not compared, so a second call with the same source and different options
        // does nothing.
        if (uri != null && !(imageView.getTag(R.id.tag_glide_img) != null
                && uri.equals(imageView.getTag(R.id.tag_glide_img)))) {
            imageView.setTag(R.id.tag_glide_img, null);
            Glide.with(AppContextHolder.getAppContext())
                    .load(uri)
                    .apply(options)
                    .into(imageView);
            imageView.setTag(R.id.tag_glide_img, uri);
        }
    }

    public static void loadImage(Object uri, ImageView imageView) {
        loadInto(uri, imageView, defaultOptions());
    }

    public static void loadCircle(Object uri, ImageView imageView) {
        // circleCrop crops the image to a circle, and a round error drawable matches it.
        loadInto(uri
                , imageView
                , defaultOptions().circleCrop().error(R.drawable.bg_circle_placeholder_error));
    }

    /**
     * @param transformation  {@link BaseTransformation}
     */
    public static void loadWithTransform(Object uri, ImageView imageView, BaseTransformation transformation) {
        RequestOptions options = defaultOptions();
        // A null transformation gives a plain default load.
        if (transformation != null) {
            options.transform(transformation);
        }
        loadInto(uri, imageView, options);
    }
}
