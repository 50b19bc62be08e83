/*
 * Declares the Retrofit service for accounts, follow lists, greetings, uploads, red packets,
 * boxes, calls and matching. Each method maps to one HTTP request, and because each annotation
 * holds an absolute URL, the client's base URL is bypassed. Retrofit generates the implementation,
 * and the RxJava adapter sends the request when the returned stream is subscribed, then emits the
 * decoded body, usually wrapped in DataEnvelope. Form methods url-encode their @Field values into
 * the body, GET methods put @Query values in the query string, and multipart methods send parts
 * the caller has already built. Several methods share one endpoint with different field sets.
 * Signs, timestamps and encrypt values are passed in by the caller, not computed here.
 */
package api;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import api.result.ApiResponse;
import com.dalretec.modellib.data.model.gift.GiftShopInfo;

import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.CallFacePop;
import com.dalretec.modellib.data.model.CallRecordEntity;
import com.dalretec.modellib.data.model.FastCheckResult;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.FastVideoStartInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.FullLanguge;
import com.dalretec.modellib.data.model.GuardCondition;
import com.dalretec.modellib.data.model.LabelEntity;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.MPhotoList;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.NoticeTask;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.RedPacketDetailResult;
import com.dalretec.modellib.data.model.RedPacketInfo;
import com.dalretec.modellib.data.model.RedpacketMoney;
import com.dalretec.modellib.data.model.UserExtInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserRecentInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.WeStatusEntity;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import response.DataEnvelope;
import response.EmptyResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApi {
    /**
     * filesize is a primitive long, so it is always in the body, even as 0. A null content or url
     * is dropped instead. addAutoSayHello sends the same four fields to a different path under
     * accost.
     */
    @POST("https://service.example/user/accost/sayhello_add.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<Map<String, String>>> addSayHello(
            @Field("content") String content,
            @Field("mediatype") String mediatype,
            @Field("filesize") long filesize,
            @Field("url") String url
    );
    /**
     * Takes no arguments, and the envelope's payload is a bare String rather than a model object.
     */
    @GET("https://service.example/user/viewinfo/fishing_token")
    Flowable<DataEnvelope<String>> getFishingToken();
    @GET("https://service.example/user/user_call_log/notice_task")
    Flowable<DataEnvelope<NoticeTask>> getNoticeTask();
    /**
     * Paging values are Strings, so callers format numbers themselves. listMsgFollowUsers and
     * listFriends post to this same json.php path, but they send other field subsets and decode
     * into other element types. For example, listMsgFollowUsers sends only offset and limit, with
     * no tab or scene.
     */
    @POST("https://service.example/user/followlist/json.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<Friend>>> getFollowList(
            @Field("tab") String tab,
            @Field("offset") String offset,
            @Field("scene") String scene,
            @Field("limit") String limit
    );
    /**
     * Posts to the same viewinfo.php as getUserInfoByName. If roomid, club_roomid and refer are
     * all null, they are dropped, and the body then matches the one getUserInfoByName sends for
     * the same userid and username.
     */
    @POST("https://service.example/user/viewinfo.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<UserInfo>> getUserInfo(
            @Field("userid") String userid,
            @Field("username") String userName,
            @Field("roomid") String roomid,
            @Field("club_roomid") String clubRoomid,
            @Field("refer")String refer
    );
    /**
     * The payload type is EmptyResult, so a caller learns only what the envelope itself carries.
     */
    @POST("https://service.example/user/accost/sayhello_delete.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> deleteSayHello(
            @Field("id") String id
    );
    /**
     * Posts the same boxid field that checkBoxOpen sends, but to openBoxApi, and decodes the prize
     * result.
     */
    @POST("https://service.example/user/box/openBoxApi")
    @FormUrlEncoded
    Flowable<DataEnvelope<RandomBoxPrizeResult>> openRandomBox(
            @Field("boxid") String boxId
    );
    /**
     * Like login, register, loginWithOpenId and loginWithCode, this decodes into LoginInfo. The
     * sign value is passed through unchanged.
     */
    @POST("https://service.example/user/quicklogin.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LoginInfo>> quickLogin(
            @Field("logintoken") String loginToken,
            @Field("devicetoken") String deviceToken,
            @Field("device") String device,
            @Field("sign") String sign
    );
    /**
     * Returns plain strings. updateBodyInfo also sends profession as a String.
     */
    @GET("https://service.example/user/viewinfo/get_profession")
    Flowable<DataEnvelope<List<String>>> getProfessions();
    /**
     * A GET, so roomid, cmd and supei_id go in the query string, and a null one is left out.
     * dealFastVideo and quitFastVideo send roomid and cmd as form fields to sibling supei paths
     * instead.
     */
    @GET("https://service.example/user/supei/start_supei.php")
    Flowable<DataEnvelope<FastVideoStartInfo>> startFastVideo(
            @Query("roomid") String roomId,
            @Query("cmd") String cmd,
            @Query("supei_id") String supeiId
    );
    /**
     * pos is a primitive int, so it is always present in the query, for example pos=0.
     */
    @GET("https://service.example/user/banner.php")
    Flowable<DataEnvelope<BannerInfo>> getBanners(
            @Query("pos") int pos
    );
    /**
     * Shares json.php with getFollowList but sends no tab or scene, and decodes each element as
     * MsgUserInfo rather than Friend.
     */
    @POST("https://service.example/user/followlist/json.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<MsgUserInfo>>> listMsgFollowUsers(
            @Field("offset") String offset,
            @Field("limit") String limit
    );
    /**
     * The image travels as a url-encoded form field, so its whole content is escaped into the
     * request body. checkIdCard sends an image field the same way.
     */
    @POST("https://service.example/user/face_detection/analyze")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> analyzeFace(
            @Field("image") String image
    );
    /**
     * Uses the viewlist path, not json.php, and sends only scene.
     */
    @POST("https://service.example/user/followlist/viewlist")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<Friend>>> listFollowView(
            @Field("scene") String scene
    );
    /**
     * Paged by offset and limit as Strings. deleteRecentUser removes an entry by posting userid to
     * the delete path under the same prefix.
     */
    @POST("https://service.example/user/qingmi")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<UserRecentInfo>>> listRecentUsers(
            @Field("offset") String offset,
            @Field("limit") String limit
    );
    /**
     * The deal value is sent as a String. The reply is an untyped Map<String, String>, not a model
     * class.
     */
    @POST("https://service.example/user/supei/deal_supei")
    @FormUrlEncoded
    Flowable<DataEnvelope<Map<String, String>>> dealFastVideo(
            @Field("roomid") String roomId,
            @Field("cmd") String cmd,
            @Field("deal") String deal
    );
    @POST("https://service.example/user/upload/err_log.php")
    @Multipart
    Flowable<DataEnvelope<EmptyResult>> uploadErrLog(
            @Part MultipartBody.Part... files
    );
    /**
     * Carries both the areacode/mobile pair and userid. Any null among them is dropped, so the
     * same method serves calls that fill only one way of naming the account. password and encrypt
     * go through exactly as given.
     */
    @POST("https://service.example/user/login.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LoginInfo>> login(
            @Field("areacode") String areaCode,
            @Field("mobile") String mobile,
            @Field("userid") String userid,
            @Field("password") String password,
            @Field("devicetoken") String deviceToken,
            @Field("device") String device,
            @Field("sign") String sign,
            @Field("encrypt") String encrypt
    );
    /**
     * Adds by scene and id. getLabels reads labels with a GET on the same scene value.
     */
    @POST("https://service.example/user/viewinfo/add_lebel")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> addLabel(
            @Field("scene") String scene,
            @Field("id") String id
    );
    /**
     * Three form fields, with an untyped Map<String, String> as the reply.
     */
    @POST("https://service.example/user/we_chat/check_id_card.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<Map<String, String>>> checkIdCard(
            @Field("name") String name,
            @Field("id_card") String idCard,
            @Field("image") String image
    );
    /**
     * timestamp is a long here but a String in getRedPacketDetails and getRedPacketInfo.
     * getRedPacketInfo also posts to this getredpacket.php, but it sends userid and type instead
     * of sign and decodes into RedPacketInfo.
     */
    @POST("https://service.example/user/getredpacket.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<RedpacketMoney>> getRedpacket(
            @Field("redpacket_id") String id,
            @Field("timestamp") long time,
            @Field("sign") String sign
    );
    /**
     * Sends the same boxid as openRandomBox, to boxIsOpen, and decodes a RandomBoxCheckInfo.
     */
    @POST("https://service.example/user/box/boxIsOpen")
    @FormUrlEncoded
    Flowable<DataEnvelope<RandomBoxCheckInfo>> checkBoxOpen(
            @Field("boxid") String boxId
    );
    /**
     * goldnum and num are Strings, so callers format the amounts themselves. The reply is a
     * RedPacketInfo.
     */
    @POST("https://service.example/user/putpackets.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<RedPacketInfo>> sendRedPacket(
            @Field("roomid") String roomId,
            @Field("goldnum") String goldNum,
            @Field("num") String num,
            @Field("remark") String remark
    );
    /**
     * gender is a primitive int, so it is always sent. Every other field is a String and is
     * dropped when null.
     */
    @POST("https://service.example/user/openid_login.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LoginInfo>> loginWithOpenId(
            @Field("type") String type,
            @Field("openid") String openId,
            @Field("unionid") String unionId,
            @Field("name") String nickName,
            @Field("gender") int gender,
            @Field("iconurl") String iconurl,
            @Field("devicetoken") String deviceToken,
            @Field("device") String device,
            @Field("sign") String sign
    );
    /**
     * Mirrors dealFastVideo, with a quit field in place of deal. Only the envelope comes back.
     */
    @POST("https://service.example/user/supei/quit_supei.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> quitFastVideo(
            @Field("roomid") String roomId,
            @Field("cmd") String cmd,
            @Field("quit") String quit
    );
    /**
     * A GET with userid in the query.
     */
    @GET("https://service.example/user/guardquery.php")
    Flowable<DataEnvelope<GuardCondition>> getGuardCondition(
            @Query("userid") String userId
    );
    /**
     * verifycode and encrypt are passed in by the caller. Unlike login, no device name field is
     * sent.
     */
    @POST("https://service.example/user/register.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LoginInfo>> register(
            @Field("areacode") String areaCode,
            @Field("mobile")String mobile,
            @Field("verifycode") String verifycode,
            @Field("devicetoken")String deviceToken,
            @Field("password")String password,
            @Field("sign") String sign,
            @Field("encrypt") String encrypt
    );
    /**
     * Sends one prebuilt part. uploadAccostImage, uploadVideo, uploadDatingPhoto,
     * uploadAccostVideo and uploadImageVideo share this exact shape and differ only in path. Each
     * returns an untyped Map<String, String>.
     */
    @POST("https://service.example/user/upload.php")
    @Multipart
    Flowable<DataEnvelope<Map<String, String>>> uploadFile(
            @Part MultipartBody.Part file
    );
    /**
     * start_time and classify are Strings, and the result is a list of CallRecordEntity.
     */
    @POST("https://service.example/user/user_call_log/get_call")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<CallRecordEntity>>> getCallRecords(
            @Field("start_time") String startTime,
            @Field("classify") String classify
    );
    /**
     * Unlike getRedpacket, the timestamp here is a String, so the caller decides its textual form.
     */
    @POST("https://service.example/user/getredpacket/getpacketdetails.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<RedPacketDetailResult>> getRedPacketDetails(
            @Field("redpacket_id") String packetId,
            @Field("timestamp") String timestamp,
            @Field("sign") String sign
    );
    /**
     * A GET with scene in the query, decoding a FastTextBean.
     */
    @GET("https://service.example/user/supei/supei_index_text")
    Flowable<DataEnvelope<FastTextBean>> getFastText(
            @Query("scene") String scene
    );
    /**
     * Takes no arguments and decodes a UserExtInfo.
     */
    @GET("https://service.example/user/viewinfo/menu_extension")
    Flowable<DataEnvelope<UserExtInfo>> getUserExtInfo();
    /**
     * The path is update_img under accost. Callers build the part themselves, including its name.
     */
    @POST("https://service.example/user/accost/update_img")
    @Multipart
    Flowable<DataEnvelope<Map<String, String>>> uploadAccostImage(
            @Part MultipartBody.Part file
    );
    /**
     * A GET whose only query field is userid. removeFollow is its counterpart on delfollow.php.
     */
    @GET("https://service.example/user/addfollow.php")
    Flowable<DataEnvelope<EmptyResult>> addFollow(
            @Query("userid") String userid
    );
    /**
     * Lives under the video path rather than user, and takes no arguments.
     */
    @GET("https://service.example/video/cdr/call_no_face_tip")
    Flowable<DataEnvelope<CallFacePop>> getCallNoFacePop();
    /**
     * Posts userid and decodes a WeStatusEntity.
     */
    @POST("https://service.example/user/we_chat/look_up.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<WeStatusEntity>> getWeStatus(
            @Field("userid") String userid
    );
    /**
     * Shares viewinfo.php with getUserInfo but sends only two fields.
     */
    @POST("https://service.example/user/viewinfo.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<UserInfo>> getUserInfoByName(
            @Field("userid") String userid,
            @Field("username") String userName
    );
    /**
     * type is a primitive int, so it is always sent. The udid field is filled from the deviceId
     * argument.
     */
    @POST("https://service.example/user/verifycode.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> sendVerifyCode(
            @Field("type") int type,
            @Field("areacode") String areaCode,
            @Field("mobile") String mobile,
            @Field("udid") String deviceId,
            @Field("sign") String sign,
            @Field("encrypt") String encrypt
    );
    /**
     * Like getFishingToken, this returns a bare String payload.
     */
    @GET("https://service.example/video/cdr/get_touzi")
    Flowable<DataEnvelope<String>> getTouziInfo();
    /**
     * Sends called_userid and channelid, with a caller-supplied timestamp and sign.
     * reportCallNoIncome adds caller_userid.
     */
    @POST("https://service.example/video/session/send_notice.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> sendCallNotice(
            @Field("called_userid") String userid,
            @Field("channelid") String channelId,
            @Field("timestamp") String timestamp,
            @Field("sign") String sign
    );
    /**
     * Four methods post to update.php: this one, updateUserProfile, updateUserBasics and
     * updateBodyInfo. Each sends only its own named fields, so nothing from the other methods
     * appears in this body.
     */
    @POST("https://service.example/user/update.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<UserUpdateResp>> updateUserMedia(
            @Field("video_pictures_url") String videoUrl,
            @Field("image_video_url") String imageVideoUrl
    );
    /**
     * Adds a scene field to the three fields getRedpacket sends, posting to openpacket.php.
     */
    @POST("https://service.example/user/getredpacket/openpacket.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<RedpacketMoney>> openRedPacket(
            @Field("redpacket_id") String id,
            @Field("timestamp") long time,
            @Field("sign") String sign,
            @Field("scene") String scene
    );
    /**
     * Decodes into the same FastCheckResult that getNewFastIndex returns.
     */
    @GET("https://service.example/user/supei/supei.php")
    Flowable<DataEnvelope<FastCheckResult>> checkFastMatch(
            @Query("supei_id") String supeiId
    );
    /**
     * Same four fields as addSayHello, posted to autosayhello_add.
     */
    @POST("https://service.example/user/accost/autosayhello_add")
    @FormUrlEncoded
    Flowable<DataEnvelope<Map<String, String>>> addAutoSayHello(
            @Field("content") String content,
            @Field("mediatype") String mediatype,
            @Field("filesize") long filesize,
            @Field("url") String url
    );
    /**
     * A GET with userid, mirroring addFollow.
     */
    @GET("https://service.example/user/delfollow.php")
    Flowable<DataEnvelope<EmptyResult>> removeFollow(
            @Query("userid") String userid
    );
    /**
     * The path is update_video without a suffix, while uploadAccostVideo posts to
     * update_video.php.
     */
    @POST("https://service.example/user/accost/update_video")
    @Multipart
    Flowable<DataEnvelope<Map<String, String>>> uploadVideo(
            @Part MultipartBody.Part file
    );
    /**
     * gender is a boxed Integer, so passing null leaves it out instead of sending a number. The
     * only difference from updateUserBasics is the extra nickname_status field.
     */
    @POST("https://service.example/user/update.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<UserUpdateResp>> updateUserProfile(
            @Field("nickname") String nickname,
            @Field("birthday") String birthday,
            @Field("gender") Integer gender,
            @Field("signtext") String signText,
            @Field("iconurl") String iconUrl,
            @Field("devicetoken") String deviceToken,
            @Field("invite") String invite,
            @Field("nickname_status") String nicknameStatus
    );
    /**
     * A GET with scene in the query.
     */
    @GET("https://service.example/user/viewinfo/get_label")
    Flowable<DataEnvelope<List<LabelEntity>>> getLabels(
            @Query("scene") String scene
    );
    /**
     * Filters by mediatype and decodes into FullLanguge elements. listAutoSayHello does the same
     * on autosayhello_list but returns SetSayHelloInfo.
     */
    @POST("https://service.example/user/accost/sayhello_list.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<FullLanguge>>> listSayHello(
            @Field("mediatype") String mediatype
    );
    @GET
    Observable<EmptyResult> fetchRaw(
            @Url String url
    );
    /**
     * gender is sent as a String query value here, while the update methods send it as an Integer.
     */
    @GET("https://service.example/user/register/rand_nickname")
    Flowable<DataEnvelope<Map<String, String>>> getRandomNickname(
            @Query("gender") String gender
    );
    /**
     * Sends both password fields as given. resetDatingPassword sends only passwd_one, plus area,
     * mobile and verification code.
     */
    @POST("https://service.example/user/login/reset_passwd.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> resetPassword(
            @Field("passwd_one") String passwordOne,
            @Field("passwd_two") String passwordTwo
    );
    /**
     * Posts the userid to remove from the list that listRecentUsers reads.
     */
    @POST("https://service.example/user/qingmi/delete")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> deleteRecentUser(
            @Field("userid") String userid
    );
    /**
     * Same request shape as listSayHello, on the auto path.
     */
    @POST("https://service.example/user/accost/autosayhello_list")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<SetSayHelloInfo>>> listAutoSayHello(
            @Field("mediatype") String mediatype
    );
    /**
     * Same single-part upload shape, posted to dating_upload.php.
     */
    @POST("https://service.example/user/dating_upload.php")
    @Multipart
    Flowable<DataEnvelope<Map<String, String>>> uploadDatingPhoto(
            @Part MultipartBody.Part file
    );
    /**
     * Identical to updateUserProfile except that nickname_status is never sent.
     */
    @POST("https://service.example/user/update.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<UserUpdateResp>> updateUserBasics(
            @Field("nickname") String nickname,
            @Field("birthday") String birthday,
            @Field("gender") Integer gender,
            @Field("signtext") String signText,
            @Field("iconurl") String iconUrl,
            @Field("devicetoken") String deviceToken,
            @Field("invite") String invite
    );
    /**
     * Same single-part shape as uploadVideo, but the path ends in .php.
     */
    @POST("https://service.example/user/accost/update_video.php")
    @Multipart
    Flowable<DataEnvelope<Map<String, String>>> uploadAccostVideo(
            @Part MultipartBody.Part file
    );
    /**
     * Same single-part shape, posted to image_video.php.
     */
    @POST("https://service.example/user/upload/image_video.php")
    @Multipart
    Flowable<DataEnvelope<Map<String, String>>> uploadImageVideo(
            @Part MultipartBody.Part file
    );
    /**
     * The imageUrl argument fills the all_album field. The reply decodes into MPhotoList, the same
     * type getPhotoList returns.
     */
    @POST("https://service.example/user/dating_album_photo/set.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<MPhotoList>> setDatingAlbum(
            @Field("all_album") String imageUrl
    );
    /**
     * Sends only profession, height and weight as Strings, so any other profile field is absent
     * from this update.php body.
     */
    @POST("https://service.example/user/update.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<UserUpdateResp>> updateBodyInfo(
            @Field("profession") String profession,
            @Field("height") String height,
            @Field("weight") String weight
    );
    /**
     * Takes no arguments and decodes the same type as checkFastMatch.
     */
    @GET("https://service.example/user/supei/get_new_index")
    Flowable<DataEnvelope<FastCheckResult>> getNewFastIndex();
    /**
     * Posts only the id, with no data payload in reply.
     */
    @POST("https://service.example/user/accost/read_save.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> markSayHelloRead(
            @Field("id") String id
    );
    /**
     * The newPassword argument fills passwd_one. sign and encrypt are passed through as given.
     */
    @POST("https://service.example/user/dating_login/reset_passwd.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> resetDatingPassword(
            @Field("areacode") String areaCode,
            @Field("mobile") String mobile,
            @Field("verifycode") String verifyCode,
            @Field("passwd_one") String newPassword,
            @Field("sign") String sign,
            @Field("encrypt") String encrypt
    );
    /**
     * The deviceName argument fills the device field. Like the other login methods, this decodes
     * into LoginInfo.
     */
    @POST("https://service.example/user/login/codelogin.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LoginInfo>> loginWithCode(
            @Field("areacode") String areaCode,
            @Field("mobile") String mobile,
            @Field("verifycode") String verifyCode,
            @Field("devicetoken") String deviceToken,
            @Field("device") String deviceName,
            @Field("sign") String sign,
            @Field("encrypt") String encrypt
    );
    /**
     * Posts the id to autosayhello_delete, matching deleteSayHello on the auto path.
     */
    @POST("https://service.example/user/accost/autosayhello_delete")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> deleteAutoSayHello(
            @Field("id") String id
    );
    /**
     * Posts caller and called user ids, the channel, and a caller-supplied timestamp and sign.
     */
    @POST("https://service.example/video/session/call_no_income.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> reportCallNoIncome(
            @Field("caller_userid") String callerUserid,
            @Field("called_userid") String calledUserid,
            @Field("channelid") String channelId,
            @Field("timestamp") String timestamp,
            @Field("sign") String sign
    );
    /**
     * Posts to followlist.php, not json.php, and the payload type is EmptyResult.
     */
    @POST("https://service.example/user/followlist.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> getRelation(
            @Field("userid") String userid
    );
    /**
     * Shares json.php with getFollowList but sends diff_time and keyword where that method sends
     * offset and scene.
     */
    @POST("https://service.example/user/followlist/json.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<Friend>>> listFriends(
            @Field("diff_time") String diffTime,
            @Field("keyword") String keyword,
            @Field("tab") String tab,
            @Field("limit") String limit
    );
    /**
     * Uses the gift path rather than user, posting scene and fromid.
     */
    @POST("https://service.example/gift/giftshop/getGifts.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<GiftShopInfo>>> getGiftShopList(
            @Field("scene") String scene,
            @Field("fromid") String fromid
    );
    /**
     * Shares getredpacket.php with getRedpacket but sends userid and type and no sign. The
     * timestamp is a String here.
     */
    @POST("https://service.example/user/getredpacket.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<RedPacketInfo>> getRedPacketInfo(
            @Field("redpacket_id") String id,
            @Field("userid") String userid,
            @Field("type") String type,
            @Field("timestamp") String timestamp
    );
    /**
     * Answers ApiResponse itself, not wrapped in DataEnvelope.
     */
    @POST("https://service.example/user/task_center.php")
    @FormUrlEncoded
    Observable<ApiResponse> postUserAction(
            @Field("id") String id
    );
    /**
     * A GET with userid in the query, returning the same MPhotoList type as setDatingAlbum.
     */
    @GET("https://service.example/user/dating_album_photo/get.php")
    Flowable<DataEnvelope<MPhotoList>> getPhotoList(
            @Query("userid") String userid
    );
}
