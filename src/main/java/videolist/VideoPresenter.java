/*
 * Asks RemoteApi for one page of user videos and hands the result to the view: the list on success
 * and null on error, so the view gets one callback per request either way.
 */
package videolist;

import com.dalretec.modellib.data.model.UserVideoEntity;

import java.util.List;

import api.result.ApiSubscriber;
import app.account.RemoteApi;
import app.mvp.BasePresenter;

/**
 * Loads the video-chat tab's pages of videos.
 */
public class VideoPresenter extends BasePresenter<VideoView> {

    public VideoPresenter(VideoView view) {
        super(view);
    }

    /**
     * offset and count go to the server as given; category picks the list ("hot", ...).
     */
    public void loadVideos(String offset, String count, String category) {
        addSubscribe(RemoteApi.getUserVideos(offset, count, category)
                .subscribeWith(new ApiSubscriber<List<UserVideoEntity>>() {
                    @Override
                    public void onSafeNext(List<UserVideoEntity> videos) {
                        super.onSafeNext(videos);
                        // mView is checked on each answer because it may be null by the time the
                        // answer arrives, and the result is then dropped.
                        if (mView != null) {
                            mView.onVideoListLoaded(videos);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mView != null) {
                            mView.onVideoListLoaded(null);
                        }
                    }
                }));
    }
}
