/*
 * Runnable posted by ClubListPresenter.refreshRecent that starts the NIM recent-contacts query; it
 * keeps the presenter and club list so the callback chain can bind the results later.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import java.util.List;

public class RecentContactsLoader implements Runnable {

    public final ClubListPresenter presenter;
    public final List clubs;

    public RecentContactsLoader(ClubListPresenter clubListPresenter, List list) {
        this.presenter = clubListPresenter;
        this.clubs = list;
    }

    @Override
    public void run() {
        NIMClient.getService(MsgService.class)
                .queryRecentContacts()
                .setCallback(new RecentContactsCallback2(this));
    }
}
