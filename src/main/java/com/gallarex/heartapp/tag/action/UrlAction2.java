/*
 * When built through create, reads the url query parameter from an incoming URI into a public
 * field; a missing parameter leaves the field null.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

public class UrlAction2 extends BaseAction {

    public String url;

    public UrlAction2(Activity activity, String url) {
        super(activity);
        this.url = url;
    }

    public static UrlAction2 create(Activity activity, Uri uri) {
        return new UrlAction2(activity, uri.getQueryParameter("url"));
    }

    @Override
    public void execute() {

    }
}
