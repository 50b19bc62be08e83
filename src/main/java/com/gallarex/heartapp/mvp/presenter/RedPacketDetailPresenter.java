/*
 * Loads one red packet's details by id and hands the result to the view through
 * showRedPacketDetail, or shows the error text through onTipMsg.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.RedPacketDetailResult;

import api.result.ApiSubscriber;
import app.account.UserApiClient;
import app.mvp.BasePresenter;
import app.ui.callback.RedPacketDetailView;

public class RedPacketDetailPresenter extends BasePresenter<RedPacketDetailView> {


    public RedPacketDetailPresenter(RedPacketDetailView view) {
        super(view);
    }

    public void loadRedPacketDetail(String packetId) {
        // The second argument is the current time in milliseconds as a string, so each call sends
        // a different value.
        addSubscribe(UserApiClient.getRedPacketDetail(packetId, String.valueOf(System.currentTimeMillis()))
                .subscribeWith(new ApiSubscriber<RedPacketDetailResult>() {
                    @Override
                    public void onError(String msg) {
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
