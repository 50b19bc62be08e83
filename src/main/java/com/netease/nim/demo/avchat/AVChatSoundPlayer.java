/*
 * A lazily created singleton holds at most one Ringtone, and play stops the previous one first.
 * Both methods are synchronized on the instance, so a play and a stop from different threads
 * cannot interleave.
 */
package com.netease.nim.demo.avchat;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

import app.resources.AppContextHolder;

/**
 * Call sounds: one at a time, played through the device's own notification and ringtone sounds.
 */
public class AVChatSoundPlayer {

    public enum RingerTypeEnum {
        NEW_MSG,
        FAST_WAITING,
        FAST_CONNECTED
    }

    private static AVChatSoundPlayer instance;

    private Ringtone ringtone;

    public static synchronized AVChatSoundPlayer instance() {
        if (instance == null) {
            instance = new AVChatSoundPlayer();
        }
        return instance;
    }

    public synchronized void play(RingerTypeEnum type) {
        stop();
        Context context = AppContextHolder.getAppContext();
        if (context == null) {
            return;
        }
        // Only FAST_WAITING uses the device's default ringtone; NEW_MSG and FAST_CONNECTED both
        // use the default notification sound.
        int kind = type == RingerTypeEnum.FAST_WAITING ? RingtoneManager.TYPE_RINGTONE : RingtoneManager.TYPE_NOTIFICATION;
        ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(kind));
        // getRingtone can return null, for example when no default sound is set; then nothing
        // plays and the field stays null.
        if (ringtone != null) {
            ringtone.play();
        }
    }

    public synchronized void stop() {
        if (ringtone != null) {
            ringtone.stop();
            // Clearing the field makes a second stop do nothing.
            ringtone = null;
        }
    }
}
