package app.account;

import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.net.ApiGenerator;

import api.result.ResponseTransformer;
import api2.VideoApi;
import io.reactivex.Flowable;

/**
 * Call set-up requests: asks the server to join a video or an audio call with a user.
 */
public class FileUploader {

    public static Flowable<JoinInfo> joinVideoCall(String userId) {
        return ApiGenerator.create(VideoApi.class).joinVideo(userId)
                .compose(ResponseTransformer.create(JoinInfo.class));
    }

    public static Flowable<JoinInfo> joinAudioCall(String userId) {
        return ApiGenerator.create(VideoApi.class).joinAudio(userId)
                .compose(ResponseTransformer.create(JoinInfo.class));
    }
}
