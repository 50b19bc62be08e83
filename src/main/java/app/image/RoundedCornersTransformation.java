/*
 * Centre-crops a bitmap to the requested output size through Glide's CenterCrop, then redraws it
 * into a same-sized bitmap with rounded corners of a fixed pixel radius. equals, hashCode and
 * updateDiskCacheKey all depend on the radius, so results with different radii are cached apart.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class RoundedCornersTransformation extends CenterCrop {
    /**
     * Corner radius in pixels; loadRoundedCorners passes a value already run through
     * ScreenUtils.dp2px.
     */
    public int radius;

    public RoundedCornersTransformation(int radius) {
        super();
        this.radius = radius;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping runs first, so the corners are rounded at the final output size rather than on
        // the source.
        return roundCorners(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    private static final String ID = "app.image.RoundedCornersTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is added after the ID as four big-endian bytes, so radius 8 and radius 16
        // give different disk keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    /**
     * -------------------圆角--------------------------
     *
     * @param pool  BitmapPool
     * @param bitmap  Bitmap
     * @return Bitmap
     */
    public final Bitmap roundCorners(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        Bitmap result =
                pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Only the rounded rectangle receives pixels from the shader; the corner areas outside it
        // are not painted.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }
}
