package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.RedPacketDetailResult;

public class RedPacketDetailPresenter extends MvpBase.BasePresenter<ClubContract.RedPacketView> {


    public RedPacketDetailPresenter(ClubContract.RedPacketView view) {
        super(view);
    }

    public void loadRedPacketDetail(String packetId) {
        // The second argument is the current time in milliseconds as a decimal string, so it
        // changes from call to call.
        addSubscribe(ClubApi.UserApiClient.getRedPacketDetail(packetId, String.valueOf(System.currentTimeMillis()))
                .cdvoB8(new ApiCallbacks.SafeCallback<RedPacketDetailResult>() {
                    @Override
                    public void onError(String msg) {
                        // Base error handling runs first, then the same message is shown as a tip.
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onSafeNext(RedPacketDetailResult result) {
                        super.onSafeNext(result);
                        mView.showRedPacketDetail(result);
                    }
                }));

    }
}
