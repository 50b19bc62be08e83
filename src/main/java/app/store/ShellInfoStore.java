package app.store;

import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;

import java.util.HashSet;
import java.util.Set;

/**
 * Fast video invites of this device: whether the user can take one now, the last valid invite not
 * yet answered, and the channels whose invite the other side has withdrawn.
 */
public class ShellInfoStore {

    private static final ShellInfoStore INSTANCE = new ShellInfoStore();

    private boolean available = true;
    private FastVideoInviteMsg pendingInvite;
    private final Set<String> expiredChannels = new HashSet<>();

    public static ShellInfoStore getInstance() {
        return INSTANCE;
    }

    /** False while a fast video call is on. */
    public synchronized void setAvailable(boolean available) {
        this.available = available;
    }

    public synchronized boolean isAvailable() {
        return available;
    }

    /** A valid invite replaces the pending one; any other invite withdraws its channel. */
    public synchronized void putInvite(FastVideoInviteMsg invite) {
        if (invite == null || invite.channelid == null) return;
        if ("video_supei_valid".equals(invite.type)) {
            pendingInvite = invite;
        } else {
            expiredChannels.add(invite.channelid);
            if (pendingInvite != null && invite.channelid.equals(pendingInvite.channelid)) {
                pendingInvite = null;
            }
        }
    }

    /** The pending invite, handed out once. */
    public synchronized FastVideoInviteMsg getPendingInvite() {
        FastVideoInviteMsg invite = pendingInvite;
        pendingInvite = null;
        return invite;
    }

    public synchronized boolean isInviteExpired(String channelId) {
        return channelId == null || expiredChannels.contains(channelId);
    }

    /** An invite can't be taken when it was withdrawn or a fast video call is already on. */
    public synchronized boolean isInvalid(String channelId) {
        return isInviteExpired(channelId) || !available;
    }
}
