/*
 * Every invite that has a channel id is stored in ShellInfoStore before anything else, and its
 * type then decides what happens. An invite whose type is not "video_supei_valid" only updates a
 * window or dialog already showing the same channel, and never opens one. A valid invite opens the
 * shared floatWindow when overlays are allowed, or otherwise a new floatDialog on the top
 * FragmentActivity. Both fields belong to the single instance and carry over from call to call.
 */
package videoinvite;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.gallarex.heartapp.module.fastav.FastVideoFloatDialog;
import com.gallarex.heartapp.module.fastav.FastVideoFloatWindow;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;

import app.common.ActivityStack;
import app.resources.AppContextHolder;
import app.store.ShellInfoStore;

/**
 * Shows the fast video invites that arrive over IM: over any app as a floating window when the app
 * may draw overlays, else as a dialog on top of the current screen. A withdrawn invite marks the
 * one showing for its channel as no longer valid.
 */
public class VideoInviteDispatcher {

    private static final VideoInviteDispatcher INSTANCE = new VideoInviteDispatcher();

    public FastVideoFloatWindow floatWindow;
    public FastVideoFloatDialog floatDialog;

    public static VideoInviteDispatcher getInstance() {
        return INSTANCE;
    }

    public void onFastVideoInvite(FastVideoInviteMsg msg) {
        // A missing channel id drops the message before it is stored, which also lets sameChannel
        // call equals on msg.channelid without a null check.
        if (msg == null || msg.channelid == null) return;
        ShellInfoStore store = ShellInfoStore.getInstance();
        store.putInvite(msg);
        if (!"video_supei_valid".equals(msg.type)) {
            if (floatWindow != null && floatWindow.isShowing() && sameChannel(floatWindow.getInviteMsg(), msg)) {
                floatWindow.showInvite(msg);
            }
            if (floatDialog != null && !floatDialog.isDismissed() && sameChannel(floatDialog.getInviteMsg(), msg)) {
                floatDialog.setInviteMsg(msg).updateViews();
            }
            return;
        }
        // A valid invite that has no caller, or that arrives while the store reports unavailable,
        // is stored but not shown.
        if (!store.isAvailable() || msg.caller == null) return;
        Context context = AppContextHolder.getAppContext();
        // Before API 23 overlay permission is granted at install, and Settings.canDrawOverlays
        // exists only from API 23, so the version check has to run first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
            if (floatWindow == null) floatWindow = new FastVideoFloatWindow(context);
            floatWindow.showInvite(msg);
            return;
        }
        Activity top = ActivityStack.getInstance().getTopActivity();
        if (top instanceof FragmentActivity && !top.isFinishing()) {
            if (floatDialog != null && !floatDialog.isDismissed()) floatDialog.dismiss();
            floatDialog = new FastVideoFloatDialog().setInviteMsg(msg);
            floatDialog.show(((FragmentActivity) top).getSupportFragmentManager(), "fast_video_invite");
        }
    }

    private static boolean sameChannel(FastVideoInviteMsg showing, FastVideoInviteMsg msg) {
        return showing != null && msg.channelid.equals(showing.channelid);
    }
}
