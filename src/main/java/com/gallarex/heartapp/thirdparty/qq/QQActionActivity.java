/*
 * Runs a single QQ login or QQ share through the Tencent SDK, chosen by the int extra under
 * EXTRA_ACTION, and finishes once the outcome is known. Login chains three requests: login()
 * reports to TokenListener, which stores the openid and access token on the Tencent instance and
 * requests user info. AuthListener keeps that user-info response in userInfoResponse and requests
 * the union id. UserInfoListener merges both into a QQUserInfo returned as the activity result.
 * Sharing builds a parameter Bundle for QQ or QZone from ShareInfo, and ShareListener shows a
 * toast and finishes. Each listener holds the activity weakly and reaches its fields through the
 * static getters.
 */
package com.gallarex.heartapp.thirdparty.qq;

import logging.LogFactory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.resources.AppContextHolder;
import app.util.ToastUtils;

import com.gallarex.heartapp.base.BaseActivity;
import com.google.gson.Gson;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.thirdparty.wx.ShareInfo;
import com.dalretec.modellib.data.model.QQAccessTokenInfo;
import com.dalretec.modellib.data.model.QQUserInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

public class QQActionActivity extends BaseActivity {
    /**
     * Passed as the scope argument of tencent.login().
     */
    public final static String SCOPE_ALL = "all";
    /**
     * Int extra: 1 selects login, and any other value selects sharing.
     */
    public final static String EXTRA_ACTION = "action";
    public final static String EXTRA_APP_ID = "appId";
    /**
     * Serializable ShareInfo that the share action requires; without it onCreate shows param_error
     * and finishes.
     */
    public final static String EXTRA_SHARE_INFO = "shareInfo";

    /**
     * All four listeners are built in onCreate, before login() or shareByType() can pass them to
     * the SDK.
     */
    public com.tencent.tauth.IUiListener shareListener;
    public com.tencent.tauth.IUiListener loginListener;
    public com.tencent.tauth.IUiListener authListener;
    public com.tencent.tauth.IUiListener userInfoListener;

    public com.tencent.tauth.Tencent tencent;
    /**
     * 1 means login; only the intent extra changes it, and it also picks the listener in
     * onActivityResult.
     */
    public int action = 1;
    public String appId = "YOUR_QQ_APP_ID";
    public ShareInfo shareInfo;
    /**
     * Copied from shareInfo.img in onCreate and read by shareToQQ; shareToQZone reads
     * shareInfo.img directly.
     */
    public String imageUrl;
    /**
     * Written by AuthListener.onComplete and read by UserInfoListener.onComplete, so the union-id
     * callback relies on the user-info callback having run first.
     */
    private Object userInfoResponse;

    /**
     * Shared by TokenListener and UserInfoListener through getGson to map SDK JSON onto model
     * classes.
     */
    public Gson gson = new Gson();

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void initView() {
        setBack();
    }

    @Override
    public void initDO() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 1, so an intent without the extra starts a login.
            action = intent.getIntExtra(EXTRA_ACTION, 1);
            // May be null when the extra is absent; the empty check below then assigns the
            // default.
            appId = intent.getStringExtra(EXTRA_APP_ID);
            shareInfo = (ShareInfo) intent.getSerializableExtra(EXTRA_SHARE_INFO);
        }

        if (TextUtils.isEmpty(appId)) {
            appId = "YOUR_QQ_APP_ID";
        }

        // The third argument is an authority string made of the package name plus ".fileprovider";
        // the instance must exist before login() or a share call uses it.
        tencent = com.tencent.tauth.Tencent.createInstance(appId, this, getApplicationContext().getPackageName() + ".fileprovider");

        shareListener = new ShareListener(this);
        loginListener = new TokenListener(this);
        authListener = new AuthListener(this);
        userInfoListener = new UserInfoListener(this);

        // For example, action 1 sets the login_qq title and calls login(), while action 2 sets
        // share_qq and requires shareInfo.
        if (action == 1) {
            setTitle(R.string.login_qq);
            login();
        } else {
            setTitle(R.string.share_qq);
            if (null == shareInfo) {
                ToastUtils.showToastById(R.string.param_error);
                finish();
                // Returning here keeps the code below from reading shareInfo.img on a null object.
                return;
            }
            imageUrl = shareInfo.img;
            shareByType();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the SDK's first callback arrives through this path, so only loginListener or
        // shareListener is chosen; authListener and userInfoListener are called by their request
        // objects directly.
        com.tencent.tauth.IUiListener listener = action == 1 ? loginListener : shareListener;
        com.tencent.tauth.Tencent.onActivityResultData(requestCode, resultCode, data, listener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tencent != null) {
            tencent = null;
        }
    }

    public final void shareByType() {
        // shareType 3 表示分享到QQ空间
        if (shareInfo.shareType == 3) {
            shareToQZone();
        } else {
            // Any shareType other than 3, including the default int value, shares to a QQ chat.
            shareToQQ();
        }
    }

    /**
     * 分享到QQ
     */
    public final void shareToQQ() {
        Bundle params = new Bundle();

        // A TYPE_LOCAL_IMAGE share sends req_type 5 with a local path, and a WEBPAGE share sends
        // req_type 1 with link, title and summary; any other type goes to the default branch.
        switch (shareInfo.type) {
            case ShareType.TYPE_LOCAL_IMAGE:
                params.putInt("req_type", 5);
                params.putString("imageLocalUrl", imageUrl);
                break;

            case ShareInfo.ShareMediaType.WEBPAGE:
                params.putInt("req_type", 1);
                params.putString("imageUrl", imageUrl);
                params.putString("targetUrl", shareInfo.targetUrl);
                params.putString("title", shareInfo.title);
                params.putString("summary", shareInfo.content);
                break;

            default:
                LogFactory.warn("Unsupported content, finish.");
                ToastUtils.showToastById(R.string.share_failed);
                finish();
                // Returning skips shareToQQ, so the SDK never receives a Bundle with no req_type.
                return;
        }

        // The outcome reaches shareListener, possibly through onActivityResult.
        tencent.shareToQQ(this, params, shareListener);
    }

    /**
     * 分享给QQ空间
     */
    public final void shareToQZone() {
        Bundle params = new Bundle();
        // A one-element list holding shareInfo.img; both QZone branches pass it under the key
        // "imageUrl".
        ArrayList<String> images = new ArrayList<>();
        images.add(shareInfo.img);

        // Types other than 0 and 2 publish nothing; a failure toast is shown and the activity finishes.
        switch (shareInfo.type) {
            case ShareType.TYPE_LOCAL_IMAGE:
                params.putInt("req_type", 3);
                params.putStringArrayList("imageUrl", images);
                // A local image goes to publishToQzone, while a webpage goes to shareToQzone
                // below.
                tencent.publishToQzone(this, params, shareListener);
                break;

            case ShareInfo.ShareMediaType.WEBPAGE:
                params.putInt("req_type", 1);
                params.putString("title", shareInfo.title);
                params.putString("summary", shareInfo.content);
                params.putString("targetUrl", shareInfo.targetUrl);
                params.putStringArrayList("imageUrl", images);
                tencent.shareToQzone(this, params, shareListener);
                break;

            default:
                LogFactory.warn("Unsupported content, finish.");
                ToastUtils.showToastById(R.string.share_failed);
                finish();
                break;
        }
    }

    public final void login() {
        // Starts the three-step chain; the login result reaches TokenListener through
        // onActivityResult.
        tencent.login(this, SCOPE_ALL, loginListener);
    }

    public static class ShareListener implements com.tencent.tauth.IUiListener {

        /**
         * Held weakly so a pending SDK callback does not keep a destroyed activity alive; every
         * callback here first checks that the reference is still set.
         */
        public final WeakReference<QQActionActivity> activityRef;

        public ShareListener(QQActionActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onWarning(int i) {

        }

        @Override
        public void onComplete(Object response) {
            if (activityRef.get() == null) {
                return;
            }

            // Success, error and cancel all finish the activity; only the toast differs, and no
            // result is set.
            ToastUtils.showToastById(R.string.share_success);
            activityRef.get().finish();
        }

        @Override
        public void onError(com.tencent.tauth.UiError e) {
            if (activityRef.get() == null) {
                return;
            }

            ToastUtils.showToastById(R.string.share_failed);
            activityRef.get().finish();
        }

        @Override
        public void onCancel() {
            if (activityRef.get() == null) {
                return;
            }

            ToastUtils.showToastById(R.string.cancel_share);
            activityRef.get().finish();
        }
    }

    public static class AuthListener implements com.tencent.tauth.IUiListener {

        public final WeakReference<QQActionActivity> activityRef;

        public AuthListener(QQActionActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onWarning(int i) {

        }

        @Override
        public void onComplete(Object response) {
            if (activityRef.get() == null) {
                return;
            }

            // This runs as the third step of login: after TokenListener has fetched the user info,
            // it keeps that response, sends an AccessTokenRequest and hands the result to userInfoListener.
            activityRef.get().userInfoResponse = response;
            // By now the QQToken carries the openid and access token that TokenListener stored.
            com.tencent.connect.auth.QQToken qqContext = getTencent(activityRef.get()).getQQToken();
            com.tencent.connect.UnionInfo tokenRequest = new com.tencent.connect.UnionInfo(AppContextHolder.getAppContext(), qqContext);
            // The union-id reply goes to userInfoListener, which completes the login.
            tokenRequest.getUnionId(getUserInfoListener(activityRef.get()));
        }

        @Override
        public void onError(com.tencent.tauth.UiError e) {
            if (activityRef.get() == null) {
                return;
            }
            // Like every error or cancel path in the login chain, this finishes without calling
            // setResult, so the caller sees no RESULT_OK.
            LogFactory.error("qq auth error, errorCode: %s, msg: %s, detail: %s",
                    e.errorCode, e.errorMessage, e.errorDetail);
            ToastUtils.showToastById(R.string.auth_failed);

            activityRef.get().finish();
        }

        @Override
        public void onCancel() {
            if (activityRef.get() == null) {
                return;
            }

            ToastUtils.showToastById(R.string.auth_cancel);
            activityRef.get().finish();
        }
    }

    public static class TokenListener implements com.tencent.tauth.IUiListener {

        public final WeakReference<QQActionActivity> activityRef;

        public TokenListener(QQActionActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onWarning(int i) {

        }

        @Override
        public void onComplete(Object response) {
            if (activityRef.get() == null) {
                return;
            }

            // The login response is mapped to QQAccessTokenInfo, and a ret other than 0 counts as
            // failure even though the SDK reported completion.
            QQAccessTokenInfo tokenInfo = getGson(activityRef.get()).fromJson(response.toString(), QQAccessTokenInfo.class);
            if (tokenInfo.ret != 0) {
                LogFactory.error("qq auth error, errorCode: %s, msg: %s", tokenInfo.ret, tokenInfo.msg);
                ToastUtils.showToastById(R.string.auth_failed);

                activityRef.get().finish();
                return;
            }

            // The openid and token must be stored before getQQToken() below so that the user-info
            // request carries them; expiresIn is converted to a String for setAccessToken.
            getTencent(activityRef.get()).setOpenId(tokenInfo.openid);
            getTencent(activityRef.get()).setAccessToken(tokenInfo.accessToken, String.valueOf(tokenInfo.expiresIn));

            com.tencent.connect.auth.QQToken qqContext = getTencent(activityRef.get()).getQQToken();
            com.tencent.connect.UserInfo userInfoRequest = new com.tencent.connect.UserInfo(AppContextHolder.getAppContext(), qqContext);
            // The user-info response goes to authListener, whose onComplete stores it and issues
            // the union-id request.
            userInfoRequest.getUserInfo(getAuthListener(activityRef.get()));
        }

        @Override
        public void onError(com.tencent.tauth.UiError e) {
            if (activityRef.get() == null) {
                return;
            }

            LogFactory.error("qq auth error, errorCode: %s, msg: %s, detail: %s",
                    e.errorCode, e.errorMessage, e.errorDetail);
            ToastUtils.showToastById(R.string.auth_failed);

            activityRef.get().finish();
        }

        @Override
        public void onCancel() {
            if (activityRef.get() == null) {
                return;
            }

            ToastUtils.showToastById(R.string.auth_cancel);
            activityRef.get().finish();
        }
    }

    public static class UserInfoListener implements com.tencent.tauth.IUiListener {

        public final WeakReference<QQActionActivity> activityRef;

        public UserInfoListener(QQActionActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onWarning(int i) {

        }

        @Override
        public void onComplete(Object response) {
            // A null response returns without finishing or setting a result.
            if (response == null) {
                return;
            }

            JSONObject jsonObject = (JSONObject) response;
            try {
                // "unionid" is read from the raw JSON before the Gson mapping, then written onto
                // userInfo. If the key is absent, getString throws and the catch finishes the
                // activity with no result set.
                String unionId = jsonObject.getString("unionid");
                // Parses the user-info response saved earlier by AuthListener, not the union-id
                // response received here.
                QQUserInfo userInfo = getGson(activityRef.get()).fromJson(activityRef.get().userInfoResponse.toString(), QQUserInfo.class);
                if (userInfo.ret == 0) {
                    // openid comes from the Tencent instance set in TokenListener, and unionid
                    // comes from this callback's JSON.
                    userInfo.openid = getTencent(activityRef.get()).getOpenId();
                    userInfo.unionid = unionId;
                    // This is the only place in the login chain that sets RESULT_OK; the caller
                    // reads the QQUserInfo under the "userInfo" extra.
                    activityRef.get().setResult(Activity.RESULT_OK, new Intent().putExtra("userInfo", userInfo));
                } else {
                    LogFactory.error("qq auth error, errorCode: %s, msg: %s", userInfo.ret, userInfo.msg);
                    ToastUtils.showToastById(R.string.auth_failed);
                }

                // Reached both after success and after a nonzero ret, so every parsed outcome ends
                // the activity.
                activityRef.get().finish();
            } catch (Exception e) {
                LogFactory.error("qq auth error, msg: %s", e.getMessage());
                // The toast and finish need a live activity, so they are skipped if the reference
                // has been cleared.
                if (activityRef.get() != null) {
                    ToastUtils.showToastById(R.string.auth_failed);
                    activityRef.get().finish();
                }
            }
        }

        @Override
        public void onError(com.tencent.tauth.UiError e) {
            if (activityRef.get() == null) {
                return;
            }

            LogFactory.error("qq auth error, errorCode: %s, msg: %s, detail: %s",
                    e.errorCode, e.errorMessage, e.errorDetail);
            ToastUtils.showToastById(R.string.auth_failed);

            activityRef.get().finish();
        }

        @Override
        public void onCancel() {
            if (activityRef.get() == null) {
                return;
            }

            ToastUtils.showToastById(R.string.auth_cancel);
            activityRef.get().finish();
        }
    }

    /**
     * These static accessors let the nested listeners reach the activity's fields through the
     * weakly held instance.
     */
    public static com.tencent.tauth.Tencent getTencent(QQActionActivity activity) {
        return activity.tencent;
    }

    public static com.tencent.tauth.IUiListener getAuthListener(QQActionActivity activity) {
        return activity.authListener;
    }

    public static com.tencent.tauth.IUiListener getUserInfoListener(QQActionActivity activity) {
        return activity.userInfoListener;
    }

    public static Gson getGson(QQActionActivity activity) {
        return activity.gson;
    }

    /**
     * These are the values compared against shareInfo.type. The share methods also handle
     * ShareInfo.ShareMediaType.WEBPAGE.
     */
    public interface ShareType {
        /**
         * Both share switches test TYPE_LOCAL_IMAGE; each sends a different req_type for it.
         */
        int TYPE_LOCAL_IMAGE = 0;
        int TYPE_REMOTE_IMAGE = 1;
    }
}
