package com.gallarex.heartapp.download;

/**
 * The app-update download's listener type.
 */
public class DownFileService {

    /** Told the download's progress in percent, 0 to 100, or -1 when the download failed. */
    public interface ProgressCallback {
        void onProgress(int progress);
    }
}
