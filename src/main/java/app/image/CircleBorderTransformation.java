/*
 * Crops a bitmap to a centred square a little smaller than its shorter side, paints it as a filled
 * circle, and can also stroke a coloured ring just inside that circle's edge. The three-argument
 * constructor converts the border width from dp to pixels and prepares the stroke paint once.
 * transform reads those fields on each call. equals, hashCode, key and updateDiskCacheKey all
 * derive from border width and colour, so Glide caches results per border.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import app.transform.BaseTransformation;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

/**
 * Transforms an image into a circle.
 * 头像边框
 *
 */
public class CircleBorderTransformation extends BaseTransformation {

    public static final int VERSION = 1;
    public static final String ID =
            "jp.wasabeef.glide.transformations.GlideCircleBorderform." + VERSION;

    /**
     * Border width in pixels after density scaling, not the dp value passed to the constructor.
     */
    public int borderSize;
    public int borderColor;

    /**
     * Stays null with the Context-only constructor, in which case transform draws no ring.
     */
    public Paint borderPaint;


    public CircleBorderTransformation(Context context) {

    }

    public CircleBorderTransformation(Context context, int borderSize, int borderColor) {
        //px = dp * (dpi / 160)
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Example: 2 dp at density 3.0 gives 6 px; the cast truncates any fractional result.
        this.borderSize = (int) (borderSize * scale);
        this.borderColor = borderColor;
        borderPaint = new Paint();
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.borderSize);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CircleBorderTransformation) {
            CircleBorderTransformation other = (CircleBorderTransformation) o;
            return other.borderSize == borderSize && other.borderColor == borderColor;
        }
        return false;
    }

    @Override
    public String key() {
        return "GlideCircleBorderform(borderSize=" + borderSize + ", borderColor=" + borderColor + ")";
    }

    @Override
    public int hashCode() {
        return 1650227025 + borderSize * 100 + borderColor + 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + borderSize + borderColor).getBytes(Key.CHARSET));
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }

        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        //裁剪后的直径
        int borderCircleDiamiter = size - borderSize / 2;
        int x = (toTransform.getWidth() - borderCircleDiamiter) / 2;
        int y = (toTransform.getHeight() - borderCircleDiamiter) / 2;
        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, borderCircleDiamiter, borderCircleDiamiter);

        // A pooled bitmap of the same size is reused when available; otherwise a new one is
        // allocated.
        Bitmap result = pool.get(borderCircleDiamiter,
                borderCircleDiamiter, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(borderCircleDiamiter, borderCircleDiamiter, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader maps the square's pixels from the canvas origin, and both are the same size,
        // so the circle at (r, r) covers the crop exactly.
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = borderCircleDiamiter / 2f;
        //绘制中间的圆
        canvas.drawCircle(r, r, r, paint);
        if (borderPaint != null) {
            //绘制边框
            canvas.drawCircle(r, r, r - borderSize / 2, borderPaint);
        }

        return result;
    }
}
