package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;

import java.util.List;

public class BlogCommentPresenter extends MvpBase.BasePresenter<FriendContract.BlogCommentView> {

    public BlogCommentPresenter(FriendContract.BlogCommentView view) {
        super(view);
    }

    public void fetchComments(final String pId, final int pPageIndex) {
        // The page size is fixed at 20, and pPageIndex is forwarded unchanged.
        addSubscribe(ApiClient.RemoteApi.getBlogComments(pId, pPageIndex,
                20)
                .B1eK()
                .cdvoB8(new ApiCallbacks.SafeCallback<List<BlogCommentInfo>>() {
                    @Override
                    public void onSafeNext(final List<BlogCommentInfo> pCommentInfos) {
                        super.onSafeNext(pCommentInfos);
                        mView.showComments(pCommentInfos);
                    }

                    @Override
                    public void onError(String pMessage) {
                        super.onError(pMessage);
                        // The failure text goes to showCommentError, not to the general tip used
                        // by postComment.
                        mView.showCommentError(pMessage);
                    }
                }));
    }

    public void postComment(final String pId, final String pRid, final String pVType) {
        addSubscribe(ApiClient.RemoteApi.getSettingInfo(pId, pRid, pVType)
                .B1eK()
                .cdvoB8(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
                    @Override
                    public void onError(String pMessage) {
                        super.onError(pMessage);
                        mView.onTipMsg(pMessage);
                    }

                    @Override
                    public void onSafeNext(final ApiCallbacks.ActionResult pActionResult) {
                        super.onSafeNext(pActionResult);
                        // On success the view clears its comment list. On failure the message is
                        // shown as a tip.
                        mView.clearComments();
                    }
                }));

    }
}
