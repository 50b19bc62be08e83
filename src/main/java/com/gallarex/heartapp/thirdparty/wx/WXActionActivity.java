/*
 * Runs one WeChat login or share round trip inside a short-lived activity and reports the outcome.
 * onCreate reads the action, app id and ShareInfo from the launching intent, registers the WeChat
 * API, and then either starts an authorization request through login or builds and sends a message
 * through sendShare. WeChat's reply comes back through handleIntent, in onCreate or onNewIntent,
 * and is dispatched to onResp, which toasts the outcome and finishes the activity. A successful
 * login instead passes its code to requestUserInfo, which fetches the user's profile, returns it
 * as the activity result and then finishes.
 */
package com.gallarex.heartapp.thirdparty.wx;

import http.HttpCallback;

import io.reactivex.Observable;

import logging.LogFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.WXAccessTokenInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.net.ApiGenerator;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;

import io.reactivex.functions.Function;

import io.reactivex.schedulers.Schedulers;

import api.InitApi;

public class WXActionActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Values of the action extra; onCreate and onResp treat any value other than LOGIN as a share.
     */
    public interface Action {
        int SHARE = 0;
        int LOGIN = 1;
    }

    public static final String EXTRA_ACTION = "action";
    public static final String EXTRA_APP_ID = "appId";
    public static final String EXTRA_SHARE_INFO = "shareInfo";
    public static final String SCOPE_USERINFO = "snsapi_userinfo";
    public IWXAPI api;
    /**
     * Stays LOGIN when the intent lacks the action extra, so a bare launch starts a login.
     */
    public int action = Action.LOGIN;
    public String appId = "YOUR_WECHAT_APP_ID";
    public SendMessageToWX.Req sendMessageReq;
    public WXMediaMessage mediaMessage = null;
    public ShareInfo shareInfo;

    public Bitmap bitmap;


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

    /**
     * Builds a transaction id from the type prefix followed by the current time in milliseconds,
     * or from the time alone when type is null; two calls with the same prefix in the same
     * millisecond produce the same id.
     */
    public final String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            action = intent.getIntExtra(EXTRA_ACTION, Action.LOGIN);
            // getStringExtra returns null when the extra is absent, so the empty check below
            // restores the default app id before the API is created.
            appId = intent.getStringExtra(EXTRA_APP_ID);
            shareInfo = (ShareInfo) intent.getSerializableExtra(EXTRA_SHARE_INFO);
        }
        if (TextUtils.isEmpty(appId)) {
            appId = "YOUR_WECHAT_APP_ID";
        }
        api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);
        // When the intent carries a WeChat response, handleIntent dispatches it to this handler,
        // and returning here keeps that launch from sending another login or share request.
        if (api.handleIntent(getIntent(), this)) {
            return;
        }
        if (Action.LOGIN == action) {
            setTitle(R.string.login_wenxin);
            login();
        } else {
            setTitle(R.string.share_weixin);
            // A missing ShareInfo, or an image share without a file path, cannot be sent, so the
            // activity shows a parameter error and closes without contacting WeChat.
            if (shareInfo == null || (shareInfo.type == ShareInfo.ShareMediaType.IMAGE && TextUtils.isEmpty(shareInfo.img))) {
                ToastUtils.showToastById(R.string.param_error);
                finish();
            } else {
                sendShare();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Responses delivered to an already running instance reach onResp through the api created
        // in onCreate.
        api.handleIntent(intent, this);
    }

    public final void login() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE_USERINFO;
        // A false result means the request never reached WeChat, so no response will arrive and
        // the activity has to close itself here.
        if (!api.sendReq(req)) {
            ToastUtils.showToastById(R.string.login_failed);
            this.finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogFactory.debug(baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int result = baseResp.errCode;
        // Every outcome closes the activity except a successful login, which leaves closing to the
        // user info request.
        boolean finish = true;
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                // Mini program launch results need no handling
                WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
                break;
            default:
                switch (result) {
                    case BaseResp.ErrCode.ERR_OK:
                        if (Action.LOGIN == action) {
                            // In login mode the response is cast to SendAuth.Resp to read its
                            // authorization code.
                            requestUserInfo(((SendAuth.Resp) baseResp).code);
                            finish = false;
                        } else {
                            ToastUtils.showToastById(R.string.share_success);
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        if (Action.LOGIN == action) {
                            ToastUtils.showToastById(R.string.auth_cancel);
                        } else {
                            ToastUtils.showToastById(R.string.cancel_share);
                        }
                        break;
                    // A denied authorization shows a toast only in login mode; in share mode the
                    // activity closes without a message.
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        if (Action.LOGIN == action) {
                            ToastUtils.showToastById(R.string.auth_denied);
                        }
                        break;
                    default:
                        if (Action.LOGIN == action) {
                            ToastUtils.showToastById(R.string.login_failed);
                        } else {
                            ToastUtils.showToastById(R.string.share_failed);
                        }
                        break;
                }
                break;
        }
        if (finish) {
            finish();
        }
    }


    public final void sendShare() {
        sendMessageReq = new SendMessageToWX.Req();

        // decodeFile yields null for a missing or undecodable file, and in that case no thumbnail
        // is built.
        bitmap = BitmapFactory.decodeFile(shareInfo.img);

        // Thumbnail at most 150 px on its longer side, so its JPEG stays under WeChat's thumbData limit
        Bitmap thumb = null;
        if (bitmap != null) {
            // Scales the longer side to 150. A 600 by 300 image gets scale 0.25 and a 150 by 75
            // thumbnail; a 1000 by 1 image gets scale 0.15, and its height of round(0.15) = 0 is
            // raised to 1 by Math.max.
            float scale = 150f / Math.max(bitmap.getWidth(), bitmap.getHeight());
            thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        if (shareInfo.type == ShareInfo.ShareMediaType.IMAGE) {
            mediaMessage = new WXMediaMessage();
            // Without a decoded bitmap, the image message gets neither a thumbnail nor a media
            // object but is still sent.
            if (thumb != null) {
                mediaMessage.setThumbImage(thumb);
                mediaMessage.mediaObject = new WXImageObject(bitmap);
            }
            mediaMessage.title = getString(R.string.share);
            mediaMessage.description = getString(R.string.share);
            sendMessageReq.transaction = buildTransaction("img");

        } else if (shareInfo.type == ShareInfo.ShareMediaType.WEBPAGE) {
            WXWebpageObject webpageObject = new WXWebpageObject();
            webpageObject.webpageUrl = shareInfo.targetUrl;

            byte[] output = null;
            if (thumb != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Web page shares carry the thumbnail as JPEG bytes at quality 85 in thumbData,
                // not as a Bitmap.
                thumb.compress(Bitmap.CompressFormat.JPEG, 85, baos);
                output = baos.toByteArray();
            }
            mediaMessage = new WXMediaMessage(webpageObject);
            if (output != null) {
                mediaMessage.thumbData = output;
            }
            mediaMessage.title = shareInfo.title;
            mediaMessage.description = shareInfo.content;
            sendMessageReq.transaction = buildTransaction("webpage");
        }
        // Only IMAGE and WEBPAGE build a message, so a TEXT share or any other type leaves
        // mediaMessage at its initial null and ends here as a failed share.
        if (mediaMessage == null) {
            ToastUtils.showToastById(R.string.share_failed);
            finish();
            return;
        }
        sendMessageReq.message = mediaMessage;
        // shareType 1 posts to the Timeline scene; every other value sends to a chat session.
        sendMessageReq.scene = shareInfo.shareType == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (!api.sendReq(sendMessageReq)) {
            ToastUtils.showToastById(R.string.share_failed);
            finish();
        }
    }


    /**
     * Exchanges the authorization code for an access token, then fetches the profile with that
     * token and openid. The network calls run on the io scheduler and the callbacks run on the
     * main thread.
     */
    public final void requestUserInfo(String code) {
        InitApi initApi = ApiGenerator.create(InitApi.class);
        initApi.getWxAccessToken(appId, "YOUR_WECHAT_APP_SECRET", code, "authorization_code").toObservable()
                .flatMap(new Function<WXAccessTokenInfo, Observable<WXUserInfo>>() {
                    @Override
                    public Observable<WXUserInfo> apply(WXAccessTokenInfo wxAccessTokenInfo) throws Exception {
                        // A nonzero errcode from the token call becomes an ApiError, so the chain
                        // skips the profile request and ends in onError.
                        if (wxAccessTokenInfo.errcode != 0) {
                            throw new ApiError(wxAccessTokenInfo.errcode, wxAccessTokenInfo.errmsg);
                        }
                        return initApi.getWxUserInfo(wxAccessTokenInfo.accessToken, wxAccessTokenInfo.openid).toObservable();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCallback<WXUserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(WXUserInfo userInfo) {
                        // Only a profile with errcode 0 is returned under the userInfo extra;
                        // otherwise no result is set, and the caller receives the default result.
                        if (userInfo.errcode == 0) {
                            setResult(RESULT_OK, new Intent().putExtra("userInfo", userInfo));
                        } else {
                            LogFactory.error("wx auth error, errorCode: %s, msg: %s", new Object[]{userInfo.errcode, userInfo.errmsg});
                            ToastUtils.showToastById(R.string.auth_failed);
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network failures and the token ApiError both end here, closing the
                        // activity without setting a result.
                        ToastUtils.showToastById(R.string.auth_failed);
                        finish();
                    }
                });
    }

}
