package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for uCrop's crop screen: without a cropping view, it cuts the largest centred area of
 * the requested aspect ratio from the source image, scales it down to the maximum result size,
 * writes it as a JPEG to the output Uri and finishes with RESULT_OK (or UCrop.RESULT_ERROR and
 * the cause).
 */
public class UCropActivity extends Activity {
    public static final int NONE = 0;
    public static final int SCALE = 1;
    public static final int ROTATE = 2;
    public static final int ALL = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap bitmap;
            try (InputStream is = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(is);
            }
            if (bitmap == null) {
                throw new IllegalArgumentException("Cannot decode " + source);
            }
            float ax = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
            float ay = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            if (ax > 0 && ay > 0) {
                if (w * ay > h * ax) {
                    w = Math.round(h * ax / ay);
                } else {
                    h = Math.round(w * ay / ax);
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2,
                    (bitmap.getHeight() - h) / 2, w, h);
            int maxX = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
            int maxY = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
            float scale = 1f;
            if (maxX > 0 && maxY > 0) {
                scale = Math.min(1f, Math.min((float) maxX / w, (float) maxY / h));
            }
            if (scale < 1f) {
                cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(w * scale)),
                        Math.max(1, Math.round(h * scale)), true);
            }
            // A file Uri is written directly: the content resolver's file path fails on a JVM.
            try (OutputStream os = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                    : getContentResolver().openOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG,
                        in.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90), os);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception | OutOfMemoryError e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
