/*
 * Static holder of the chat kit's process-wide state: the application context saved by init, the
 * IM account, and one shared team provider, profile provider and observable each for contacts and
 * teams. Until init runs, getContext returns null. The session methods hand off to SessionHelper.
 */
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.team.TeamChangedObservable;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.api.model.user.UserInfoProvider;

/**
 * Entry points of the chat screens and the IM account the UI works for.
 */
public class NimUIKit {
    private static Context context;
    private static String account;
    /**
     * Created lazily, on first request, because its constructor subscribes to the IM team service.
     */
    private static TeamChangedObservable teamChangedObservable;
    private static final TeamProvider teamProvider = new TeamProvider();
    private static final UserInfoProvider userInfoProvider = new UserInfoProvider();
    private static final ContactChangedObservable contactChangedObservable = new ContactChangedObservable();

    public static void init(Context appContext) {
        // The application context is kept instead of the one passed in, so this static field does
        // not hold an Activity.
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** Set when the IM login succeeds, cleared on logout. */
    public static void setAccount(String imAccount) {
        account = imAccount;
    }

    public static String getAccount() {
        return account;
    }

    public static synchronized TeamChangedObservable getTeamChangedObservable() {
        // synchronized so two first calls on different threads do not each create an instance and
        // subscribe to the IM twice.
        if (teamChangedObservable == null) teamChangedObservable = new TeamChangedObservable();
        return teamChangedObservable;
    }

    public static TeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return contactChangedObservable;
    }

    public static void startP2PSession(Context context, String account) {
        SessionHelper.startP2PSession(context, account);
    }

    public static void startTeamSession(Context context, String teamId) {
        // Passes null as SessionHelper.startTeamSession's third argument.
        SessionHelper.startTeamSession(context, teamId, null);
    }
}
