/*
 * Home feed callbacks: full page data, a user card, follow results, banner images, loading state
 * and feed item lists.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.FloatAdInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.home.BaseMultiItem;

import java.util.List;

/** Home feed with banner, cards, and friend recommendations. */
public interface HomeFeedView extends TipView {
    /**
     * Delivers items, banners, friends and a floating ad in one call, so all four can be shown
     * together.
     */
    void showHomeData(List<BaseMultiItem> items, List<BannerInfo> banners,
                      List<Friend> friendMsgInfos, FloatAdInfo floatAdInfo);
    void showUserCard(String toAccid, String showName, String amount, int sex);
    void setFollowState(String userId, boolean success);
    void showBanner(String bannerImages);
    void setLoadingState(boolean isLoading);
    void showFeedItems(List<BaseMultiItem> items);
}
