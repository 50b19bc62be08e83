package com.meizu.cloud.pushsdk.notification.model;

/**
 * Stand-in for the Meizu push SDK's notification style of a message (the SDK is not served): the
 * inner layout code, the expandable text and the banner and expandable image URLs.
 */
public class NotificationStyle {
    private final int innerStyle;
    private final String expandableText;
    private final String expandableImageUrl;
    private final String bannerImageUrl;

    public NotificationStyle(int innerStyle, String expandableText, String expandableImageUrl, String bannerImageUrl) {
        this.innerStyle = innerStyle;
        this.expandableText = expandableText;
        this.expandableImageUrl = expandableImageUrl;
        this.bannerImageUrl = bannerImageUrl;
    }

    public int getInnerStyle() {
        return innerStyle;
    }

    public String getExpandableText() {
        return expandableText;
    }

    public String getExpandableImageUrl() {
        return expandableImageUrl;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }
}
