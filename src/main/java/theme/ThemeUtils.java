package theme;

import android.content.Context;
import android.os.Build;

/**
 * Questions about what the system theme supports.
 */
public class ThemeUtils {

    /** Dark status bar text on a light bar needs Android 6.0 (API 23). */
    public static boolean supportsLightStatusBar(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
