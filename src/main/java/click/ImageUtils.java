/*
 * Reads the size, shape and length of media files. File sizes come from File.length, and video
 * facts come from MediaMetadataRetriever. Its text fields are turned into numbers by parse, which
 * gives 0 when a field is absent or not numeric, and round trims them to a set number of decimals.
 * Each retriever is released in a finally block, and runtime errors while reading end as a 0
 * result rather than an exception.
 */
package click;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 媒体文件的尺寸、时长、大小
 */
public class ImageUtils {
    public static final int SIZE_B = 1;
    public static final int SIZE_KB = 2;
    public static final int SIZE_MB = 3;
    public static final int SIZE_GB = 4;

    /**
     * File size in the given unit (SIZE_B .. SIZE_GB); 0 for a missing file.
     */
    public static double getFileSize(String path, int unit) {
        if (path == null) {
            return 0;
        }
        double size = new File(path).length();
        // Divides by 1024 once per step above bytes: SIZE_MB divides twice, so 3145728 bytes gives
        // 3.0. A missing file has length 0.
        for (int i = SIZE_B; i < unit; i++) {
            size /= 1024d;
        }
        return size;
    }

    /**
     * Height over width of the video as shown (rotation applied), rounded to scale decimals; 0 when
     * the file can't be read.
     */
    public static double getAspectRatio(String videoPath, int scale) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            double width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            double height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            double rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            // Rotated streams swap sides: 1920 x 1080 at 90 degrees becomes height 1920 over width
            // 1080, about 1.78 at scale 2.
            if (rotation == 90 || rotation == 270) {
                double w = width;
                width = height;
                height = w;
            }
            // A width of 0, from unreadable or missing metadata, returns 0 instead of dividing by
            // zero.
            return width <= 0 ? 0 : round(height / width, scale);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            release(retriever);
        }
    }

    /**
     * Video length in seconds, rounded to scale decimals; 0 when the file can't be read.
     */
    public static double getVideoDuration(String videoPath, int scale) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Duration metadata is in milliseconds: "15432" gives 15.432 s, or 15.4 at scale 1.
            return round(parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000d, scale);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            release(retriever);
        }
    }

    public static double parse(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double round(double value, int scale) {
        // BigDecimal(double) keeps the double's exact binary value, so a figure stored just below
        // a half rounds down.
        return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
