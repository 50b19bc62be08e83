/*
 * Retrofit declarations for call sessions, call records and video uploads. Session, verify, record
 * and clone calls post caller and called user ids as form fields, and all but the clone call also
 * carry a channel id. Several of them add a sign field, while verifyVideo and uploadVideo send
 * multipart bodies. getToken is the only GET, and its payload is an untyped Map.
 */
package api;

import io.reactivex.Flowable;

import com.dalretec.modellib.data.model.AvCallEndResult;
import com.dalretec.modellib.data.model.JoinInfo;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import response.DataEnvelope;
import response.EmptyResult;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface VideoApi {

    @POST("https://app-backend.example/video/session.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<JoinInfo>> getSession(
            @Field("caller_userid") String callerUserid,
            @Field("called_userid") String calledUserid,
            @Field("channelid") String channelid,
            @Field("streamtype") String streamtype,
            @Field("sign") String sign);

    @POST("https://app-backend.example/video/session/cdr_verify.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<JoinInfo>> verifyCdr(
            @Field("caller_userid") String callerUserid,
            @Field("called_userid") String calledUserid,
            @Field("channelid") String channelid,
            @Field("streamtype") String streamtype,
            @Field("sign") String sign);

    /**
     * This posts to the same address with the same fields as verifyCdr plus cid. Since Retrofit
     * skips null fields, a null cid yields exactly the verifyCdr form.
     */
    @POST("https://app-backend.example/video/session/cdr_verify.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<JoinInfo>> verifyCdrWithCid(
            @Field("caller_userid") String callerUserid,
            @Field("called_userid") String calledUserid,
            @Field("channelid") String channelid,
            @Field("streamtype") String streamtype,
            @Field("sign") String sign,
            @Field("cid") String cid);

    @POST("https://app-backend.example/video/join.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<JoinInfo>> joinVideo(@Field("userid") String userId);

    @POST("https://app-backend.example/video/joinaudio.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<JoinInfo>> joinAudio(@Field("userid") String userId);

    /**
     * Here the called id comes before the caller id, the reverse of getSession. Every value, even
     * talk_time, is passed as a string.
     */
    @POST("https://app-backend.example/video/cdr.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> reportCdr(
            @Field("called_userid") String calledUserId,
            @Field("caller_userid") String callerUserId,
            @Field("channelid") String channelId,
            @Field("status") String status,
            @Field("type") String type,
            @Field("hang_up") String hangUp,
            @Field("talk_time") String talkTime,
            @Field("hang_up_user") String hangUpUser,
            @Field("sign") String sign);

    @POST("https://app-backend.example/video/videoverify.php")
    @Multipart
    Flowable<DataEnvelope<EmptyResult>> verifyVideo(
            @Part MultipartBody.Part videoFile);

    /**
     * A raw Map payload gives no key or value types, so readers must cast each entry themselves.
     */
    @GET("https://app-backend.example/video/cdr/get_token")
    Flowable<DataEnvelope<Map>> getToken(@Query("uid") String uid);

    @POST("https://app-backend.example/video/cdr/talk_clone.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<AvCallEndResult>> cloneTalkRecord(
            @Field("called_userid") String calledUserid,
            @Field("caller_userid") String callerUserid,
            @Field("cdr_id") String cdrId,
            @Field("start_call_time") String startCallTime,
            @Field("call_times") String callTimes);

    @POST
    @Multipart
    Flowable<DataEnvelope<EmptyResult>> uploadVideo(
            @Url String url,
            @Part MultipartBody.Part videoFile,
            @Part("channelid") RequestBody channelId,
            @Part("streamsid") RequestBody streamsId,
            @Part("club_roomid") RequestBody clubRoomId,
            @Part("s") RequestBody s);
}
