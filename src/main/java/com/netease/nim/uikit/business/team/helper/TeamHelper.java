package com.netease.nim.uikit.business.team.helper;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/** Team (club) helpers over the IM SDK. */
public class TeamHelper {

    /**
     * The name shown for a team member: the user's IM nickname, or the account when the user is
     * not known. Team members carry no own nick in this SDK, so the team id only names the scope.
     */
    public static String getTeamMemberDisplayName(String tid, String account) {
        if (TextUtils.isEmpty(account)) return "";
        UserInfo user = NIMClient.getService(UserService.class).getUserInfo(account);
        if (user != null && !TextUtils.isEmpty(user.getName())) return user.getName();
        return account;
    }
}
