/* Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): in memory, for this one device. */
package com.netease.nimlib.memory;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM account, its messages, conversations, teams and observers, kept in memory. The services
 * NIMClient hands out all work on this store; {@link #receiveMessage} and {@link #receiveNotification}
 * are where the server's pushes come in. Both sides of a conversation may use this one device, one
 * logged in at a time: each account has its own history, and a P2P message or notification to
 * another account reaches it when it logs in here.
 */
public final class MemoryIm implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve,
        TeamService, TeamServiceObserver, FriendService, UserService {
    /** Failure code of a call made while logged out. */
    public static final int NOT_LOGGED_IN = 1000;
    /** Failure code when the team does not exist. */
    public static final int TEAM_NOT_FOUND = 803;

    /**
     * The app server's callback on each message a user sends, as the IM service calls it before it
     * delivers the message: 0 lets it through, any other code refuses it.
     */
    public interface ServerCallback {
        int onMessage(String from, IMMessage message);
    }

    /**
     * All accounts, messages, conversations and teams live only in this object, so they are lost
     * with the process or on reset. The real SDK keeps messages and recent contacts in a local
     * database that survives restarts.
     */
    private static MemoryIm instance = new MemoryIm();
    private static ServerCallback serverCallback;

    String account;
    private StatusCode status = StatusCode.UNLOGIN;
    private String chattingAccount;
    /** Each account's messages and conversations, as the server keeps them ("": those of no account). */
    private final Map<String, List<IMMessage>> histories = new HashMap<>();
    private final Map<String, Map<String, MemoryRecent>> recentLists = new HashMap<>();
    /** Messages that reached accounts not logged in here, handed to the observers when they log in on this device. */
    private final Map<String, List<IMMessage>> pendingMessages = new HashMap<>();
    private final Map<String, MemoryTeam> teams = new HashMap<>();
    private final List<String> muteList = new ArrayList<>();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final List<CustomNotification> sentNotifications = new ArrayList<>();
    /** Notifications sent to accounts not logged in here, kept by the server until they log in on this device. */
    private final Map<String, List<CustomNotification>> pendingNotifications = new HashMap<>();
    private static final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<IMMessage>> msgStatusObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<Team>>> teamUpdateObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<Team>> teamRemoveObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<TeamMember>>> memberUpdateObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<TeamMember>>> memberRemoveObservers = new CopyOnWriteArrayList<>();

    public static MemoryIm get() {
        return instance;
    }

    /** The app server's callback, or null when none is set (then every message goes through). */
    public static void setServerCallback(ServerCallback callback) {
        serverCallback = callback;
    }

    /** Forgets the account and all data (the registered observers stay: they belong to the running app). */
    public static void reset() {
        instance = new MemoryIm();
    }

    public String getAccount() {
        return account;
    }

    public StatusCode getStatus() {
        return status;
    }

    private static <T> void register(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (observer == null) return;
        if (register) {
            if (!list.contains(observer)) list.add(observer);
        } else {
            list.remove(observer);
        }
    }

    /** Observers hear events on the main thread, as the SDK's do. */
    private static <T> void notify(final List<Observer<T>> list, final T event) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                for (Observer<T> o : list) o.onEvent(event);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) run.run();
        else new Handler(Looper.getMainLooper()).post(run);
    }

    private static <T> InvocationFuture<T> done(T result) {
        return new InvocationFuture<>(result, ResponseCode.RES_SUCCESS);
    }

    private static <T> InvocationFuture<T> failed(int code) {
        return new InvocationFuture<>(null, code);
    }

    private static String key(String account, SessionTypeEnum type) {
        return type + "/" + account;
    }

    private String owner() {
        return account == null ? "" : account;
    }

    private List<IMMessage> messages() {
        return history(owner());
    }

    private List<IMMessage> history(String owner) {
        List<IMMessage> list = histories.get(owner);
        if (list == null) histories.put(owner, list = new ArrayList<>());
        return list;
    }

    private Map<String, MemoryRecent> recents() {
        return recents(owner());
    }

    private Map<String, MemoryRecent> recents(String owner) {
        Map<String, MemoryRecent> map = recentLists.get(owner);
        if (map == null) recentLists.put(owner, map = new LinkedHashMap<>());
        return map;
    }

    // ---- AuthService / AuthServiceObserver

    @Override
    public synchronized InvocationFuture<LoginInfo> login(LoginInfo info) {
        // Any non-empty account and token log in at once, with no check against a server. The real
        // SDK authenticates the credentials with the server and reports the outcome
        // asynchronously.
        if (info == null || info.getAccount() == null || info.getAccount().isEmpty()
                || info.getToken() == null || info.getToken().isEmpty()) {
            setStatus(StatusCode.PWD_ERROR);
            return failed(ResponseCode.RES_EUIDPASS);
        }
        account = info.getAccount();
        setStatus(StatusCode.LOGINED);
        List<CustomNotification> pending = pendingNotifications.remove(account);
        if (pending != null) {
            for (CustomNotification notification : pending) receiveNotification(notification);
        }
        List<IMMessage> arrived = pendingMessages.remove(account);
        if (arrived != null) {
            notify(receiveObservers, arrived);
            notify(recentObservers, new ArrayList<RecentContact>(recents().values()));
        }
        return done(info);
    }

    @Override
    public synchronized void logout() {
        account = null;
        chattingAccount = null;
        setStatus(StatusCode.UNLOGIN);
    }

    private void setStatus(StatusCode code) {
        status = code;
        notify(statusObservers, code);
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        register(statusObservers, observer, register);
    }

    // ---- MsgService

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        // The server's callback runs outside this store's lock: the server may push to this device.
        String from = account;
        ServerCallback callback = serverCallback;
        // The outcome is settled before this call returns, and a refused message is marked failed
        // at once. In the real SDK, sending runs in the background, and the result arrives later
        // through the callback and the status observers.
        int refused = from == null ? NOT_LOGGED_IN : callback == null ? 0 : callback.onMessage(from, message);
        if (refused != 0) {
            message.setStatus(MsgStatusEnum.fail);
            notify(msgStatusObservers, message);
            return failed(refused);
        }
        synchronized (this) {
            message.setFromAccount(from);
            message.setDirect(MsgDirectionEnum.Out);
            message.setStatus(MsgStatusEnum.success);
            if (!messages().contains(message)) messages().add(message);
            touchRecent(owner(), message);
            notify(msgStatusObservers, message);
            if (message.getSessionType() == SessionTypeEnum.P2P && !from.equals(message.getSessionId())) {
                deliver(message.getSessionId(), message);
            }
        }
        return done(null);
    }

    @Override
    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        store(message, notify);
        return done(null);
    }

    @Override
    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        // The given time is kept only on a MemoryMessage; any other IMMessage keeps its own time.
        // The SDK stores the message with the time passed in.
        if (message instanceof MemoryMessage) ((MemoryMessage) message).time = time;
        store(message, notify);
        return done(null);
    }

    /** The receiver's copy of a P2P message: kept in its history, unread, and told to it when it logs in here. */
    private void deliver(String to, IMMessage sent) {
        MemoryMessage in = new MemoryMessage(sent.getFromAccount(), SessionTypeEnum.P2P, sent.getMsgType(), sent.getFromAccount());
        in.setContent(sent.getContent());
        in.setAttachment(sent.getAttachment());
        in.setConfig(sent.getConfig());
        in.setDirect(MsgDirectionEnum.In);
        in.setStatus(MsgStatusEnum.success);
        in.time = sent.getTime();
        history(to).add(in);
        touchRecent(to, in);
        List<IMMessage> pending = pendingMessages.get(to);
        if (pending == null) pendingMessages.put(to, pending = new ArrayList<>());
        pending.add(in);
    }

    /** The server sends a P2P message as one account to another (a greeting it answers): kept for the receiver as a sent one, and told to it now if it is logged in here. */
    public synchronized void sendAs(String from, IMMessage message) {
        message.setFromAccount(from);
        deliver(message.getSessionId(), message);
        if (message.getSessionId().equals(account)) notify(receiveObservers, pendingMessages.remove(account));
    }

    /** A message pushed by the server to this account: stored, counted unread, and observers told. */
    public void receiveMessage(IMMessage message) {
        message.setDirect(MsgDirectionEnum.In);
        if (message.getStatus() == MsgStatusEnum.sending) message.setStatus(MsgStatusEnum.success);
        store(message, true);
    }

    private void store(IMMessage message, boolean notify) {
        synchronized (this) {
            if (!messages().contains(message)) messages().add(message);
            touchRecent(owner(), message);
        }
        if (notify) notify(receiveObservers, Collections.singletonList(message));
    }

    private void touchRecent(String owner, IMMessage message) {
        String k = key(message.getSessionId(), message.getSessionType());
        MemoryRecent recent = recents(owner).get(k);
        if (recent == null) {
            recent = new MemoryRecent(message.getSessionId(), message.getSessionType());
            recents(owner).put(k, recent);
        }
        recent.setLastMsg(message);
        boolean counts = message.getConfig() == null || message.getConfig().enableUnreadCount;
        if (message.getDirect() == MsgDirectionEnum.In && counts && message.getStatus() != MsgStatusEnum.read
                && !(owner.equals(owner()) && message.getSessionId().equals(chattingAccount))) {
            recent.unread++;
        }
        if (owner.equals(owner())) notify(recentObservers, Collections.<RecentContact>singletonList(recent));
    }

    @Override
    public void updateIMMessage(IMMessage message) {
        notify(msgStatusObservers, message);
    }

    @Override
    public void updateIMMessageStatus(IMMessage message) {
        notify(msgStatusObservers, message);
    }

    @Override
    public synchronized InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        if (account == null) return failed(NOT_LOGGED_IN);
        notification.setFromAccount(account);
        sentNotifications.add(notification);
        if (notification.getSessionType() == SessionTypeEnum.P2P && !account.equals(notification.getSessionId())) {
            pushNotification(notification.getSessionId(), notification);
        }
        return done(null);
    }

    /** A custom notification the server pushes to an account: handed to the observers now if it is logged in here, else when it logs in. */
    public synchronized void pushNotification(String to, CustomNotification notification) {
        if (to.equals(account)) {
            receiveNotification(notification);
            return;
        }
        List<CustomNotification> pending = pendingNotifications.get(to);
        if (pending == null) pendingNotifications.put(to, pending = new ArrayList<>());
        pending.add(notification);
    }

    /** The notifications this account has sent, oldest first. */
    public synchronized List<CustomNotification> getSentNotifications() {
        return new ArrayList<>(sentNotifications);
    }

    /** A custom notification pushed by the server: handed to the registered observers. */
    public void receiveNotification(CustomNotification notification) {
        notify(notificationObservers, notification);
    }

    @Override
    public synchronized void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = MSG_CHATTING_ACCOUNT_NONE.equals(account) ? null : account;
        if (chattingAccount != null) clearUnreadCount(account, sessionType);
    }

    @Override
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> list = new ArrayList<RecentContact>(recents().values());
        Collections.sort(list, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact a, RecentContact b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        return done(list);
    }

    @Override
    public synchronized RecentContact queryRecentContact(String account, SessionTypeEnum sessionType) {
        return recents().get(key(account, sessionType));
    }

    @Override
    public synchronized InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, int limit) {
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : messages()) {
            if (m.getSessionId().equals(account) && m.getSessionType() == sessionType) list.add(m);
        }
        Collections.sort(list, new Comparator<IMMessage>() {
            @Override
            public int compare(IMMessage a, IMMessage b) {
                return Long.compare(a.getTime(), b.getTime());
            }
        });
        return done(list.size() > limit ? new ArrayList<>(list.subList(list.size() - limit, list.size())) : list);
    }

    @Override
    public synchronized void deleteRecentContact(RecentContact recent) {
        recents().remove(key(recent.getContactId(), recent.getSessionType()));
    }

    @Override
    public synchronized int getTotalUnreadCount() {
        int total = 0;
        for (MemoryRecent r : recents().values()) total += r.unread;
        return total;
    }

    @Override
    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        MemoryRecent recent;
        synchronized (this) {
            recent = recents().get(key(account, sessionType));
            if (recent == null || recent.unread == 0) return;
            recent.unread = 0;
        }
        notify(recentObservers, Collections.<RecentContact>singletonList(recent));
    }

    @Override
    public synchronized void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        List<IMMessage> messages = messages();
        for (int i = messages.size() - 1; i >= 0; i--) {
            IMMessage m = messages.get(i);
            if (m.getSessionId().equals(account) && m.getSessionType() == sessionType) messages.remove(i);
        }
    }

    // ---- MsgServiceObserve

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        register(receiveObservers, observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        register(msgStatusObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        register(recentObservers, observer, register);
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        register(notificationObservers, observer, register);
    }

    // ---- TeamService

    /** A team the server holds, created by its owner elsewhere. */
    public synchronized Team createTeam(String teamId, String name) {
        MemoryTeam team = teams.get(teamId);
        if (team == null) {
            team = new MemoryTeam(teamId, name);
            teams.put(teamId, team);
        }
        return team;
    }

    /** The server puts an account into a team (a club's members, as they join). */
    public synchronized void addTeamMember(String teamId, String account) {
        MemoryTeam team = teams.get(teamId);
        if (team != null && team.members.add(account)) {
            notify(teamUpdateObservers, Collections.<Team>singletonList(team));
            notify(memberUpdateObservers, Collections.singletonList(team.member(account)));
        }
    }

    @Override
    public synchronized InvocationFuture<Team> searchTeam(String teamId) {
        MemoryTeam team = teams.get(teamId);
        return team == null ? MemoryIm.<Team>failed(TEAM_NOT_FOUND) : done((Team) team);
    }

    @Override
    public synchronized InvocationFuture<Team> applyJoinTeam(String teamId, String postscript) {
        // Joins at once with no approval, and the postscript is ignored. In the SDK, a team can
        // require its owner or a manager to approve the application, and the postscript goes to
        // them.
        if (account == null) return failed(NOT_LOGGED_IN);
        MemoryTeam team = teams.get(teamId);
        if (team == null) return failed(TEAM_NOT_FOUND);
        team.members.add(account);
        notify(teamUpdateObservers, Collections.<Team>singletonList(team));
        notify(memberUpdateObservers, Collections.singletonList(team.member(account)));
        return done((Team) team);
    }

    @Override
    public synchronized InvocationFuture<Void> quitTeam(String teamId) {
        MemoryTeam team = teams.get(teamId);
        if (team == null) return failed(TEAM_NOT_FOUND);
        if (team.members.remove(account)) {
            notify(memberRemoveObservers, Collections.singletonList(team.member(account)));
            notify(teamRemoveObservers, (Team) team);
        }
        return done(null);
    }

    @Override
    public synchronized InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
        MemoryTeam team = teams.get(teamId);
        if (team == null) return failed(TEAM_NOT_FOUND);
        team.notifyType = notifyType;
        return done(null);
    }

    // ---- TeamServiceObserver

    @Override
    public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
        register(teamUpdateObservers, observer, register);
    }

    @Override
    public void observeTeamRemove(Observer<Team> observer, boolean register) {
        register(teamRemoveObservers, observer, register);
    }

    @Override
    public void observeMemberUpdate(Observer<List<TeamMember>> observer, boolean register) {
        register(memberUpdateObservers, observer, register);
    }

    @Override
    public void observeMemberRemove(Observer<List<TeamMember>> observer, boolean register) {
        register(memberRemoveObservers, observer, register);
    }

    // ---- FriendService / UserService

    @Override
    public synchronized List<String> getMuteList() {
        // Nothing in this stub ever adds to muteList, so this always gives an empty list. The SDK
        // returns the accounts the user has muted.
        return new ArrayList<>(muteList);
    }

    @Override
    public synchronized UserInfo getUserInfo(String account) {
        return users.get(account);
    }

    /** A profile the server knows for an account. */
    public synchronized void putUser(final String account, final String name, final String avatar) {
        users.put(account, new UserInfo() {
            @Override
            public String getAccount() {
                return account;
            }

            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getAvatar() {
                return avatar;
            }
        });
    }
}
