/*
 * Turns a target string into an opened screen or an executed action. route parses the string to a
 * Uri and either hands http and https addresses straight to a BrowserAction or asks createAction
 * for the action its host names; open, openLink and openUrl all pass through to route.
 * createAction only maps a host to a factory call, and each factory reads whatever query
 * parameters it needs from the Uri it is given. Nothing is kept between calls; each call builds an
 * action for the caller's activity and executes it at most once.
 */
package router;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.tag.action.BaseAction;
import com.gallarex.heartapp.tag.action.BrowserAction;
import com.gallarex.heartapp.tag.action.CloseActivityAction;
import com.gallarex.heartapp.tag.action.AlbumAction;
import com.gallarex.heartapp.tag.action.BeautySetAction;
import com.gallarex.heartapp.tag.action.ChatTargetAction;
import com.gallarex.heartapp.tag.action.CloseAction;
import com.gallarex.heartapp.tag.action.ClubInitAction;
import com.gallarex.heartapp.tag.action.ClubInviteAction;
import com.gallarex.heartapp.tag.action.ClubInviteAction2;
import com.gallarex.heartapp.tag.action.ExitAppAction;
import com.gallarex.heartapp.tag.action.FastCheckAction;
import com.gallarex.heartapp.tag.action.FishGameAction;
import com.gallarex.heartapp.tag.action.GuardAction;
import com.gallarex.heartapp.tag.action.JoinRoomAction;
import com.gallarex.heartapp.tag.action.LiveStreamAction;
import com.gallarex.heartapp.tag.action.LogUploadAction;
import com.gallarex.heartapp.tag.action.OpenBlogMineAction;
import com.gallarex.heartapp.tag.action.OpenBoxAction;
import com.gallarex.heartapp.tag.action.OpenSettingsAction;
import com.gallarex.heartapp.tag.action.OpenTabAction;
import com.gallarex.heartapp.tag.action.P2PSessionAction;
import com.gallarex.heartapp.tag.action.PayAction;
import com.gallarex.heartapp.tag.action.ProductCartAction;
import com.gallarex.heartapp.tag.action.RedPacketAction;
import com.gallarex.heartapp.tag.action.ResetStateAction;
import com.gallarex.heartapp.tag.action.SendMsgAction;
import com.gallarex.heartapp.tag.action.ShareAction;
import com.gallarex.heartapp.tag.action.TeamSessionAction;
import com.gallarex.heartapp.tag.action.UrlAction;
import com.gallarex.heartapp.tag.action.UserEditInfoAction;
import com.gallarex.heartapp.tag.action.UserProfileAction;
import com.gallarex.heartapp.tag.action.VideoCallAction;
import com.gallarex.heartapp.tag.action.VideoVerifyAction;
import com.gallarex.heartapp.tag.action.VipCenterAction;

/**
 * Opens a target the server sends with buttons, pop-ups and messages. A web address opens in the
 * in-app browser; a tag names its action by its host (BaseAction's names) and carries the action's
 * arguments as query parameters. route returns false for a target it can't open.
 */
public class ActionRouter {

    /**
     * True means an action was found and its execute was called, not that the action succeeded; a
     * null activity or a null or empty target returns false before any parsing.
     */
    public static boolean route(Activity activity, String target) {
        if (activity == null || TextUtils.isEmpty(target)) {
            return false;
        }
        Uri uri = Uri.parse(target);
        // The scheme is compared with case-sensitive equals, so only lower-case http and https go
        // to the browser, and they are given the original string rather than the parsed Uri.
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            new BrowserAction(activity, target, null).execute();
            return true;
        }
        // Any other scheme, or none at all, is looked up by host alone; the scheme itself is not
        // checked here.
        BaseAction action = createAction(activity, uri);
        // A null from createAction, whether for an unknown or missing host or from a factory, ends
        // the call without executing anything.
        if (action == null) {
            return false;
        }
        action.execute();
        return true;
    }

    /**
     * Same as route, including its return value.
     */
    public static boolean open(Activity activity, String target) {
        return route(activity, target);
    }

    /**
     * Same as route, including its return value.
     */
    public static boolean openLink(Activity activity, String target) {
        return route(activity, target);
    }

    /** Opens a web address in the in-app browser, or a tag's action. */
    public static void openUrl(Activity activity, String url) {
        // The result of route is dropped, so a caller of openUrl cannot tell that a target was not
        // opened.
        route(activity, url);
    }

    /** The action a tag names by its host, or null for a name no action serves. */
    public static BaseAction createAction(Activity activity, Uri uri) {
        String name = uri.getHost();
        if (name == null) {
            return null;
        }
        // String switch matches with case-sensitive equals. Some pairs of names share one factory,
        // for example both close names and both payment names. Factories that take the Uri get the
        // whole target, query included, while those given only the activity ignore any parameters.
        switch (name) {
            case BaseAction.WEB_VIEW:
                return BrowserAction.fromUri(activity, uri);
            case BaseAction.GOTO:
                return UrlAction.create(activity, uri);
            case BaseAction.CLOSE:
            case BaseAction.CLOSE_POPUP:
                return CloseActivityAction.create(activity);
            case BaseAction.SETTING:
                return CloseAction.create(activity, uri);
            case BaseAction.MY_BLOG:
                return OpenBlogMineAction.create(activity);
            case BaseAction.MY_PHOTOS:
                return AlbumAction.create(activity);
            case BaseAction.ME_EDIT:
                return UserEditInfoAction.create(activity);
            case BaseAction.SET_SKIN:
                return BeautySetAction.create(activity);
            case BaseAction.VIDEO_VERIFY:
                return VideoVerifyAction.create(activity);
            case BaseAction.LIVE_JOIN_ROOM:
                return LiveStreamAction.fromUri(activity, uri);
            case BaseAction.USER_INFO:
                return UserProfileAction.fromUri(activity, uri);
            case BaseAction.PERSONAL_INFO_DIALOG:
                return ChatTargetAction.fromUri(activity, uri);
            case BaseAction.SEND_GROUP_MSG:
                return TeamSessionAction.create(activity, uri);
            case BaseAction.CLUB:
                return ClubInitAction.create(activity, uri);
            case BaseAction.CHOOSE_CLUB:
            case BaseAction.CLUB_LIST:
                return OpenSettingsAction.create(activity);
            case BaseAction.CLUB_APPLY_LIST:
                return JoinRoomAction.create(activity, uri);
            case BaseAction.CLUB_INVITE:
                return ClubInviteAction.fromUri(activity, uri);
            case BaseAction.VIEW_INVITE:
                return ClubInviteAction2.create(activity, uri);
            case BaseAction.MAKE_PAYMENT:
            case BaseAction.PAYMENT:
                return PayAction.fromUri(activity, uri);
            case BaseAction.CHECKOUT:
                return ProductCartAction.fromUri(activity, uri);
            case BaseAction.GET_PACKET_DETAILS:
                return RedPacketAction.fromUri(activity, uri);
            case BaseAction.SHARE:
                return ShareAction.fromUri(activity, uri);
            case BaseAction.FISH_GAME:
                return FishGameAction.create(activity);
            case BaseAction.SEND_MSG:
                return P2PSessionAction.fromUri(activity, uri);
            case BaseAction.SYS_NOTICE:
                return SendMsgAction.create(activity);
            case BaseAction.VIDEO_PLAYER:
                return OpenTabAction.create(activity);
            case BaseAction.FEEDBACK:
                // Feedback has no action class of its own; this anonymous action calls
                // ActivityNavigator only when execute runs, not when the action is created.
                return new BaseAction(activity) {
                    @Override
                    public void execute() {
                        ActivityNavigator.startFeedback(activity);
                    }
                };
            case BaseAction.ADD_BLOG:
                // Publishing a blog is likewise an inline action, so nothing is started until
                // route calls execute.
                return new BaseAction(activity) {
                    @Override
                    public void execute() {
                        ActivityNavigator.startBlogPublish(activity, 2);
                    }
                };
            case BaseAction.NOBILITY:
                return VipCenterAction.create(activity);
            case BaseAction.VIDEO_CALL:
                return VideoCallAction.fromUri(activity, uri);
            case BaseAction.NIM_LOG_UPLOAD:
                return LogUploadAction.create(activity);
            case BaseAction.FAST_AV:
                return FastCheckAction.fromUri(activity, uri);
            case BaseAction.SUPEI:
                return ResetStateAction.create(activity);
            case BaseAction.GUARD:
                return GuardAction.create(activity, uri);
            case BaseAction.OPEN_BOX:
                return OpenBoxAction.create(activity, uri);
            case BaseAction.LOGOUT:
                return ExitAppAction.create(activity);
            // An unknown name gives null rather than throwing, so route reports false and the
            // caller decides what to do.
            default:
                return null;
        }
    }
}
