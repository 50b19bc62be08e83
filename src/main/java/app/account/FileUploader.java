package app.account;

import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.net.ApiGenerator;

import java.io.File;

import api.result.ApiResponse;
import api.result.ResponseTransformer;
import api2.VideoApi;
import io.reactivex.Flowable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Call set-up requests: asks the server to join a video or an audio call with a user; uploads
 * the verification video.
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

    public static Flowable<ApiResponse> uploadVideo(File videoFile) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), videoFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("video", videoFile.getName(), requestBody);
        return ApiGenerator.create(VideoApi.class).verifyVideo(part)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }
}
