/*
 * Defines the shared base for small UI actions: each holds the Activity it was built with and does
 * its work in execute(). Subclasses in this package build an instance through a static factory,
 * some reading query parameters from a Uri first. execute() then uses the stored Activity to start
 * a screen, show a dialog or send a request. The string constants give action names as fixed text,
 * mixing underscore and run-together forms.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;

public abstract class BaseAction {
    /**
     * Every value is a lowercase literal, so a name compared against these must match exactly; for
     * example "view_invite" keeps its underscore while "livejoinroom" has none.
     */
    public static final String VIEW_INVITE = "view_invite";
    public static final String LIVE_JOIN_ROOM = "livejoinroom";
    public static final String VIDEO_VERIFY = "videoverify";
    public static final String VIDEO_PLAYER = "videoplayer";
    public static final String SEND_GROUP_MSG = "sendgroupmsg";
    public static final String GOTO = "goto";
    public static final String MY_BLOG = "myblog";
    public static final String MY_PHOTOS = "myphotos";
    public static final String WEB_VIEW = "webview";
    public static final String ME_EDIT = "meedit";
    public static final String CHOOSE_CLUB = "choose_club";

    public static final String ADD_BLOG = "addblog";
    public static final String SET_SKIN = "setskin";
    public static final String USER_INFO = "userinfo";//用户资料
    public static final String CLUB = "club";

    public static final String SET_INFO = "setinfo";

    public static final String LOGOUT = "logout";
    public static final String CHECKOUT = "checkout";

    public static final String SYS_NOTICE = "sysnotice";

    public static final String FEEDBACK = "feedback";//反馈
    public static final String SETTING = "setting";//设置

    public static final String CLOSE = "close";
    public static final String MAKE_PAYMENT = "makepayment";

    //红包相关
    public static final String GET_PACKET_DETAILS = "getpacketdetails";//获取红包详情

    public static final String PAYMENT = "payment";

    public static final String CLUB_LIST = "club_list";
    public static final String CLUB_APPLY_LIST = "club_apply_list";

    public static final String SHARE = "share";

    public static final String PERSONAL_INFO_DIALOG="personal_info_dialog";

    public static final String CLOSE_POPUP = "closepopup";
    public static final String CLUB_INVITE = "club_invite";// 邀请

    public static final String FISH_GAME = "fish_game";

    public static final String SEND_MSG = "sendmsg";

    public static final String NOBILITY = "nobility";
    public static final String VIDEO_CALL = "videocall";
    public static final String NIM_LOG_UPLOAD = "nim_log_upload";

    public static final String FAST_AV = "fast_av";

    public static final String GUARD = "guard";

    public static final String OPEN_BOX = "open_box";

    public static final String SUPEI = "supei";


    /**
     * Public and non-final, so subclasses read it directly; it is the Context used to start
     * screens, inflate views and show dialogs.
     */
    public Activity activity;

    public BaseAction(Activity activity){
        this.activity = activity;
    }

    /**
     * Runs the action once construction has set its fields; it returns nothing, so results show up
     * only as screens, dialogs or toasts.
     */
    public abstract void execute();
}
