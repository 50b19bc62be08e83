/*
 * Receives the NIM recent-contacts query for a RecentContactsLoader. When a view is still present
 * and the query succeeded with a list, it posts the binding to the host activity's UI thread.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class RecentContactsCallback2 extends RequestCallbackWrapper<List<RecentContact>> {

    public final RecentContactsLoader loader;

    public RecentContactsCallback2(RecentContactsLoader recentContactsLoader) {
        this.loader = recentContactsLoader;
    }

    @Override
    public void onResult(int code, List<RecentContact> recents, Throwable e) {
        if (null == loader.presenter.currentView()) {
            return;
        }
        // A failed query or a null list is dropped without notifying the view.
        if (code != ResponseCode.RES_SUCCESS || recents == null) {
            return;
        }
        // 回到主线程绑定最近会话
        loader.presenter.currentView().getHostActivity().runOnUiThread(new RecentContactsUiUpdate(this, recents));
    }
}
