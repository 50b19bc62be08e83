/*
 * Opens the address from the Uri's "url" query parameter through ActivityNavigator.openUrlView on
 * the stored Activity.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.gallarex.heartapp.ActivityNavigator;

public class UrlAction extends BaseAction {

    /**
     * Null when the Uri has no "url" parameter; passed on unchanged.
     */
    public String url;

    public UrlAction(Activity activity, String url) {
        super(activity);
        this.url = url;
    }

    public static UrlAction create(Activity activity, Uri uri) {
        String url = uri.getQueryParameter("url");
        return new UrlAction(activity, url);
    }

    @Override
    public void execute() {
        ActivityNavigator.openUrlView(activity, url);
    }
}
