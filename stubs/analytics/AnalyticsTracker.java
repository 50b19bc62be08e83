package analytics;

import android.content.Context;

import com.dalretec.modellib.data.model.UserInfo;

import app.account.UserApiClient;

/**
 * Stand-in for the usage-analytics service the start registers the signed-in user with. There is
 * no analytics service here: it keeps the user id that later events would carry and sends nothing.
 */
public class AnalyticsTracker {

    private static String userId;

    public static void setUserId(Context context) {
        UserInfo user = UserApiClient.getCurrentUser();
        userId = user == null ? null : user.realmGet$userid();
    }

    public static String getUserId() {
        return userId;
    }
}
