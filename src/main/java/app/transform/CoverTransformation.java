/*
 * Center-crops the source to the target size and lays a translucent black layer over it. The fixed
 * ID serves as its key, its disk cache key and its hash, so every instance counts as the same
 * transformation.
 */
package app.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * The cover behind a call that is connecting: the picture fills the view and is darkened so the
 * texts over it stay readable.
 */
public class CoverTransformation extends BaseTransformation {

    public static final String ID = "app.transform.CoverTransformation.1";

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // centerCrop can hand back the very same bitmap when no crop is needed, so a mutable
        // ARGB_8888 copy is drawn on instead of the source.
        Bitmap result = cropped == toTransform ? cropped.copy(Bitmap.Config.ARGB_8888, true) : cropped;
        // Alpha 0x66 is 102 of 255, so about 40 percent black is blended over every pixel.
        new Canvas(result).drawColor(Color.argb(0x66, 0, 0, 0));
        return result;
    }

    @Override
    public String key() {
        return ID;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CoverTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
