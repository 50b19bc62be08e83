package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.avclub.ClubInviteOptionInfo;
import com.dalretec.modellib.data.model.club.ClubApplyResult;

public class ClubInvitePresenter extends BaseContract.BasePresenter<ClubContract.ClubApplyView> {

    public ClubInvitePresenter(ClubContract.ClubApplyView view) {
        super(view);
    }

    public void inviteMember(final String cid, final String uid, final int position) {
        addSubscribe(ClubApi.ClubService.getClubInviteOptions(cid, uid)
                .subscribe(new ApiCallbacks.SafeCallback<ClubInviteOptionInfo>() {
                    @Override
                    public void onSafeNext(ClubInviteOptionInfo clubInviteOptionInfo) {
                        super.onSafeNext(clubInviteOptionInfo);
                        // The options returned are not read. Any successful response marks this
                        // uid and position as updated.
                        mView.updateApplyStatus(uid, position);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        mView.onTipMsg(error);
                    }
                }));
    }

    public void loadApplyList(String cid) {
        // The list is shown only when the response has one. Otherwise the view is left unchanged,
        // and errors are shown as a tip.
        addSubscribe(ClubApi.ClubService.applyToClub(cid)
                .subscribe(new ApiCallbacks.SafeCallback<ClubApplyResult>() {
                    @Override
                    public void onSafeNext(ClubApplyResult applyResult) {
                        super.onSafeNext(applyResult);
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
