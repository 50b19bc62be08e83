package com.gallarex.heartapp.web;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.base.BaseActivity;

/**
 * The in-app web page opened by ActivityNavigator.startBrowser: shows "url" under the title
 * "title", or under the page's own title when "useWebTitle" is set. Back goes back in the page's
 * history before it closes the screen.
 */
public class BrowserActivity extends BaseActivity {

    public BrowserView webView;
    public boolean useWebTitle;

    @Override
    public int getContentViewId() {
        return R.layout.activity_browser;
    }

    @Override
    public void initView() {
        setBack();
        webView = findViewById(R.id.webView);
        String title = getIntent().getStringExtra("title");
        useWebTitle = getIntent().getBooleanExtra("useWebTitle", false);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (useWebTitle && !TextUtils.isEmpty(pageTitle)) {
                    setTitle(pageTitle);
                }
            }
        });
    }

    @Override
    public void initDO() {
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
