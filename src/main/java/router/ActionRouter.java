package router;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.gallarex.heartapp.tag.action.BaseAction;
import com.gallarex.heartapp.tag.action.BrowserAction;
import com.gallarex.heartapp.tag.action.CloseActivityAction;

/**
 * Opens a target the server sends with buttons, pop-ups and messages. A web address opens in the
 * in-app browser; a tag names its action by its host (BaseAction's names) and carries the action's
 * arguments as query parameters. route returns false for a target it can't open.
 */
public class ActionRouter {

    public static boolean route(Activity activity, String target) {
        if (activity == null || TextUtils.isEmpty(target)) {
            return false;
        }
        Uri uri = Uri.parse(target);
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            new BrowserAction(activity, target, null).execute();
            return true;
        }
        BaseAction action = createAction(activity, uri);
        if (action == null) {
            return false;
        }
        action.execute();
        return true;
    }

    public static boolean open(Activity activity, String target) {
        return route(activity, target);
    }

    public static boolean openLink(Activity activity, String target) {
        return route(activity, target);
    }

    /** Opens a target from a home header button (rank, fast match). */
    public static boolean getTickCount(Activity activity, String target) {
        return route(activity, target);
    }

    /** Opens a web address in the in-app browser. */
    public static void openUrl(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        new BrowserAction(activity, url, null).execute();
    }

    public static BaseAction createAction(Activity activity, Uri uri) {
        String name = uri.getHost();
        if (BaseAction.WEB_VIEW.equals(name)) {
            return BrowserAction.fromUri(activity, uri);
        }
        if (BaseAction.CLOSE.equals(name)) {
            return CloseActivityAction.create(activity);
        }
        return null;
    }
}
