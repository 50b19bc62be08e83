/*
 * Streams a file from a URL into the app's cache directory as update.apk on a new thread,
 * reporting whole percentages to the registered ProgressCallback, then opens the saved file with
 * the system package installer. startDownload sets apkFile, and installApk reads it, so installApk
 * does nothing until a download has finished. The callback is called on the download thread, not
 * the main thread.
 */
package com.gallarex.heartapp.download.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.gallarex.heartapp.download.DownFileService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the update package into the app's cache on a worker thread, reporting the progress,
 * and hands the finished file to the system installer.
 */
public class DownLoadUtil {
    /**
     * One shared object, so the callback set here and the file saved by startDownload are seen by
     * every caller.
     */
    public static final DownLoadUtil instance = new DownLoadUtil();

    public DownFileService.ProgressCallback progressCallback;
    public File apkFile;

    /**
     * Returns this so a caller can chain startDownload.
     */
    public DownLoadUtil setProgressCallback(DownFileService.ProgressCallback callback) {
        this.progressCallback = callback;
        return this;
    }

    public void startDownload(Context context, final String url) {
        final File target = new File(context.getCacheDir(), "update.apk");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    // getContentLength gives -1 when the server sends no length, and the
                    // percentage then stays 0 until the end.
                    long total = conn.getContentLength();
                    long done = 0;
                    int last = -1;
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            // Example: with 200000 bytes in all and 8192 read, 819200 / 200000
                            // gives 4. Values below 100 are reported only when they change, and
                            // 100 waits until the whole file is written.
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != last && percent < 100) {
                                last = percent;
                                report(percent);
                            }
                        }
                    } finally {
                        conn.disconnect();
                    }
                    // Set before report(100) so a listener can call installApk at once; any
                    // exception clears it and reports -1 instead.
                    apkFile = target;
                    report(100);
                } catch (Exception e) {
                    apkFile = null;
                    report(-1);
                }
            }
        }).start();
    }

    private void report(int percent) {
        // Read once into a local, so a callback replaced meanwhile can't turn null between the
        // check and the call.
        DownFileService.ProgressCallback cb = progressCallback;
        if (cb != null) cb.onProgress(percent);
    }

    public void installApk(Context context) {
        if (apkFile == null || !apkFile.exists()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile)
                : Uri.fromFile(apkFile);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
