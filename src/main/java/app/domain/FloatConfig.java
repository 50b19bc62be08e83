/*
 * Decides whether a floating window may be shown, from process-wide state shared through one
 * lazily created instance. That state is an active flag, the user's float switch read from
 * per-user preferences when an instance is built, and the current channel and room set by
 * setChannel. shouldShowFloat combines it with the overlay permission and the app's foreground
 * state. Room matching in isCurrentRoom depends on setChannel having stored both a channel other
 * than NO_CHANNEL and a room id.
 */
package app.domain;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.zenrilin.baselibs.base.BaseApplication;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.UserNotifyInfo;

import app.account.UserApiClient;
import app.resources.AppContextHolder;
import app.util.GsonUtils;

public class FloatConfig {

    /**
     * Created on the first getInstance call; the constructor is public, so other instances can
     * also exist beside this one.
     */
    public static FloatConfig instance;

    /**
     * 关于浮窗显示配置
     */
    public String currentRoomId = null;
    public String channel = ChannelType.NO_CHANNEL;
    public boolean floatEnabled = true;
    public boolean active = true;

    public FloatConfig() {
        loadFloatConfig();
    }

    public static FloatConfig getInstance() {
        if (instance == null) {
            instance = new FloatConfig();
        }
        return instance;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isTeamChannel() {
        return ChannelType.TEAM_CHANNEL.equals(this.channel);
    }

    /**
     * 1.处于活动状态；2.浮窗开关开；3.有悬浮窗权限
     */
    public boolean canShowFloat() {
        return this.active && this.floatEnabled && hasOverlayPermission();
    }

    /**
     * 更改线路
     */
    public void setChannel(String channel, String id) {
        this.currentRoomId = id;
        this.channel = channel;
    }

    /**
     * 设置悬浮窗开关
     */
    public void setFloatEnabled(boolean enabled) {
        this.floatEnabled = enabled;
    }

    public boolean hasOverlayPermission() {
        // Below API 23 no runtime grant exists for drawing overlays, so this returns true; from 23
        // on it asks Settings.canDrawOverlays with the application context.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && Settings.canDrawOverlays(AppContextHolder.getAppContext());
    }

    public final void loadFloatConfig() {
        // With no signed-in user the switch keeps its current value, which is true on a new
        // instance.
        if (UserApiClient.getCurrentUser() == null) return;
        // The key is the USER_NOTIFY prefix followed by the user id, so each account keeps its own
        // float setting.
        String notifyKey = String.format("%s%s", PropertiesUtil.SpKey.USER_NOTIFY, UserApiClient.getCurrentUser().realmGet$userid());
        String json = PropertiesUtil.getInstance().getString(notifyKey, "");
        UserNotifyInfo userNotifyInfo = GsonUtils.fromJson(json, UserNotifyInfo.class);
        // When parsing yields null, a default UserNotifyInfo supplies msgFloat.
        if (userNotifyInfo == null) {
            userNotifyInfo = new UserNotifyInfo();
        }
        floatEnabled = userNotifyInfo.msgFloat;
    }

    public boolean isCurrentRoom(String roomId) {
        // False for an empty id and while the channel is NO_CHANNEL, so a currentRoomId left set
        // under NO_CHANNEL never matches.
        return !TextUtils.isEmpty(roomId) && !ChannelType.NO_CHANNEL.equals(channel) && roomId.equals(currentRoomId);
    }

    public boolean shouldShowFloat(String id) {
        // All four must hold: not in a team channel, the id differs from the current room,
        // canShowFloat passes, and the app is in the foreground.
        return !isTeamChannel()
                && !isCurrentRoom(id)
                && canShowFloat()
                && BaseApplication.getInstance().isForeground();
    }

    public interface ChannelType {
        String P2P_CHANNEL = "p2p";

        String NO_CHANNEL = "none";

        String TEAM_CHANNEL = "av_team";
    }
}
