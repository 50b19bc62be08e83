/*
 * Builds an explicit or implicit Intent for each navigation request and hands it straight to
 * startActivity or startActivityForResult, so callers supply only the target data. Most methods
 * are one-shot builders that attach string-keyed extras. The thin wrappers near the end delegate
 * to a few core builders such as startMain, startPostImgDynamic, startSetSayHello,
 * startVideoRecordForAuth and startBrowserSimple, so changing a core builder changes every wrapper
 * with it. The class holds no mutable state; callers of the result-returning builders must match
 * request codes 100 and 101 in onActivityResult. A few builders do more than build: startBrowser
 * counts an analytics event and swallows launch failures, startRealVerifyIfNeeded checks the
 * current user first, and the FriendDetails builders choose an extra from the caller.
 */
package com.gallarex.heartapp;

import app.account.UserApiClient;

import app.domain.EventUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zenrilin.baselibs.web.GoBackCustomAction;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.blogs.BlogActivityList;
import com.gallarex.heartapp.module.blogs.BlogDetailActivity;
import com.gallarex.heartapp.module.blogs.BlogTopicActivity;
import com.gallarex.heartapp.module.blogs.BlogVideoPreviewActivity;
import com.gallarex.heartapp.module.club.activity.ClubApplyListActivity;
import com.gallarex.heartapp.module.club.activity.ClubAvActivity;
import com.gallarex.heartapp.module.club.activity.ClubAvPublicActivity;
import com.gallarex.heartapp.module.club.activity.ClubCreateActivity;
import com.gallarex.heartapp.module.club.activity.ClubInfoActivity;
import com.gallarex.heartapp.module.club.activity.ClubInviteActivity;
import com.gallarex.heartapp.module.club.activity.ClubListActivity;
import com.gallarex.heartapp.module.club.activity.ClubMemberRemoveActivity;
import com.gallarex.heartapp.module.club.activity.ClubTextEditActivity;
import com.gallarex.heartapp.module.dynamic.PostImgDynamicActivity;
import com.gallarex.heartapp.module.dynamic.PostVideoDynamicActivity;
import com.gallarex.heartapp.module.face.RealVerifyAct;
import com.gallarex.heartapp.module.fastav.FastVideoActivity;
import com.gallarex.heartapp.module.home.FriendDetailsActivity;
import com.gallarex.heartapp.module.home.FriendVideoActivity;
import com.gallarex.heartapp.module.home.SearchActivity;
import com.gallarex.heartapp.module.live.activity.NameAuthActivity;
import com.gallarex.heartapp.module.login.CompleteInfoActivity;
import com.gallarex.heartapp.module.login.LoginPhoneActivity;
import com.gallarex.heartapp.module.login.RedPacketDetailActivity;
import com.gallarex.heartapp.module.login.TPLoginActivity;
import com.gallarex.heartapp.module.mine.AboutActivity;
import com.gallarex.heartapp.module.mine.FeedbackActivity;
import com.gallarex.heartapp.module.mine.ImageVideoActivity;
import com.gallarex.heartapp.module.mine.NotifySettingActivity;
import com.gallarex.heartapp.module.mine.SetPasswordActivity;
import com.gallarex.heartapp.module.mine.SetSayHelloActivity;
import com.gallarex.heartapp.module.mine.SettingsActivity;
import com.gallarex.heartapp.module.mine.TeenagerModeCloseActivity;
import com.gallarex.heartapp.module.mine.recordvideo.VideoAuthPlayActivity;
import com.gallarex.heartapp.module.mine.recordvideo.VideoRecordActivity;
import com.gallarex.heartapp.thirdparty.qq.QQActionActivity;
import com.gallarex.heartapp.thirdparty.wx.ShareInfo;
import com.gallarex.heartapp.thirdparty.wx.WXActionActivity;
import com.gallarex.heartapp.ui.activity.CoinChargeSsActivity;
import com.gallarex.heartapp.ui.activity.EditMainActivity;
import com.gallarex.heartapp.ui.activity.MyInComeActivity;
import com.gallarex.heartapp.ui.activity.PriceItemActivity;
import com.gallarex.heartapp.ui.activity.PriceSettingActivity;
import com.gallarex.heartapp.ui.activity.RandomBoxActivity;
import com.gallarex.heartapp.ui.activity.RandomBoxPrizeActivity;
import com.gallarex.heartapp.ui.activity.UserEditInfoActivity;
import com.gallarex.heartapp.web.BrowserActivity;
import com.gallarex.publicmodule.module.mine.ChargeCoinActivity;
import com.gallarex.publicmodule.module.mine.SelectChargeWayActivity;
import com.gallarex.publicmodule.thirdparty.wx.WXPayEntryActivity;
import com.netease.nim.uikit.business.ait.selector.AitContactSelectorActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.rabbit.common_words.UsefulLanguageActivity;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.WxpayArgs;

import app.util.ToastUtils;

/**
 * Static helpers that build and fire Intents for every screen. Extra keys are string literals that
 * each target activity must read with the same name and type.
 */
public final class ActivityNavigator {

    public static void startTPLogin(Context context) {
        context.startActivity(new Intent(context, TPLoginActivity.class));
    }

    public static void startFeedback(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    public static void startLoginPhone(Context context) {
        context.startActivity(new Intent(context, LoginPhoneActivity.class));
    }

    /**
     * NEW_TASK lets this be called from a non-Activity context such as the application context,
     * where startActivity without that flag is rejected. The logout value travels as an int extra,
     * so TPLoginActivity must read it with getIntExtra under the key logout.
     */
    public static void startTPLogout(Context context, int logout) {
        context.startActivity(new Intent(context, TPLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("logout", logout));
    }

    /**
     * Shortcut for startBrowser with no custom back action and isSpecial false; startWebView
     * reaches the browser through this method.
     */
    public static void startBrowserSimple(Context context, String url, String title, boolean useWebTitle) {
        startBrowser(context, url, title, useWebTitle, null, false);
    }

    /**
     * Core browser launcher: records an analytics event for one payment page, then opens
     * BrowserActivity in a new task with five extras the browser reads by these exact keys.
     */
    public static void startBrowser(Context context, String url, String title, boolean useWebTitle, GoBackCustomAction goBackCustomAction, boolean isSpecial) {
        // The null check must come before contains, which would throw on a null url; the event is
        // sent before the launch, so it is counted even if the launch below fails.
        if ((url != null) && (url.contains("https://app.example/pay/vipshop.php")))
            EventUtil.openEvent(context, "VIPStore_Count");
        // Any exception from startActivity is printed and dropped, so the caller gets no signal
        // that the browser did not open.
        try {
            context.startActivity(new Intent(context, BrowserActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("url", url).putExtra("title", title).putExtra("useWebTitle", useWebTitle).putExtra("KEY_IS_SPECIAL", isSpecial).putExtra("goBackCustomAction", goBackCustomAction));
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startCompleteInfo(Context context) {
        context.startActivity(new Intent(context, CompleteInfoActivity.class));
    }

    /**
     * Uses the same userInfo key as startTeenagerModeClose, so both targets read a TPUserInfo
     * under that name.
     */
    public static void startCompleteInfoWithUser(Context context, TPUserInfo userInfo) {
        context.startActivity(new Intent(context, CompleteInfoActivity.class).putExtra("userInfo", userInfo));
    }

    /**
     * Every int is turned into a String with String.valueOf, so the target must read
     * getStringExtra and parse it; value1 = 7 arrives as "7", and getIntExtra on that key would
     * return its default. Duplicate keys overwrite: if key1 equals key3, only value3 survives.
     */
    public static void startActivityWithIntExtras5(Context context, Class<? extends Activity> activityClass, String key1, int value1, String key2, int value2, String key3, int value3, String key4, int value4, String key5, int value5) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(key1, String.valueOf(value1));
        intent.putExtra(key2, String.valueOf(value2));
        intent.putExtra(key3, String.valueOf(value3));
        intent.putExtra(key4, String.valueOf(value4));
        intent.putExtra(key5, String.valueOf(value5));
        context.startActivity(intent);
    }

    public static void startActivityWithStringExtra(Context context, Class<? extends Activity> activityClass, String key, String value) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * Two-pair form of the builder above, with the same String conversion rule for both values.
     */
    public static void startActivityWithIntExtras2(Context context, Class<? extends Activity> activityClass, String key1, int value1, String key2, int value2) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(key1, String.valueOf(value1));
        intent.putExtra(key2, String.valueOf(value2));
        context.startActivity(intent);
    }

    /**
     * Generic launcher for screens that need no extras; the context should be an Activity because
     * no NEW_TASK flag is added.
     */
    public static void startActivityOf(Context context, Class<? extends Activity> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    /**
     * With SINGLE_TOP, an instance already at the top of the task receives onNewIntent instead of
     * a second copy being created.
     */
    public static void startSetPassword(Context context) {
        context.startActivity(new Intent(context, SetPasswordActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public static void startSettings(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    public static void startNotifySetting(Context context) {
        context.startActivity(new Intent(context, NotifySettingActivity.class));
    }

    public static void startSelectChargeWay(Context context, Product product) {
        context.startActivity(new Intent(context, SelectChargeWayActivity.class).putExtra("product", product));
    }

    /**
     * Fixes jump_tag to VideoRecordActivity.JUMP_TAG_DEFAULT and type to 0; startVideoRecord() and
     * startVideoVerify both reach here with nameAuth false.
     */
    public static void startVideoRecordForAuth(Context context, boolean nameAuth) {
        startVideoRecordWithParams(context, VideoRecordActivity.JUMP_TAG_DEFAULT, 0, nameAuth);
    }

    /**
     * Core recorder builder: every non-result recorder launch passes through here, always setting
     * jump_tag, type and name_auth together.
     */
    public static void startVideoRecordWithParams(Context context, int jumpTag, int type, boolean nameAuth) {
        context.startActivity(new Intent(context, VideoRecordActivity.class).putExtra("jump_tag", jumpTag).putExtra("type", type).putExtra("name_auth", nameAuth));
    }

    /**
     * The result comes back to onActivityResult with request code 100.
     */
    public static void startVideoRecordForResult(Activity activity, int type) {
        // Unlike the other recorder builders it sets RESULT true and jump_tag RECORD_JUMP_TAG
        // (200), and it omits name_auth, so the recorder gets whatever default it reads for that
        // key.
        activity.startActivityForResult(new Intent(activity, VideoRecordActivity.class).putExtra("jump_tag", RECORD_JUMP_TAG).putExtra("type", type).putExtra("RESULT", true), 100);
    }

    /**
     * Sets from_tag to VideoAuthPlayActivity.MODE_DEFAULT along with the path and name_auth flag.
     */
    public static void startVideoAuthPlay(Context context, String videoPath, boolean nameAuth) {
        context.startActivity(new Intent(context, VideoAuthPlayActivity.class).putExtra("video_path", videoPath).putExtra("from_tag", VideoAuthPlayActivity.MODE_DEFAULT).putExtra("name_auth", nameAuth));
    }

    /**
     * Sends only video_path, so the player falls back to its own defaults for from_tag and
     * name_auth.
     */
    public static void startVideoAuthPlayPath(Context context, String videoPath) {
        context.startActivity(new Intent(context, VideoAuthPlayActivity.class).putExtra("video_path", videoPath));
    }

    /**
     * Launches real-name verification only for a logged-in user who has not yet applied; every
     * other case ends in the toast below.
     */
    public static void startRealVerifyIfNeeded(Context context) {
        UserInfo userInfo = UserApiClient.getCurrentUser();
        // The verification field must equal 0 to proceed; a value of 1 shows the toast. A null
        // current user also falls through to the toast, not to the verify screen.
        if ((userInfo != null) && (userInfo.realmGet$is_real_verifty() == 0)) {
            context.startActivity(new Intent(context, RealVerifyAct.class));
            return;
        }
        // Reached both when verification was already requested and when no user is loaded.
        ToastUtils.showToastWithoutIcon("您已申请过认证");
    }

    public static void startBlogList(Activity activity, String tab, String title) {
        activity.startActivity(new Intent(activity, BlogActivityList.class).putExtra("tab", tab).putExtra("title", title));
    }

    public static void startBlogTopic(Activity activity) {
        activity.startActivity(new Intent(activity, BlogTopicActivity.class));
    }

    /**
     * NEW_TASK lets non-Activity callers open the preview, and SINGLE_TOP reuses a preview already
     * on top, delivering the new data through onNewIntent.
     */
    public static void startBlogVideoPreview(Context context, String data) {
        context.startActivity(new Intent(context, BlogVideoPreviewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("data", data));
    }

    /**
     * The result returns to the calling Activity's onActivityResult with request code 101.
     */
    public static void startBlogDetailResult(Activity activity, String data, int fromTag) {
        activity.startActivityForResult(new Intent(activity, BlogDetailActivity.class).putExtra("data", data).putExtra("from_tag", fromTag), 101);
    }

    /**
     * Started through the fragment, so the 101 result comes back to this fragment's
     * onActivityResult. The fragment must be attached, since its host activity supplies the
     * context for the Intent.
     */
    public static void startBlogDetailForResult(Fragment fragment, String data, int fromTag) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), BlogDetailActivity.class).putExtra("data", data).putExtra("from_tag", fromTag), 101);
    }

    public static void startPostImgDynamic(Context context, int type) {
        context.startActivity(new Intent(context, PostImgDynamicActivity.class).putExtra("type", type));
    }

    /**
     * CLEAR_TOP with NEW_TASK brings an existing MainActivity forward and finishes every activity
     * above it.
     */
    public static void startMainWithRedpacket(Context context, UserUpdateResp.Redpacket redpacket) {
        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The data extra is set only for a non-null red packet, so MainActivity sees it absent
        // rather than null when there is none.
        if (redpacket != null)
            intent.putExtra("data", redpacket);
        context.startActivity(intent);
    }

    /**
     * Same flags as startMain, plus an int action extra that MainActivity reads under the key
     * action.
     */
    public static void startMainWithAction(Context context, int action) {
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("action", action));
    }

    public static void startMain(Context context) {
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Implicit VIEW Intent with no try/catch: if no installed app handles the Uri, the launch
     * exception reaches the caller, and a null url fails inside Uri.parse.
     */
    public static void openUrlView(Context context, String url) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    /**
     * Wrapping in a chooser makes the system ask for a target each time instead of reusing a saved
     * default app.
     */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }

    /**
     * Passes the caller's jumpTag and type through with name_auth false.
     */
    public static void startVideoRecord(Context context, int jumpTag, int type) {
        startVideoRecordWithParams(context, jumpTag, type, false);
    }

    /** Back from the recorded video's preview: records the verification video again. */
    public static void startVideoRecord(Context context) {
        // Same effect as startVideoVerify: JUMP_TAG_DEFAULT, type 0, name_auth false.
        startVideoRecordForAuth(context, false);
    }

    /** The recorder stored its media in SELECT_PIC; the post screen of that media type reads it. */
    public static void startMediaTypeRecord(Activity activity, int mediaType) {
        // mediaType reaches PostImgDynamicActivity as its type extra.
        startPostImgDynamic(activity, mediaType);
    }

    public static void pickImageForResult(Activity activity, int requestCode) {
        Intent intent = new Intent();
        activity.startActivityForResult(intent.setType("image/*").setAction("android.intent.action.GET_CONTENT"), requestCode);
    }

    /**
     * Hands all arguments unchanged to the selector's own start method, which builds the Intent
     * itself.
     */
    public static void selectContacts(Context context, String teamId, boolean flag1, boolean flag2) {
        AitContactSelectorActivity.start(context, teamId, flag1, flag2);
    }

    public static void startUserEditInfo(Context context) {
        context.startActivity(new Intent(context, UserEditInfoActivity.class));
    }

    public static void startMyIncome(Context context) {
        context.startActivity(new Intent(context, MyInComeActivity.class));
    }

    /**
     * ISP2P_JUMP is added only when the context is itself a P2PMessageActivity or a subclass; the
     * application context or any other activity sends friendid alone.
     */
    public static void startFriendDetailsFromChat(Context context, String friendId) {
        if ((context instanceof P2PMessageActivity)) {
            context.startActivity(new Intent(context, FriendDetailsActivity.class).putExtra("friendid", friendId).putExtra("ISP2P_JUMP", true));
            return;
        }

        context.startActivity(new Intent(context, FriendDetailsActivity.class).putExtra("friendid", friendId));
    }

    /**
     * Same two outcomes as the method above, but the caller decides through fromP2P instead of the
     * context's type.
     */
    public static void startFriendDetails(Context context, String friendId, boolean fromP2P) {
        if (fromP2P) {
            context.startActivity(new Intent(context, FriendDetailsActivity.class).putExtra("friendid", friendId).putExtra("ISP2P_JUMP", true));
            return;
        }
        context.startActivity(new Intent(context, FriendDetailsActivity.class).putExtra("friendid", friendId));
    }

    public static void startFriendDetailsNoAnim(Activity activity, String friendId) {
        // NEW_TASK is set here even though an Activity context is required for the transition call
        // below.
        activity.startActivity(new Intent(activity, FriendDetailsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("friendid", friendId));
        // overridePendingTransition affects only the transition just started, so it must follow
        // startActivity; 0 gives the closing side no animation while R.anim.activity_open plays
        // for the new screen.
        activity.overridePendingTransition(R.anim.activity_open, 0);
    }

    public static void startFriendVideo(Context context, String friendId) {
        // NEW_TASK allows a non-Activity context; friendid uses the same key as the FriendDetails
        // builders.
        context.startActivity(new Intent(context, FriendVideoActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("friendid", friendId));
    }

    public static void startRandomBox(Context context, IMMessage message) {
        // SINGLE_TOP means a RandomBoxActivity already on top receives the new message through
        // onNewIntent.
        context.startActivity(new Intent(context, RandomBoxActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("data", message));
    }

    public static void startRandomBoxPrize(Context context, RandomBoxPrizeResult result) {
        // Same flags as startRandomBox, carrying the prize result under data.
        context.startActivity(new Intent(context, RandomBoxPrizeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("data", result));
    }

    public static void startAbout(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    /**
     * The int type is read by PriceItemActivity under the key type.
     */
    public static void startPriceItem(Context context, int type) {
        context.startActivity(new Intent(context, PriceItemActivity.class).putExtra("type", type));
    }

    public static void startPriceSetting(Context context) {
        context.startActivity(new Intent(context, PriceSettingActivity.class));
    }

    public static void startClubList(Context context) {
        context.startActivity(new Intent(context, ClubListActivity.class));
    }

    /**
     * The club screens from here on take their payload as a String under the key data.
     */
    public static void startClubAvPublic(Context context, String data) {
        context.startActivity(new Intent(context, ClubAvPublicActivity.class).putExtra("data", data));
    }

    public static void startClubAv(Context context, String data) {
        context.startActivity(new Intent(context, ClubAvActivity.class).putExtra("data", data));
    }

    public static void startClubInvite(Context context, String data) {
        context.startActivity(new Intent(context, ClubInviteActivity.class).putExtra("data", data));
    }

    public static void startClubInfo(Context context, String data) {
        context.startActivity(new Intent(context, ClubInfoActivity.class).putExtra("data", data));
    }

    public static void startClubCreate(Context context) {
        context.startActivity(new Intent(context, ClubCreateActivity.class));
    }

    public static void startClubApplyList(Context context, String data) {
        context.startActivity(new Intent(context, ClubApplyListActivity.class).putExtra("data", data));
    }

    public static void startClubMemberRemove(Context context, String data) {
        context.startActivity(new Intent(context, ClubMemberRemoveActivity.class).putExtra("data", data));
    }

    public static void startClubTextEdit(Context context, String partyId, String data, int type) {
        // The party id uses the upper-case key PARTY_ID while data and type use lower-case keys;
        // the reader must match each exactly.
        context.startActivity(new Intent(context, ClubTextEditActivity.class).putExtra("data", data).putExtra("type", type).putExtra("PARTY_ID", partyId));
    }

    public static void startChargeCoin(Context context) {
        // CLEAR_TOP without NEW_TASK: an existing ChargeCoinActivity in this task is brought back
        // with the screens above it closed, and the context should be an Activity. startRecharge
        // delegates here.
        context.startActivity(new Intent(context, ChargeCoinActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static void startFastVideo(Context context, boolean otherAccepted, String roomId, FastVideoInviteMsg caller, String callVersion) {
        // accepted_state is always the String "1" here, and caller and CALL_VERSION are set only
        // by this builder; SINGLE_TOP hands these extras to a FastVideoActivity already on top
        // through onNewIntent.
        context.startActivity(new Intent(context, FastVideoActivity.class).putExtra("other_accepted", otherAccepted).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("accepted_state", "1").putExtra("caller", caller).putExtra("room_id", roomId).putExtra("CALL_VERSION", callVersion));
    }

    public static void startFastVideoState(Context context, String roomId, String acceptedState) {
        // Forces other_accepted false and lets the caller pick accepted_state, but sends no caller
        // or CALL_VERSION extras.
        context.startActivity(new Intent(context, FastVideoActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("other_accepted", false).putExtra("accepted_state", acceptedState).putExtra("room_id", roomId));
    }

    public static void startNameAuth(Context context) {
        context.startActivity(new Intent(context, NameAuthActivity.class));
    }

    public static void startSearch(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    public static void startCoinCharge(Context context, String successTip) {
        // success_tip is a String the charge screen reads by this key.
        context.startActivity(new Intent(context, CoinChargeSsActivity.class).putExtra("success_tip", successTip));
    }

    public static void startRedPacketDetail(Context context, String data) {
        context.startActivity(new Intent(context, RedPacketDetailActivity.class).putExtra("data", data));
    }

    /**
     * The jump_tag that startVideoRecordForResult passes.
     */
    public static final int RECORD_JUMP_TAG = 200;

    public static void startImageVideo(Context context, String videoPath, int fromTag) {
        // The video path and from_tag use the same keys as startPostVideoDynamic, so both targets
        // read them alike.
        context.startActivity(new Intent(context, ImageVideoActivity.class).putExtra("video_path", videoPath).putExtra("from_tag", fromTag));
    }

    public static void startPostVideoDynamic(Context context, String videoPath, int fromTag) {
        context.startActivity(new Intent(context, PostVideoDynamicActivity.class).putExtra("video_path", videoPath).putExtra("from_tag", fromTag));
    }

    public static void startUsefulLanguageHello(Context context) {
        // The key comes from UsefulLanguageActivity's own constant, so sender and reader cannot
        // drift apart.
        context.startActivity(new Intent(context, UsefulLanguageActivity.class).putExtra(UsefulLanguageActivity.IS_HELLO, true));
    }

    public static void startSetSayHello(Context context) {
        // NEW_TASK and SINGLE_TOP; startAutoSayHello and startMySayHello both delegate here.
        context.startActivity(new Intent(context, SetSayHelloActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public static void startWxPayEntry(Activity activity, WxpayArgs payArgs, String goCoin) {
        // payargs holds the payment arguments object and gocoin a String, both read by
        // WXPayEntryActivity under these keys.
        activity.startActivity(new Intent(activity, WXPayEntryActivity.class).putExtra("payargs", payArgs).putExtra("gocoin", goCoin));
    }

    public static void startEditMain(Context context) {
        context.startActivity(new Intent(context, EditMainActivity.class));
    }

    public static void shareToWx(Context context, ShareInfo shareInfo, int action) {
        // Passes a null appId, so WXActionActivity receives appId as null.
        shareToWxWithAppId(context, null, shareInfo, action);
    }

    public static void shareToWxWithAppId(Context context, String appId, ShareInfo shareInfo, int action) {
        // Shares the shareInfo, action and appId keys with the QQ builder, so both share
        // activities read the same three extras.
        context.startActivity(new Intent(context, WXActionActivity.class).putExtra("shareInfo", shareInfo).putExtra("action", action).putExtra("appId", appId));
    }

    public static void shareToQq(Context context, String appId, ShareInfo shareInfo, int action) {
        context.startActivity(new Intent(context, QQActionActivity.class).putExtra("shareInfo", shareInfo).putExtra("action", action).putExtra("appId", appId));
    }

    public static void shareToQqDefault(Context context, ShareInfo shareInfo, int action) {
        // Passes a null appId, mirroring shareToWx.
        shareToQq(context, null, shareInfo, action);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call;
     * phone 123 becomes tel:123, and a null phone becomes tel:null.
     */
    public static void dialPhone(Context context, String phone) {
        try {
            context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone)));
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startTeenagerModeClose(Context context, int type, TPUserInfo userInfo) {
        // type is an int extra and userInfo uses the same key as startCompleteInfoWithUser.
        context.startActivity(new Intent(context, TeenagerModeCloseActivity.class).putExtra("type", type).putExtra("userInfo", userInfo));
    }

    public static void startWebView(Context context, String url, String title, boolean useWebTitle) {
        // Delegates through startBrowserSimple, so it gets no custom back action and isSpecial
        // false.
        startBrowserSimple(context, url, title, useWebTitle);
    }

    public static void startHome(Context context) {
        // Same Intent and flags as startMain.
        startMain(context);
    }

    public static void startDefaultPage(Context context) {
        // Same Intent and flags as startMain.
        startMain(context);
    }

    /**
     * Opens MainActivity on the bottom tab at the given position.
     */
    public static void startMainTab(Context context, int tab) {
        // Same flags as startMain, plus an int tab extra MainActivity reads under the key tab.
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("tab", tab));
    }

    public static void startRecharge(Context context) {
        // Opens ChargeCoinActivity through startChargeCoin.
        startChargeCoin(context);
    }

    public static void startChargeSetting(Context context) {
        // Opens PriceSettingActivity through startPriceSetting.
        startPriceSetting(context);
    }

    public static void startAutoSayHello(Context context) {
        // Opens SetSayHelloActivity through startSetSayHello.
        startSetSayHello(context);
    }

    public static void startMySayHello(Context context) {
        // Same target and flags as startAutoSayHello.
        startSetSayHello(context);
    }

    public static void startVideoVerify(Context context) {
        // Records with JUMP_TAG_DEFAULT, type 0 and name_auth false.
        startVideoRecordForAuth(context, false);
    }

    public static void startEditProfile(Context context) {
        // Opens UserEditInfoActivity through startUserEditInfo.
        startUserEditInfo(context);
    }

    public static void startBlogSend(Context context, int type) {
        // Sends type to PostImgDynamicActivity through startPostImgDynamic.
        startPostImgDynamic(context, type);
    }

    public static void startBlogPublish(Context context, int type) {
        // Same target and extra as startBlogSend.
        startPostImgDynamic(context, type);
    }
}
