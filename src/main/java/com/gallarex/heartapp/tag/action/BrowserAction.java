/*
 * Opens BrowserActivity through ActivityNavigator for the "url" and "title" query parameters of a
 * URI.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.web.BrowserActivity;

import app.common.ActivityStack;

public class BrowserAction extends BaseAction {

    public String url;
    public String title;

    public BrowserAction(Activity activity, String url, String title) {
        super(activity);
        this.url = url;
        this.title = title;
    }

    /**
     * getQueryParameter returns the decoded value, or null when the parameter is absent, and a
     * null is passed on unchanged.
     */
    public static BrowserAction fromUri(Activity activity, Uri uri) {
        String url = uri.getQueryParameter("url");
        String title = uri.getQueryParameter("title");
        return new BrowserAction(activity, url, title);
    }

    @Override
    public void execute() {
        // close a browser page already on top before opening the new one
        if (ActivityStack.getInstance().getTopActivity() instanceof BrowserActivity) {
            ((BrowserActivity) (ActivityStack.getInstance().getTopActivity())).finish();
        }
        // Launching happens after any top BrowserActivity is finished, so at most one such page
        // ends up on top.
        ActivityNavigator.startBrowserSimple(activity, url, title, true);
    }
}
