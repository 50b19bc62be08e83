/*
 * A bottom-anchored web view, 360 dp tall, that stays hidden until shown() and loads its page only
 * on the first show. load() waits for both the init config and the token, joins them into one URL
 * and loads it on the main thread. A failed load resets loaded, so the next shown() tries again.
 * beSmall() hides the view without unloading the page. onDestroy() cancels pending loads, marks
 * the view destroyed and frees the web view.
 */
package com.netease.nim.uikit.rabbit.game;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.dalretec.modellib.data.model.InitConfig;

import app.account.AppConfigRepository;
import app.account.UserApiClient;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The game page (the init config's fishing_url, with the token from /user/viewinfo/fishing_token)
 * in a web view over the bottom of the room. shown() opens it large, beSmall() folds it away.
 */
public class GameWebPop extends FrameLayout {

    /**
     * True between shown() and beSmall().
     */
    public boolean isBigger;
    public boolean destroyed;
    public WebView webView;
    /**
     * Set before the request starts, so repeated shown() calls start only one load; cleared again
     * when the load fails.
     */
    public boolean loaded;
    public CompositeDisposable disposables = new CompositeDisposable();

    public GameWebPop(Context context) {
        super(context);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        // 360 dp becomes pixels through the screen density; for example, density 3 gives 1080 px.
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (360 * context.getResources().getDisplayMetrics().density), Gravity.BOTTOM));
        setVisibility(View.GONE);
    }

    public boolean isDestroy() {
        return destroyed;
    }

    public void shown() {
        setVisibility(View.VISIBLE);
        isBigger = true;
        if (!loaded) {
            loaded = true;
            load();
        }
    }

    public void load() {
        disposables.add(Flowable.zip(AppConfigRepository.loadInitConfig(), UserApiClient.getFishingToken(),
                new BiFunction<InitConfig, String, String>() {
                    @Override
                    public String apply(InitConfig config, String token) {
                        String url = config.realmGet$fishing_url();
                        return url + (url.contains("?") ? "&" : "?") + "token=" + token;
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) {
                        // A URL arriving after onDestroy is dropped, because the web view has
                        // already been destroyed.
                        if (!destroyed) webView.loadUrl(url);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        loaded = false;
                    }
                }));
    }

    public void beSmall() {
        isBigger = false;
        setVisibility(View.GONE);
    }

    public void onDestroy() {
        destroyed = true;
        // Disposes any pending config or token request, so its callbacks no longer run.
        disposables.clear();
        webView.destroy();
    }
}
