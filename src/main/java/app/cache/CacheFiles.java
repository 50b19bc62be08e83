/*
 * Resolves writable cache file paths, preferring a Codec folder under the disk cache directory.
 * When a folder cannot be created, it falls back to other app directories. getFilePath builds on
 * getCodecDir, which builds on getDiskCacheDir, and each level creates missing folders as it goes.
 */
package app.cache;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import app.resources.AppContextHolder;

import java.io.File;

public class CacheFiles {


  /**
   * Parts are joined by plain concatenation, so folderName "img" and fileName "a.png" give
   * ".../Codec/imga.png". If the subfolder can't be made, the file goes straight into the Codec
   * directory.
   */
  public static String getFilePath(String folderName, String fileName) {
    String path = getCodecDir() + folderName;
    File file = new File(path);
    boolean hasFolder = true;
    if (!file.exists()) {
      hasFolder = file.mkdirs();
    }
    if (hasFolder) {
      return path + fileName;
    } else {
      return getCodecDir() + fileName;
    }
  }

  public static String getCodecDir() {
    String path = getDiskCacheDir(AppContextHolder.getAppContext()) + "/Codec/";
    File file = new File(path);
    boolean hasCodecFolder = true;
    if (!file.exists()) {
      hasCodecFolder = file.mkdirs();
    }
    // When mkdirs fails, the result is the external files dir, or the internal cache dir if that
    // is null, with a trailing slash.
    if (!hasCodecFolder) {
      File externalFilesDir = AppContextHolder.getAppContext().getExternalFilesDir(null);
      if (externalFilesDir != null) {
        path = externalFilesDir.getAbsolutePath() + "/";
      } else {
        path = AppContextHolder.getAppContext().getCacheDir().getAbsolutePath() + "/";
      }
    }
    return path;
  }

  public static String getDiskCacheDir(Context context) {
    String cachePath;
    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
        !Environment.isExternalStorageRemovable()) {
      String externalStorageDir = null;
      try {
        externalStorageDir = context.getExternalCacheDir().getAbsolutePath();
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (TextUtils.isEmpty(externalStorageDir)) {
        cachePath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
      } else {
        cachePath = externalStorageDir;
      }
    } else {
      cachePath = context.getCacheDir().getAbsolutePath();
    }
    return cachePath;
  }
}
