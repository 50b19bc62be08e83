/*
 * Adapts Glide's resource-based transform to a plain bitmap call. It fetches the shared bitmap
 * pool, works out the requested size, passes the work to the subclass and wraps the bitmap that
 * comes back.
 */
package app.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide bitmap transformation whose subclasses draw the new bitmap from the context, the
 * bitmap pool and the source, and name themselves with key().
 */
public abstract class BaseTransformation implements Transformation<Bitmap> {

    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap source = resource.get();
        // Target.SIZE_ORIGINAL means no fixed size was asked for, so the source's own size is
        // used; for example, a 640x480 source with both sizes original gives 640x480.
        int width = outWidth == Target.SIZE_ORIGINAL ? source.getWidth() : outWidth;
        int height = outHeight == Target.SIZE_ORIGINAL ? source.getHeight() : outHeight;
        Bitmap result = transform(context.getApplicationContext(), pool, source, width, height);
        // When the subclass returns the source itself, the incoming resource is reused as it is;
        // any new bitmap is wrapped with the pool so it can be recycled there.
        return source.equals(result) ? resource : BitmapResource.obtain(result, pool);
    }

    public abstract Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);

    public abstract String key();
}
