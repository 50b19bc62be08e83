package com.gallarex.heartapp.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import router.ActionRouter;

/**
 * The app's web view: JavaScript and DOM storage on, and pages keep loading inside the view; a
 * page's link to the app's own scheme (mimilive://tag?args) opens that tag's action.
 */
public class BrowserView extends WebView {

    public BrowserView(Context context) {
        super(context);
        init();
    }

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("mimilive://")) {
                    ActionRouter.route((Activity) getContext(), url);
                    return true;
                }
                return false;
            }
        });
    }
}
