/*
 * An image view that shows a flower or heart bitmap. Bitmaps decoded from resId are cached in a
 * static field shared by every instance, so repeated hearts reuse one decoded image.
 * setColorAndRes drops the cache when the id differs from the one it was decoded from. setDrawable
 * decodes a fresh bitmap on each call without caching.
 */
package com.gallarex.heartapp.ui.animor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gallarex.heartapp.R;

public class HeartView extends AppCompatImageView {

    public static Bitmap sBitmap;
    public static final Paint sPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public static final Canvas sCanvas = new Canvas();
    public static Bitmap cacheBitmap;
    private static int cacheResId;
    public int resId = R.drawable.ic_gift_flower;

    public HeartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public HeartView(Context context) {
        super(context);
    }

    /**
     * Returns null instead of propagating the error when the allocation runs out of memory.
     */
    public static Bitmap createBitmap(int width, int height) {
        try {
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setColorAndRes(int color, int resId, int reserved) {
        // This check has to run before resId changes, because cacheResId records the id the cached
        // bitmap came from.
        if (resId != cacheResId) {
            cacheBitmap = null;
        }

        this.resId = resId;
        this.setColor(color);
    }

    public void setColor(int color) {
        Bitmap bitmap = this.getColoredBitmap(color);
        this.setImageDrawable(new BitmapDrawable(this.getResources(), bitmap));
    }

    public void setDrawable(int drawableRes) {
        Bitmap bitmap= BitmapFactory.decodeResource(this.getResources(),drawableRes);
        this.setImageDrawable(new BitmapDrawable(this.getResources(), bitmap));
    }

    /**
     * Returns the cached bitmap whatever color is passed. Only an empty cache triggers decoding of
     * the current resId.
     */
    public Bitmap getColoredBitmap(int color) {
        if (cacheBitmap == null) {
            cacheBitmap = BitmapFactory.decodeResource(this.getResources(), resId);
            cacheResId = resId;
        }
        return cacheBitmap;
    }
}
