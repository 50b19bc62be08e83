package push;

import pushhandler.PushCallback;

/**
 * Stand-in for the vendor push SDK (Meizu / JPush) that RabbitApplication starts. There is no push
 * service here: init registers the callback and the download settings, and nothing is ever
 * delivered.
 */
public class PushSdk {

    private static PushCallback callback;
    private static DownloadCallback downloadConfig;

    public static boolean isInitialized() {
        return callback != null;
    }

    public static void init(PushCallback pushCallback, DownloadCallback config) {
        callback = pushCallback;
        downloadConfig = config;
    }
}
