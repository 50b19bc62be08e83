package resource;

import android.content.Context;

/**
 * Resource ids of the push banner notification, looked up by name in the app's package (the push
 * styles run with the app's context).
 */
public class NotificationResources {

    public static int getBannerLayoutId(Context context) {
        return context.getResources().getIdentifier("push_banner_notification", "layout", context.getPackageName());
    }

    public static int getBannerImageId(Context context) {
        return context.getResources().getIdentifier("push_banner_image", "id", context.getPackageName());
    }

    public static int getExpandableImageId(Context context) {
        return context.getResources().getIdentifier("push_expandable_image", "id", context.getPackageName());
    }

    public static int getAdInstallButtonId(Context context) {
        return context.getResources().getIdentifier("push_ad_install", "id", context.getPackageName());
    }
}
