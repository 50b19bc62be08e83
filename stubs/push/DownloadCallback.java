package push;

/**
 * Stand-in for the vendor push SDK's settings for downloading notification images. The stand-in
 * downloads nothing; it only keeps the settings given to PushSdk.init.
 */
public class DownloadCallback {

    public final int timeoutMillis;

    DownloadCallback(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public static class Config {
        private int timeoutMillis = 10000;

        public DownloadCallback build() {
            return new DownloadCallback(timeoutMillis);
        }
    }
}
