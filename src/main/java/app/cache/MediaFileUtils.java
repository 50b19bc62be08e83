package app.cache;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.net.URLConnection;
import java.util.Locale;

/**
 * Kinds of picked media as the picker counts them (1 image, 2 video, 3 audio) and facts about a
 * media file.
 */
public class MediaFileUtils {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    /** The kind the picker opens with: images. */
    public static int getMediaDir() {
        return TYPE_IMAGE;
    }

    public static int getVideoType() {
        return TYPE_VIDEO;
    }

    public static int getAudioType() {
        return TYPE_AUDIO;
    }

    /**
     * Kind of a mime type ("video/mp4") or of a file path by its extension; images for anything
     * else.
     */
    public static int getMediaType(String mimeOrPath) {
        String mime = mimeOrPath == null ? "" : mimeOrPath.toLowerCase(Locale.US);
        if (!mime.startsWith("image") && !mime.startsWith("video") && !mime.startsWith("audio")) {
            mime = guessMime(mime);
        }
        if (mime.startsWith("video")) {
            return TYPE_VIDEO;
        }
        if (mime.startsWith("audio")) {
            return TYPE_AUDIO;
        }
        return TYPE_IMAGE;
    }

    public static int getFileType(String pictureType) {
        return getMediaType(pictureType);
    }

    public static int getMimeType(String path) {
        return getMediaType(path);
    }

    public static String guessMime(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String mime = TextUtils.isEmpty(extension) ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mime == null) {
            mime = URLConnection.guessContentTypeFromName(path);
        }
        return mime == null ? "" : mime;
    }

    /** Length of a video or audio file in milliseconds; 0 when it can't be read. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** File path of a plain path or file:// uri when that file exists, else null. */
    public static String getRealPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        String filePath = path.startsWith("file://") ? Uri.parse(path).getPath() : path;
        return filePath != null && new File(filePath).exists() ? filePath : null;
    }
}
