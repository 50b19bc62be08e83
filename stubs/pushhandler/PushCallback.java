package pushhandler;

import android.content.Context;

/**
 * Stand-in for the vendor push SDK's message receiver that RabbitApplication registers. No push
 * message ever arrives here, so it only keeps the application context.
 */
public class PushCallback {

    public final Context context;

    public PushCallback(Context context) {
        this.context = context.getApplicationContext();
    }
}
