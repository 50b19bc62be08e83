package click;

/** Drops taps that come too soon after the last one taken. */
public class ClickGuard {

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


    public static boolean isFastClick(long interval) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < interval) {
            return true;
        } else {
            lastClickTime = currentTime;
            return false;
        }
    }

    public static boolean isRepeatClick() {
        return isFastClick();
    }

    /** Its own clock: true while interval ms have not passed since the last call it let through. */
    public static long lastRapidTime;

    public static boolean isRapidClick(long interval) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastRapidTime < interval) {
            return true;
        }
        lastRapidTime = currentTime;
        return false;
    }
}
