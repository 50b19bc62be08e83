/*
 * Opens the game page only after a token fetch: the game URL comes from the cached init config,
 * the token request runs on an IO thread, and its result comes back on the main thread, where the
 * web view is used. With no URL, or when the request fails, the screen closes instead.
 */
package com.gallarex.heartapp.web;

import android.net.Uri;
import android.text.TextUtils;

import com.dalretec.modellib.data.model.InitConfig;

import api.result.ResultCallback;
import app.account.UserApiClient;
import app.config.UserDataManager;
import app.util.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The fishing game page opened by the "fish_game" route: the init config's fishing_url, loaded
 * with the user's token from /user/viewinfo/fishing_token.
 */
public class FishActivity extends BrowserActivity {

    @Override
    public void initDO() {
        InitConfig config = UserDataManager.getInstance().getInitConfig();
        final String gameUrl = config == null ? null : config.realmGet$fishing_url();
        if (TextUtils.isEmpty(gameUrl)) {
            finish();
            return;
        }
        UserApiClient.getFishingToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String token) {
                        // The token is appended as a query parameter, so parameters already in the
                        // URL are kept; for example, a base of game?x=1 becomes
                        // game?x=1&token=abc.
                        webView.loadUrl(Uri.parse(gameUrl).buildUpon()
                                .appendQueryParameter("token", token).build().toString());
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastWithoutIcon(msg);
                        finish();
                    }
                });
    }
}
