/*
 * Posts and clears two status bar notifications through one NotificationManager: an ongoing call
 * entry and a message entry that the user can dismiss. Each entry has its own fixed ID, so posting
 * again replaces only that entry and cancelling one leaves the other. Both go through builder,
 * which makes sure the channel exists. It sets the title from the account given to init, or the
 * app name when init has not run or got an empty account.
 */
package com.netease.nim.demo.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.netease.nim.demo.R;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The status bar notifications of IM: the ongoing call while its page is hidden, and a new message
 * while no chat shows it. Tapping one brings the app back.
 */
public class NimNotification {

    /**
     * The channel every notification here is posted on; from Android O a notification shows only
     * on an existing channel with this ID.
     */
    public static final String CHANNEL_ID = "nim_message";
    public static final int CALLING_NOTIFY_ID = 111;
    public static final int MSG_NOTIFY_ID = 112;

    private final Context context;
    private final NotificationManager manager;
    private String account;

    public NimNotification(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The account the notifications are about. */
    public void init(String account) {
        this.account = account;
    }

    /** Shows (active) or removes the ongoing call notification; text replaces the default line. */
    public void activeCallingNotification(boolean active, String text) {
        if (!active) {
            manager.cancel(CALLING_NOTIFY_ID);
            return;
        }
        // Reopens the context's own class; SINGLE_TOP reuses that screen when it is already on top
        // instead of stacking a copy, and NEW_TASK lets a context that is not an activity start
        // it.
        Intent intent = new Intent(context, context.getClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        String content = TextUtils.isEmpty(text) ? context.getString(R.string.avchat_calling_notify) : text;
        // Ongoing stops the user from swiping the call entry away, so only a call with active
        // false removes it.
        manager.notify(CALLING_NOTIFY_ID, builder(content, intent).setOngoing(true).build());
    }

    public void activeMsgNotification(IMMessage message, boolean active) {
        if (!active || message == null) {
            manager.cancel(MSG_NOTIFY_ID);
            return;
        }
        // The launch intent is null when the package has no launcher activity; an empty intent
        // then still lets the notification be built and posted.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String content = TextUtils.isEmpty(message.getContent()) ? context.getString(R.string.nim_new_msg_notify) : message.getContent();
        manager.notify(MSG_NOTIFY_ID, builder(content, intent).setAutoCancel(true).build());
    }

    private NotificationCompat.Builder builder(String content, Intent intent) {
        // The channel is created on the first post only, since later checks find it; below O there
        // are no channels and the ID is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.nim_notify_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass no flags.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(TextUtils.isEmpty(account) ? context.getString(R.string.app_name) : account)
                .setContentText(content)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, flags));
    }
}
