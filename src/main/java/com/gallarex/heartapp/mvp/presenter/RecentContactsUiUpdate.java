/*
 * Runnable run on the UI thread that binds the queried contacts to the loader's club list, always
 * asking the view to show the recent contacts too.
 */
package com.gallarex.heartapp.mvp.presenter;

import java.util.List;

public class RecentContactsUiUpdate implements Runnable {

    public final RecentContactsCallback2 callback;
    public final List contacts;

    public RecentContactsUiUpdate(RecentContactsCallback2 callback, List list) {
        this.callback = callback;
        this.contacts = list;
    }

    @Override
    public void run() {
        callback.loader.presenter.bindRecentContacts(contacts, callback.loader.clubs, true);
    }

}
