/*
 * Routes the app's link and page requests. openLink, open(target) and openTarget all end in
 * ActionRouter.route after dropping a null activity or an empty link, while the two url forms
 * start the browser through ActivityNavigator. The three back-route methods each post the callback
 * on the default RxBus. notifyUsed and onPaySuccess both ask ActivityStack to finish
 * BrowserActivity, and chat, profile and text formatting are handed to their helpers.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.web.BrowserActivity;
import com.gallarex.heartapp.web.BrowserView;
import com.netease.nim.demo.session.SessionHelper;
import com.zenrilin.baselibs.utils.rxbus2.RxBus;
import com.zenrilin.baselibs.web.GoBackCustomAction;

import app.common.ActivityStack;
import bridge.Router;
import pay.BackRouteCallback;
import router.ActionRouter;
import text.TextFormatter;

/**
 * The app's Router: a link is a server tag or a web address, and ActionRouter opens either; web
 * pages open in BrowserActivity; payment events go out on RxBus.
 */
public class WebHostImpl implements Router {

    @Override
    public void openLink(Activity activity, String link) {
        // An empty or null link, or a missing activity, does nothing here, so callers of the three
        // tag-routing methods need no check of their own.
        if (activity == null || TextUtils.isEmpty(link)) {
            return;
        }
        ActionRouter.route(activity, link);
    }

    @Override
    public void open(Activity activity, String target) {
        openLink(activity, target);
    }

    @Override
    public void open(Activity activity, String url, String title, boolean useWebTitle, GoBackCustomAction goBackCustomAction) {
        // Unlike openLink, this path has no null or empty check, and openUrl comes through it too.
        ActivityNavigator.startBrowser(activity, url, title, useWebTitle, goBackCustomAction, false);
    }

    @Override
    public void openTarget(Activity activity, String target) {
        openLink(activity, target);
    }

    @Override
    public void openUrl(Activity activity, String url, String title, boolean useWebTitle, GoBackCustomAction goBackCustomAction) {
        open(activity, url, title, useWebTitle, goBackCustomAction);
    }

    @Override
    public View getWebView(Activity activity, String url) {
        // The view starts loading at once but is not attached anywhere, so the caller must add it
        // to a layout.
        BrowserView view = new BrowserView(activity);
        view.loadUrl(url);
        return view;
    }

    @Override
    public void addBackRouteCallback(BackRouteCallback callback) {
        // addBackRouteCallback, addCallback and dispatch each post the same object, so a listener
        // for BackRouteCallback on RxBus cannot tell which of them was called.
        RxBus.getDefault().post(callback);
    }

    @Override
    public void addCallback(BackRouteCallback callback) {
        RxBus.getDefault().post(callback);
    }

    @Override
    public void dispatch(BackRouteCallback callback) {
        RxBus.getDefault().post(callback);
    }

    @Override
    public void notifyUsed() {
        ActivityStack.getInstance().finishActivities(BrowserActivity.class);
    }

    @Override
    public void onPaySuccess(Activity activity, String orderNo) {
        ActivityStack.getInstance().finishActivities(BrowserActivity.class);
    }

    @Override
    public SpannableString formatText(Context context, String text, boolean html, int maxLength) {
        CharSequence formatted = TextFormatter.format(context, text, html);
        // A negative maxLength means no limit; otherwise the text is cut to its first maxLength
        // characters. A formatted length of 12 with maxLength 5 keeps 5 characters, and maxLength
        // 0 leaves an empty string.
        if (maxLength >= 0 && formatted.length() > maxLength) {
            formatted = formatted.subSequence(0, maxLength);
        }
        return new SpannableString(formatted);
    }

    @Override
    public void openChat(Activity activity, String userId) {
        SessionHelper.startP2PSession(activity, userId);
    }

    @Override
    public void openProfile(Activity activity, String userId) {
        ActivityNavigator.startFriendDetails(activity, userId, false);
    }
}
