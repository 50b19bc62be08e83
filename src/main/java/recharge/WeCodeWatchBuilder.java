package recharge;

import android.content.Context;

/**
 * Starts building the popup that shows a WeChat contact code (WeCodeWatchPopup.create).
 */
public class WeCodeWatchBuilder {

    public final Context context;

    public WeCodeWatchBuilder(Context context) {
        this.context = context;
    }
}
