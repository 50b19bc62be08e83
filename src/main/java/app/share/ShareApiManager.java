/*
 * Keeps one shared Tencent API instance in a static field; init must run before getApi.
 */
package app.share;

import android.content.Context;

import com.tencent.tauth.Tencent;

public class ShareApiManager {

    public static Tencent api;

    public static Tencent getApi() {
        if (api == null) {
            throw new NullPointerException("api is null, please call QQApiManager.init(Context) first.");
        }
        return api;
    }

    public static void init(Context context) {
        // The file provider authority is the application's package name plus .fileprovider.
        api = Tencent.createInstance("YOUR_QQ_APP_ID", context, context.getApplicationContext().getPackageName() + ".fileprovider");
    }
}
