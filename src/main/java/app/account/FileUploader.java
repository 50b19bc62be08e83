/*
 * Each method builds a VideoApi client with ApiGenerator, makes one request and composes
 * ResponseTransformer onto the reply. The returned Flowable then emits the reply's data as the
 * named type, or fails with ApiError when the server code is not 0. The session and call-record
 * requests carry a sign that AppConstants.signValues makes over a fixed set of their values.
 * Snapshot uploads from a path or from a Bitmap share uploadStreamFile and post to an address the
 * caller gives, while uploadImage first loads the init config to learn its address. No state is
 * kept between calls.
 */
package app.account;

import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.net.ApiGenerator;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import app.domain.AppConstants;

import api.result.ApiResponse;
import api.result.ResponseTransformer;
import api.VideoApi;
import io.reactivex.Flowable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Call set-up requests: asks the server to join a video or an audio call with a user, opens and
 * verifies a call session, reports its end, fetches a call token; uploads the verification video.
 */
public class FileUploader {

    /**
     * The same transformer gives JoinInfo here and in the join and session methods below. A reply
     * whose data is null is read from "{}", which gives a JoinInfo with default fields rather than
     * null.
     */
    public static Flowable<JoinInfo> joinVideoCall(String userId) {
        return ApiGenerator.create(VideoApi.class).joinVideo(userId)
                .compose(ResponseTransformer.create(JoinInfo.class));
    }

    public static Flowable<JoinInfo> joinAudioCall(String userId) {
        return ApiGenerator.create(VideoApi.class).joinAudio(userId)
                .compose(ResponseTransformer.create(JoinInfo.class));
    }

    public static Flowable<ApiResponse> uploadVideo(File videoFile) {
        // OkHttp reads the file when the request body is written, not here, so the file must still
        // exist when the returned stream is subscribed and the request goes out.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), videoFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("video", videoFile.getName(), requestBody);
        return ApiGenerator.create(VideoApi.class).verifyVideo(part)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<Map> requestToken(String uid) {
        // Map.class is a raw type. Data that is already a Map passes as it is. Null data is read
        // from "{}", because a Map is not a Collection, so the stream emits an empty map and never
        // null.
        return ApiGenerator.create(VideoApi.class).getToken(uid)
                .compose(ResponseTransformer.create(Map.class));
    }

    public static Flowable<JoinInfo> joinSession(String callerUserId, String calledUserId, String channelId, String streamType) {
        // The sign covers these four values in this order, joined by "&": caller "u1", called
        // "u2", channel "c9" and type "video" sign "u1&u2&c9&video". A null value signs as empty,
        // as in "u1&&c9&video".
        String sign = AppConstants.signValues(callerUserId, calledUserId, channelId, streamType);
        return ApiGenerator.create(VideoApi.class).getSession(callerUserId, calledUserId, channelId, streamType, sign)
                .compose(ResponseTransformer.create(JoinInfo.class));
    }

    public static Flowable<JoinInfo> verifySession(String callerUserId, String calledUserId, String channelId, String streamType, String cid) {
        String sign = AppConstants.signValues(callerUserId, calledUserId, channelId, streamType);
        // This is the same sign as joinSession. The cid is sent alongside it but is not part of
        // the signed text.
        return ApiGenerator.create(VideoApi.class).verifyCdrWithCid(callerUserId, calledUserId, channelId, streamType, sign, cid)
                .compose(ResponseTransformer.create(JoinInfo.class));
    }

    /** Reports the end of a call: whether it connected, how it ended, its length in seconds and who ended it. */
    public static Flowable<ApiResponse> reportCall(String calledUserId, String callerUserId, String channelId, String status,
                                                   String type, String hangUp, String talkTime, String hangUpUser) {
        // The sign order is caller, called, channel, talkTime, which is not the parameter order,
        // and status, type, hangUp and hangUpUser are left out. Caller "1", called "2", channel
        // "c" and talkTime "30" sign "1&2&c&30".
        String sign = AppConstants.signValues(callerUserId, calledUserId, channelId, talkTime);
        return ApiGenerator.create(VideoApi.class).reportCdr(calledUserId, callerUserId, channelId, status, type, hangUp, talkTime, hangUpUser, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /** Uploads a call's snapshot file to the address the server's screenshot settings name. */
    public static Flowable<ApiResponse> updateStream(String url, String imagePath, String channelId) {
        // The file at the path is uploaded with source 0 and is left in place afterwards; only
        // uploadStreamImage deletes the file it wrote.
        return uploadStreamFile(url, new File(imagePath), channelId, 0);
    }

    /** Uploads a call's snapshot picture (as JPEG) to the screenshot address; source tells the call kind. */
    public static Flowable<ApiResponse> uploadStreamImage(String url, Bitmap bitmap, String channelId, int source) {
        File file = null;
        try {
            // Each call gets a fresh file in the default temp directory, so concurrent uploads
            // don't overwrite each other's pictures.
            file = File.createTempFile("stream", ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } finally {
                // Closing in finally flushes the picture before the upload reads it, and releases
                // the handle even when compress throws.
                out.close();
            }
        } catch (IOException e) {
            // The file is null only when createTempFile itself failed; otherwise the half-written
            // file is removed.
            if (file != null) {
                file.delete();
            }
            // The IO failure is returned as an error stream, so callers see it in onError like a
            // network failure rather than as a thrown exception.
            return Flowable.error(e);
        }
        final File tmp = file;
        return uploadStreamFile(url, tmp, channelId, source)
                .doFinally(new io.reactivex.functions.Action() {
                    @Override
                    public void run() {
                        tmp.delete();
                    }
                });
    }

    private static Flowable<ApiResponse> uploadStreamFile(String url, File file, String channelId, int source) {
        MediaType text = MediaType.parse("text/plain");
        // The picture goes as the "image" field with the image/jpeg type, whatever the file's
        // extension.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        // A null channelId is sent as an empty part rather than dropped. The two parts after it
        // are always empty, and source goes as decimal text, so 0 is sent as "0".
        return ApiGenerator.create(VideoApi.class).uploadVideo(url, part,
                RequestBody.create(text, channelId == null ? "" : channelId),
                RequestBody.create(text, ""), RequestBody.create(text, ""),
                RequestBody.create(text, String.valueOf(source)))
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /** Posts a room snapshot to the address the init config names for screening (config.pron.addr). */
    public static Flowable<ApiResponse> uploadImage(final String roomId, String path, final String type, final int scene) {
        final File file = new File(path);
        // The upload waits for the init config: each config the stream emits starts one upload,
        // and a failure to load the config reaches the subscriber without any upload.
        return AppConfigRepository.loadInitConfig().flatMap(new io.reactivex.functions.Function<com.dalretec.modellib.data.model.InitConfig, org.reactivestreams.Publisher<ApiResponse>>() {
            @Override
            public org.reactivestreams.Publisher<ApiResponse> apply(com.dalretec.modellib.data.model.InitConfig config) {
                MediaType text = MediaType.parse("text/plain");
                // Here the field is named "file", unlike the "image" field in uploadStreamFile.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse("image/jpeg"), file));
                // A null at any step of the config chain throws inside flatMap, and RxJava passes
                // that to onError. The sign covers roomId and then type, so roomId "r1" and type
                // "2" sign "r1&2", while the parts go as type, scene, roomId, sign.
                return ApiGenerator.create(VideoApi.class).uploadVideo(config.realmGet$config().realmGet$pron().realmGet$addr(), part,
                        RequestBody.create(text, type), RequestBody.create(text, String.valueOf(scene)),
                        RequestBody.create(text, roomId), RequestBody.create(text, AppConstants.signValues(roomId, type)))
                        .compose(ResponseTransformer.create(ApiResponse.class));
            }
        });
    }
}
