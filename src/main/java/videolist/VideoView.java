package videolist;

import com.dalretec.modellib.data.model.UserVideoEntity;

import java.util.List;

import app.mvp.MvpView;

/**
 * A screen that shows a page of users' videos.
 */
public interface VideoView extends MvpView {

    /**
     * One page of videos; null when the page could not be loaded.
     */
    void onVideoListLoaded(List<UserVideoEntity> videos);
}
