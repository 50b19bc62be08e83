/*
 * Receives results of dynamic-feed operations: the feed list, like and comment-count updates by
 * list position, detail models, banners and plain messages, on top of the TipView contract.
 */
package app.ui.callback;

import com.dalretec.modellib.data.model.BlogBannerInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import app.mvp.TipView;

import io.realm.RealmList;

import java.util.List;

public interface DynamicCallback extends TipView {
    //dyanmic list
    void onDynamicList(RealmList<DynamicModel> res);
    //dynamic like
    void onDynamicLike(int position);
    //update comment count
    void onCommentCount(int position);
    //get msg data
    void onMessage(String message);
    //动态详情接口返回实体
    void onDynamicDetail(DynamicDetailModel model, final int position);
    //blog banner
    void onBannersLoaded(List<BlogBannerInfo> banners);

    /**
     * Takes an untyped item with its position, so the receiver has to know what type of item it
     * gets.
     */
    void onItemUpdated(Object item, int position);

}
