package com.meizu.cloud.pushsdk.handler;

import com.meizu.cloud.pushsdk.notification.model.AdvertisementOption;
import com.meizu.cloud.pushsdk.notification.model.NotificationStyle;

/**
 * Stand-in for the Meizu push SDK's received message (the SDK is not served): the title, text,
 * style and advertisement options a push carries, read by the notification style builders.
 */
public class MessageV3 {
    private final String title;
    private final String content;
    private final NotificationStyle notificationStyle;
    private final AdvertisementOption advertisementOption;

    public MessageV3(String title, String content, NotificationStyle notificationStyle, AdvertisementOption advertisementOption) {
        this.title = title;
        this.content = content;
        this.notificationStyle = notificationStyle;
        this.advertisementOption = advertisementOption;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public NotificationStyle getNotificationStyle() {
        return notificationStyle;
    }

    public AdvertisementOption getAdvertisementOption() {
        return advertisementOption;
    }
}
