/*
 * Runs two club requests, one for the invitation list and one to answer a single invitation. Each
 * runs on the io scheduler, comes back on the main thread and is registered through addSubscribe.
 * A result or error reaches the view only while mView is still set. The list load passes the
 * result's applyInfoList to the view. Answering an invitation passes the same status and list
 * position the caller gave back to the view, so the screen can update that one row without
 * reloading the list.
 */
package com.gallarex.heartapp.mvp.presenter;

import api.result.ApiSubscriber;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.ClubApplyView;
import com.dalretec.modellib.data.model.club.ClubApplyResult;
import com.dalretec.modellib.data.model.avclub.ClubInviteOptionInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads a club's invitation list and answers one invitation (status "1" accept, "2" refuse).
 */
public class ClubApplyPresenter extends BasePresenter<ClubApplyView> {

    public ClubApplyPresenter(ClubApplyView view) {
        super(view);
    }

    public void loadApplyList(String roomId) {
        addSubscribe(RemoteApi.getClubInviteList(roomId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ClubApplyResult>() {
                    @Override
                    public void onSafeNext(ClubApplyResult result) {
                        // A null result is dropped silently, with no tip shown.
                        if (mView != null && result != null) mView.showApplyList(result.applyInfoList);
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) mView.onTipMsg(msg);
                    }
                }));
    }

    /**
     * position is only passed through to updateApplyStatus and is never checked against the list
     * here.
     */
    public void handleApply(String applyId, final String status, final int position) {
        addSubscribe(RemoteApi.getClubInviteOptions(applyId, status)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ClubInviteOptionInfo>() {
                    @Override
                    public void onSafeNext(ClubInviteOptionInfo info) {
                        // The reply body is never read. The status and position shown come from
                        // the caller, captured as finals.
                        if (mView != null) mView.updateApplyStatus(status, position);
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) mView.onTipMsg(msg);
                    }
                }));
    }
}
