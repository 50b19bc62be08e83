package app.util;

public class ClickThrottle {

    public static long lastClickTime;
    public static final long DEBOUNCE_INTERVAL = 600;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < DEBOUNCE_INTERVAL) {
            return true;
        } else {
            lastClickTime = currentTime;
            return false;
        }
    }


    public static boolean isFastClickWithin(long interval) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < interval) {
            return true;
        } else {
            lastClickTime = currentTime;
            return false;
        }
    }


}
