/*
 * Exposes share, invite, like and follow actions. Each action first calls FeatureGate.getTickCount
 * with the "SocialApi" key and the listener, and stops there when that call returns true.
 * Otherwise the activity, bundle and listener go unchanged to the matching SocialDelegate method.
 * The delegate is built once from the ApiContext in the constructor and is a public field, so
 * callers may replace it.
 */
package com.tencent.open;

import android.app.Activity;
import android.os.Bundle;
import DxGM.ApiContext;
import mQviwD.FeatureGate;
import xyziBm.ShareListener;

public class SocialApi {
    public SocialDelegate delegate;

    public SocialApi(ApiContext context) {
        this.delegate = new SocialDelegate(context);
    }

    public void startShare(Activity activity, Bundle shareData, ShareListener shareListener) {
        if(FeatureGate.getTickCount("SocialApi", shareListener)) {
            return;
        }
        delegate.share(activity, shareData, shareListener);
    }

    public void startInvite(Activity activity, Bundle inviteData, ShareListener shareListener) {
        if(FeatureGate.getTickCount("SocialApi", shareListener)) {
            return;
        }
        delegate.invite(activity, inviteData, shareListener);
    }

    public void startLike(Activity activity, Bundle likeData, ShareListener shareListener) {
        if(FeatureGate.getTickCount("SocialApi", shareListener)) {
            return;
        }
        delegate.like(activity, likeData, shareListener);
    }

    public void startFollow(Activity activity, Bundle followData, ShareListener shareListener) {
        if(FeatureGate.getTickCount("SocialApi", shareListener)) {
            return;
        }
        delegate.follow(activity, followData, shareListener);
    }

}
