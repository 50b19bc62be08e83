/*
 * Runs the club invite screen's two network calls and reports their results to a ClubApplyView.
 * Each call is registered through addSubscribe, which ties it to the presenter's subscription
 * handling. A successful call goes to a view method. A failed call sends its error text to
 * onTipMsg.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.avclub.ClubInviteOptionInfo;
import com.dalretec.modellib.data.model.club.ClubApplyResult;

import ApiCallbacks.SafeCallback;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.ClubApplyView;

public class ClubInvitePresenter extends BasePresenter<ClubApplyView> {

    public ClubInvitePresenter(ClubApplyView view) {
        super(view);
    }

    /**
     * The returned ClubInviteOptionInfo is not read. On success the view only gets back the uid
     * and list position it was given, so it can update that one row.
     */
    public void inviteMember(final String cid, final String uid, final int position) {
        addSubscribe(RemoteApi.getClubInviteOptions(cid, uid)
                .subscribeWith(new SafeCallback<ClubInviteOptionInfo>() {
                    @Override
                    public void onSafeNext(ClubInviteOptionInfo clubInviteOptionInfo) {
                        super.onSafeNext(clubInviteOptionInfo);
                        mView.updateApplyStatus(uid, position);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        mView.onTipMsg(error);
                    }
                }));
    }

    /**
     * Fetches the club's invite list and passes its applyInfoList to the view.
     */
    public void loadApplyList(String cid) {
        addSubscribe(RemoteApi.getClubInviteList(cid)
                .subscribeWith(new SafeCallback<ClubApplyResult>() {
                    @Override
                    public void onSafeNext(ClubApplyResult applyResult) {
                        super.onSafeNext(applyResult);
                        // If the result or its list is null, showApplyList is not called, so the
                        // view keeps whatever it showed before.
                        if (applyResult != null && applyResult.applyInfoList != null) {
                            mView.showApplyList(applyResult.applyInfoList);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        mView.onTipMsg(error);
                    }
                }));
    }
}
