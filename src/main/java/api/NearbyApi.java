/*
 * Declares the HTTP endpoints as a Retrofit service interface, so Retrofit builds the
 * implementation and no method here holds state or logic of its own. Every method names an
 * absolute URL, so the Retrofit instance's base URL is replaced for these calls, except
 * uploadImage, which takes its URL as an argument. Form methods send their @Field values as an
 * URL-encoded body, and multipart methods send their @Part values as separate parts. Each call
 * returns a Flowable wrapping DataEnvelope, so the Retrofit instance must have an RxJava2 call
 * adapter; the request runs only when the Flowable is subscribed, and a non-2xx status is
 * delivered as an error instead of a value. Some paths are shared by several methods with
 * different field sets, such as blogs.php, roomrank.php and add_voice.php, so the server tells
 * these calls apart only by which fields arrive and the HTTP method used.
 */
package api;

import io.reactivex.Flowable;

import com.dalretec.modellib.data.model.BlogBannerInfo;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.FaceSignInfo;
import com.dalretec.modellib.data.model.Fan;
import com.dalretec.modellib.data.model.Follow;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.GreetHelloResult;
import com.dalretec.modellib.data.model.GreetResult;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.P2pNoticeEntity;
import com.dalretec.modellib.data.model.RecentTopResult;
import com.dalretec.modellib.data.model.SearchResult;
import com.dalretec.modellib.data.model.TopicInfo;
import com.dalretec.modellib.data.model.TopicMoreInfo;
import com.dalretec.modellib.data.model.UserManagerMenuInfo;
import com.dalretec.modellib.data.model.UserVideoEntity;
import com.dalretec.modellib.data.model.WebAdInfo;
import com.dalretec.modellib.data.model.avclub.ClubInviteOptionInfo;
import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;
import com.dalretec.modellib.data.model.avclub.ClubSessionData;
import com.dalretec.modellib.data.model.club.ClubApplyResult;
import com.dalretec.modellib.data.model.club.ClubCreateInfo;
import com.dalretec.modellib.data.model.club.ClubInfo;
import com.dalretec.modellib.data.model.club.ClubInitInfo;
import com.dalretec.modellib.data.model.club.ClubInviteDetailInfo;
import com.dalretec.modellib.data.model.club.ClubLinkApplyInfo;
import com.dalretec.modellib.data.model.club.ClubLinkResult;
import com.dalretec.modellib.data.model.club.ClubListInfo;
import com.dalretec.modellib.data.model.club.ClubLiveMenuInfo;
import com.dalretec.modellib.data.model.club.ClubSendMsgResult;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.BlogNewFocusInfo;
import com.dalretec.modellib.data.model.dynamic.BlogNewsInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicResult;
import com.dalretec.modellib.data.model.live.LiveAnchorEndResult;
import com.dalretec.modellib.data.model.live.LiveAudienceEndResult;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.LiveListResult;
import com.dalretec.modellib.data.model.live.LiveOnlineResult;
import com.dalretec.modellib.data.model.live.LiveRankResult;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.data.model.msg.SendMsgResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.Part;
import retrofit2.http.Field;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import retrofit2.http.Multipart;
import retrofit2.http.FormUrlEncoded;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import response.DataEnvelope;
import response.EmptyResult;

/**
 * 附近频道 API
 */
public interface NearbyApi {

    /**
     * 获取广场首页动态
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs.php")
    Flowable<DataEnvelope<DynamicResult>> getBlogs(
            @Field("tab") String tab,
            @Field("offset") int offset,
            @Field("limit") int limit,
            @Field("custom_id") String customId);

    /**
     * 按标签获取动态
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs.php")
    Flowable<DataEnvelope<DynamicResult>> getTabBlogs(
            @Field("tab") String tab,
            @Field("offset") int offset,
            @Field("limit") int limit);

    /**
     * 发布动态
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/add.php")
    Flowable<DataEnvelope<EmptyResult>> addBlog(
            @Field("description") String description,
            @Field("pictures") String pictures,
            @Field("video_url") String videoUrl,
            @Field("locked") int locked);

    /**
     * 获取动态详情
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/detail.php")
    Flowable<DataEnvelope<DynamicDetailModel>> getBlogDetail(
            @Field("blogid") String blogId);

    /**
     * 删除动态
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/delete.php")
    Flowable<DataEnvelope<EmptyResult>> deleteBlog(
            @Field("blogid") String blogId);

    /**
     * 点赞动态
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/praise.php")
    Flowable<DataEnvelope<EmptyResult>> praiseBlog(
            @Field("blogid") String blogId);

    /**
     * 发送鲜花
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/send_flowers")
    Flowable<DataEnvelope<Object>> sendFlowers(
            @Field("blog_id") String blogId);

    /**
     * 获取动态评论列表
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/comments.php")
    Flowable<DataEnvelope<List<BlogCommentInfo>>> getBlogComments(
            @Field("blogid") String blogId,
            @Field("offset") int offset,
            @Field("limit") int limit);

    /**
     * 发表动态评论
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/add_comments.php")
    Flowable<DataEnvelope<EmptyResult>> addBlogComment(
            @Field("blogid") String blogId,
            @Field("replyto_id") String replyToId,
            @Field("content") String content);

    /**
     * 获取用户动态列表
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs.php")
    Flowable<DataEnvelope<DynamicResult>> getUserBlogs(
            @Field("tab") String tab,
            @Field("userid") String userId,
            @Field("offset") int offset,
            @Field("limit") int limit);

    /**
     * 获取动态banner
     */
    @GET("https://api.example/nearby/blogs/blogs_banner")
    Flowable<DataEnvelope<List<BlogBannerInfo>>> getBlogBanners();

    /**
     * 获取自定义话题标签
     */
    @GET("https://api.example/nearby/blogs/custom_tab")
    Flowable<DataEnvelope<List<TopicInfo>>> getCustomTabs();

    /**
     * 获取更多自定义话题标签
     */
    @GET("https://api.example/nearby/blogs/more_custom_tab")
    Flowable<DataEnvelope<TopicMoreInfo>> getMoreCustomTabs();

    /**
     * 获取最新动态
     */
    @GET("https://api.example/nearby/blogs/new_blogs")
    Flowable<DataEnvelope<BlogNewFocusInfo>> getNewBlogs();

    /**
     * 获取最新评论
     */
    @POST("https://api.example/nearby/blogs/new_comments.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<BlogNewsInfo>>> getNewBlogComments(
            @Field("offset") int offset,
            @Field("limit") int limit);

    /**
     * 解锁动态
     */
    @POST("https://api.example/nearby/blogs/unlock.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<DynamicDetailModel>> unlockBlog(
            @Field("blogid") String blogId);

    /**
     * 上传动态图片
     */
    @POST("https://api.example/nearby/blogs/upload.php")
    @Multipart
    Flowable<DataEnvelope<Map<String, String>>> uploadBlogImage(
            @Part MultipartBody.Part file);

    /**
     * 发送聊天消息
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/chatroom/send.php")
    Flowable<DataEnvelope<SendMsgResult>> sendChatMessage(
            @Field("roomid") String roomId,
            @Field("content") String content,
            @Field("timestamp") String timestamp,
            @Field("danmu") int danmu,
            @Field("forcepushlist") String forcePushList,
            @Field("s") String sign);

    /**
     * 发送直播消息
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/chatroom/live_send.php")
    Flowable<DataEnvelope<SendMsgResult>> sendLiveMessage(
            @Field("roomid") String roomId,
            @Field("content") String content,
            @Field("timestamp") String timestamp,
            @Field("danmu") int danmu,
            @Field("s") String sign);

    /**
     * 获取聊天房间信息
     */
    @GET("https://api.example/nearby/chatroom/init.php")
    Flowable<DataEnvelope<ChatRequest>> getChatRoomInit(
            @Query("roomid") String roomId,
            @Query("timestamp") String timestamp,
            @Query("s") String sign);

    /**
     * 获取最近聊天房间
     */
    @GET("https://api.example/nearby/chatroom/rooms.php")
    Flowable<DataEnvelope<RecentTopResult>> getRecentRooms();

    /**
     * 获取自动发送的消息
     */
    @GET("https://api.example/nearby/chatrequest/auto_send_msg")
    Flowable<DataEnvelope<List<String>>> getAutoSendMessages();

    /**
     * 获取陌生人消息
     */
    @GET("https://api.example/nearby/chatrequest.php")
    Flowable<DataEnvelope<ChatRequest>> getChatRequest(
            @Query("userid") String userId);

    /**
     * 发送陌生人消息
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/chatrequest/send.php")
    Flowable<DataEnvelope<SendMsgResult>> sendChatRequestMessage(
            @Field("userid") String userId,
            @Field("content") String content,
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("msgtype") String msgType);

    /**
     * 删除陌生人通知
     */
    @POST("https://api.example/nearby/chatrequest/del_notice.php")
    Flowable<DataEnvelope<Object>> deleteNotice();

    /**
     * 获取P2P通知列表
     */
    @GET("https://api.example/nearby/chatrequest/get_notice.php")
    Flowable<DataEnvelope<List<P2pNoticeEntity>>> getChatNotices();

    /**
     * 一键回复
     */
    @POST("https://api.example/nearby/chatrequest/one_click_reply")
    @FormUrlEncoded
    Flowable<DataEnvelope<GreetHelloResult>> oneClickReply(
            @Field("userids") String userIds,
            @Field("content") String content,
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("scene") String scene);

    /**
     * 更新会话备注
     */
    @POST("https://api.example/nearby/chatrequest/update_remark")
    @FormUrlEncoded
    Flowable<DataEnvelope<Object>> updateRemark(
            @Field("toid") String toId,
            @Field("remark_name") String remarkName);

    /**
     * 打招呼
     */
    @POST("https://api.example/user/accost.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<Object>> accostUser(
            @Field("userid") String userId,
            @Field("timestamp") String timestamp,
            @Field("sign") String sign);

    /**
     * 举报用户
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/report.php")
    Flowable<DataEnvelope<EmptyResult>> reportUser(
            @Field("userid") String userId,
            @Field("type") int type);

    /**
     * 拉黑用户
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blocked.php")
    Flowable<DataEnvelope<EmptyResult>> blockUser(
            @Field("userid") String userId);

    /**
     * 取消拉黑
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/unblock.php")
    Flowable<DataEnvelope<EmptyResult>> unblockUser(
            @Field("userid") String userId);

    /**
     * 搜索关注者
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/funs.php")
    Flowable<DataEnvelope<List<Fan>>> searchFans(
            @Field("keyword") String keyword,
            @Field("offset") int offset,
            @Field("limit") int limit,
            @Field("lasttime") int lasttime);

    /**
     * 获取关注列表
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/followlist.php")
    Flowable<DataEnvelope<List<Follow>>> getFollowList(
            @Field("offset") int offset,
            @Field("limit") int limit);

    /**
     * 删除粉丝
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/delfuns.php")
    Flowable<DataEnvelope<EmptyResult>> deleteFans(
            @Field("userid") String userId);

    /**
     * 删除关注
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/delfollow.php")
    Flowable<DataEnvelope<EmptyResult>> deleteFollow(
            @Field("userid") String userId);

    /**
     * 添加关注
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/addfollow.php")
    Flowable<DataEnvelope<Map<String, Integer>>> addFollow(
            @Field("userid") String userId,
            @Field("roomid") String roomId);

    /**
     * 登录人脸验证
     */
    @GET("https://api.example/user/face_detection/login_face_verify")
    Flowable<DataEnvelope<Object>> loginFaceVerify(
            @Query("img_url_a") String imgUrlA);

    /**
     * 获取搜索页置顶用户列表
     */
    @POST("https://api.example/nearby/search/index_top.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<Friend>>> getTopSearchFriends(
            @Field("offset") int offset,
            @Field("tab") String tab,
            @Field("limit") int limit);

    /**
     * 搜索附近用户
     */
    @POST("https://api.example/nearby/search.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<SearchResult>> search(
            @Field("tab") String tab,
            @Field("gender") int gender,
            @Field("verified") int verified,
            @Field("longitude") float longitude,
            @Field("latitude") float latitude,
            @Field("offset") int offset,
            @Field("timestamp") int timestamp,
            @Field("limit") int limit);

    /**
     * 增加管理员
     */
    @POST("https://api.example/nearby/securitystaff/add.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> addSecurityStaff(
            @Field("userid") String userId);

    /**
     * 管理员一键警告
     */
    @POST("https://api.example/nearby/securitystaff/warning.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> warnUser(
            @Field("streams_id") String streamsId,
            @Field("roomid") String roomId,
            @Field("userid") String userId,
            @Field("message") String message,
            @Field("s") String sign);

    /**
     * 关闭直播
     */
    @POST("https://api.example/nearby/securitystaff/shut_down.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> shutDownStream(
            @Field("streams_id") String streamsId,
            @Field("roomid") String roomId,
            @Field("s") String sign);

    /**
     * 获取管理员列表
     */
    @GET("https://api.example/nearby/securitystaff.php")
    Flowable<DataEnvelope<LiveRankResult>> getSecurityStaffRank();

    /**
     * 管理员一键踢出
     */
    @POST("https://api.example/nearby/securitystaff/kickout.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> kickOutUser(
            @Field("roomid") String roomId,
            @Field("streams_id") String streamsId,
            @Field("userid") String userId);

    /**
     * 直播准入检查
     */
    @POST("https://api.example/nearby/live/initcheck.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LiveInitResult>> checkLiveInit(
            @Field("category") String category,
            @Field("party_roomid") String partyRoomId);

    /**
     * 开始直播
     */
    @POST("https://api.example/nearby/live/start.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<StartLiveResult>> startLive(
            @Field("roomname") String roomName,
            @Field("party_roomid") String partyRoomId,
            @Field("category") String category);

    /**
     * 获取直播房间信息
     */
    @POST("https://api.example/nearby/live/sessiondata.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LiveRoomResult>> getLiveSessionData(
            @Field("roomid") String roomId,
            @Field("streams_id") String streamsId,
            @Field("category") String category);

    /**
     * 加入直播房间
     */
    @POST("https://api.example/nearby/live/joinroom.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LiveRoomResult>> joinLiveRoom(
            @Field("roomid") String roomId,
            @Field("streams_id") String streamsId,
            @Field("category") String category);

    /**
     * 结束直播
     */
    @POST("https://api.example/nearby/live/endbroadcast.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LiveAnchorEndResult>> endBroadcast(
            @Field("roomid") String roomId,
            @Field("streams_id") String streamsId);

    /**
     * 查看直播结束推荐信息
     */
    @POST("https://api.example/nearby/liveroomrecommend.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LiveAudienceEndResult>> getLiveRoomRecommend(
            @Field("roomid") String roomId,
            @Field("streams_id") String streamsId);

    /**
     * 请求语音连麦
     */
    @POST("https://api.example/nearby/live/add_voice.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> addVoice(
            @Field("live_category") String liveCategory,
            @Field("channelid") String channelId,
            @Field("location") int location,
            @Field("live_userid") String liveUserId,
            @Field("userid") String userId,
            @Field("voice_id") String voiceId,
            @Field("sign") String sign);

    /**
     * 请求音视频连麦
     */
    @POST("https://api.example/nearby/live/add_voice.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> addVoiceWithOptions(
            @Field("live_category") String liveCategory,
            @Field("location") int location,
            @Field("channelid") String channelId,
            @Field("live_userid") String liveUserId,
            @Field("userid") String userId,
            @Field("voice_id") String voiceId,
            @Field("is_video_voice") int isVideoVoice,
            @Field("isaudio") int isAudio,
            @Field("isvideo") int isVideo,
            @Field("sign") String sign);

    /**
     * 请求视频连麦
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/video_room.php")
    Flowable<DataEnvelope<SendMsgResult>> getVideoRoom(
            @Field("live_category") String liveCategory,
            @Field("live_userid") String liveUserId,
            @Field("userid") String userId);

    /**
     * 取消视频连麦
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/cancel_video.php")
    Flowable<DataEnvelope<EmptyResult>> cancelVideo(
            @Field("live_userid") String liveUserId,
            @Field("is_video_voice") int isVideoVoice,
            @Field("userid") String userId,
            @Field("cancel") int cancel);

    /**
     * 切换音视频开关
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/toggle.php")
    Flowable<DataEnvelope<EmptyResult>> toggleLiveStream(
            @Field("voice_id") String voiceId,
            @Field("stream_id") String streamId,
            @Field("isaudio") String isAudio,
            @Field("isvideo") String isVideo,
            @Field("s") String sign);

    /**
     * 锁定直播麦位
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/location_lock.php")
    Flowable<DataEnvelope<EmptyResult>> lockLiveLocation(
            @Field("stream_id") String streamId,
            @Field("location") int location,
            @Field("is_lock") int isLock,
            @Field("s") String sign);

    /**
     * 保存连麦
     */
    @POST("https://api.example/nearby/live/save_voice.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> saveVoice(
            @Field("live_category") String liveCategory,
            @Field("channelid") String channelId,
            @Field("live_userid") String liveUserId,
            @Field("userid") String userId,
            @Field("streams_id") String streamsId,
            @Field("uid") int uid,
            @Field("is_video_voice") int isVideoVoice,
            @Field("sign") String sign);

    /**
     * 获取在线用户列表
     */
    @POST("https://api.example/nearby/live/onlineusers.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LiveOnlineResult>> getOnlineUsers(
            @Field("offset") int offset,
            @Field("limit") int limit,
            @Field("roomid") String roomId,
            @Field("streams_id") String streamsId);

    /**
     * 连麦禁言
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/ban_speak.php")
    Flowable<DataEnvelope<EmptyResult>> banSpeak(
            @Field("voice_id") String voiceId,
            @Field("stream_id") String streamId,
            @Field("ban_speak") int banSpeak,
            @Field("s") String sign);

    /**
     * 获取房间列表
     */
    @POST("https://api.example/nearby/livelist.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LiveListResult>> getLiveList(
            @Field("tab") String tab,
            @Field("offset") String offset,
            @Field("limit") String limit,
            @Field("timestamp") String timestamp);

    /**
     * 获取房间排行
     */
    @POST("https://api.example/nearby/live/roomrank.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LiveRankResult>> getRoomRank(
            @Field("type") String type,
            @Field("offset") int offset,
            @Field("limit") int limit,
            @Field("stream_id") String streamId,
            @Field("userid") String userId,
            @Field("isroom") int isRoom);

    /**
     * 语音房间加入
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/live_voice_room.php")
    Flowable<DataEnvelope<EmptyResult>> joinVoiceRoom(
            @Field("live_category") String liveCategory,
            @Field("live_userid") String liveUserId,
            @Field("userid") String userId,
            @Field("location") int location,
            @Field("is_video_voice") int isVideoVoice);

    /**
     * 上报加入房间
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/upjoinroom.php")
    Flowable<DataEnvelope<EmptyResult>> upJoinRoom(
            @Field("uid") int uid,
            @Field("streams_id") String streamsId);

    /**
     * 创建俱乐部
     */
    @POST("https://api.example/nearby/club/create_club.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<ClubCreateInfo>> createClub(
            @Field("room_name") String roomName);

    /**
     * 创建带封面的俱乐部
     */
    @POST("https://api.example/nearby/club/create_club.php")
    @Multipart
    Flowable<DataEnvelope<ClubCreateInfo>> createClubWithImage(
            @Part("room_name") RequestBody roomName,
            @Part MultipartBody.Part file);

    /**
     * 获取俱乐部列表
     */
    @GET("https://api.example/nearby/club/club_list.php")
    Flowable<DataEnvelope<List<ClubListInfo>>> getClubList();

    /**
     * 获取俱乐部信息
     */
    @POST("https://api.example/nearby/club/get_club_info.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<ClubInfo>> getClubInfo(
            @Field("roomid") String roomId);

    /**
     * 获取俱乐部初始化信息
     */
    @POST("https://api.example/nearby/club.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<ClubInitInfo>> getClubInitInfo(
            @Field("roomid") String roomId,
            @Field("timestamp") String timestamp,
            @Field("s") String sign);

    /**
     * 获取俱乐部会话数据
     */
    @POST("https://api.example/nearby/club/club_session_data.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<ClubSessionData>> getClubSessionData(
            @Field("roomid") String roomId);

    /**
     * 获取俱乐部活跃用户
     */
    @POST("https://api.example/nearby/club/active_users.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<MsgUserInfo>>> getClubActiveUsers(
            @Field("roomid") String roomId);

    /**
     * 编辑俱乐部信息
     */
    @POST("https://api.example/nearby/club/update_club.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> updateClub(
            @Field("roomid") String roomId,
            @Field("room_name") String roomName,
            @Field("notice") String notice);

    /**
     * 编辑俱乐部封面
     */
    @POST("https://api.example/nearby/club/update_club.php")
    @Multipart
    Flowable<DataEnvelope<EmptyResult>> updateClubWithImage(
            @Part("roomid") RequestBody roomId,
            @Part MultipartBody.Part file);

    /**
     * 处理俱乐部邀请
     */
    @POST("https://api.example/nearby/club/choose_club.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<ClubInviteOptionInfo>> chooseClubInvite(
            @Field("inviteid") String inviteId,
            @Field("status") String status);

    /**
     * 获取俱乐部成员列表
     */
    @POST("https://api.example/nearby/club/get_member_list.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<MsgUserInfo>>> getClubMemberList(
            @Field("roomid") String roomId);

    /**
     * 退出俱乐部
     */
    @POST("https://api.example/nearby/club/quit_club.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> quitClub(
            @Field("roomid") String roomId);

    /**
     * 退出俱乐部（quit_club2 接口）
     */
    @POST("https://api.example/nearby/club/quit_club2.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> quitClub2(
            @Field("roomid") String roomId);

    /**
     * 将用户踢出俱乐部
     */
    @POST("https://api.example/nearby/club/kick_club.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> kickFromClub(
            @Field("roomid") String roomId,
            @Field("userids") String userIds);

    /**
     * 禁言俱乐部成员
     */
    @POST("https://api.example/nearby/club/club_member_ban.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> banClubMember(
            @Field("roomid") String roomId,
            @Field("userid") String userId);

    /**
     * 解除俱乐部成员绑定
     */
    @POST("https://api.example/nearby/club/club_member_unbind.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> unbindClubMember(
            @Field("roomid") String roomId,
            @Field("userid") String userId);

    /**
     * 销毁俱乐部
     */
    @POST("https://api.example/nearby/club/disband_club.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> disbandClub(
            @Field("roomid") String roomId);

    /**
     * 发俱乐部公告
     */
    @POST("https://api.example/nearby/club/update_notice.php")
    @Multipart
    Flowable<DataEnvelope<EmptyResult>> updateClubNotice(
            @Part("roomid") RequestBody roomId,
            @Part("title") RequestBody title,
            @Part("descript") RequestBody descript);

    /**
     * 发俱乐部公告图
     */
    @POST("https://api.example/nearby/club/update_notice.php")
    @Multipart
    Flowable<DataEnvelope<EmptyResult>> updateClubNoticeWithImage(
            @Part("roomid") RequestBody roomId,
            @Part("title") RequestBody title,
            @Part("descript") RequestBody descript,
            @Part MultipartBody.Part file);

    /**
     * 查看俱乐部公告
     */
    @POST("https://api.example/nearby/club/view_notice.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<ClubNoticeInfo>> getClubNotice(
            @Field("roomid") String roomId);

    /**
     * 查看俱乐部邀请通知
     */
    @POST("https://api.example/nearby/club/view_invite.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<ClubInviteDetailInfo>> getClubInvite(
            @Field("invite_id") String inviteId);

    /**
     * 获取俱乐部邀请列表
     */
    @POST("https://api.example/nearby/club/invite_list.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<ClubApplyResult>> getClubInviteList(
            @Field("roomid") String roomId);

    /**
     * 发送俱乐部邀请通知
     */
    @POST("https://api.example/nearby/club/invite_club.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> inviteToClub(
            @Field("roomid") String roomId,
            @Field("userids") String userIds);

    /**
     * 申请连麦
     */
    @POST("https://api.example/nearby/club/connect_ask.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> askClubConnect(
            @Field("roomid") String roomId,
            @Field("connect_type") String connectType,
            @Field("location") String location);

    /**
     * 俱乐部连麦
     */
    @POST("https://api.example/nearby/club/club_connect.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<ClubLinkResult>> connectClub(
            @Field("roomid") String roomId,
            @Field("connect_type") String connectType,
            @Field("location") String location);

    /**
     * 断开俱乐部连麦
     */
    @POST("https://api.example/nearby/club/club_disconnect.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> disconnectClub(
            @Field("roomid") String roomId,
            @Field("connect_id") String connectId);

    /**
     * 获取连麦申请列表
     */
    @POST("https://api.example/nearby/club/connect_applys.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<ClubLinkApplyInfo>>> getClubConnectApplies(
            @Field("roomid") String roomId);

    /**
     * 开关连麦音视频
     */
    @POST("https://api.example/nearby/club/av_on_off.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> setClubAudioVideo(
            @Field("roomid") String roomId,
            @Field("connect_id") String connectId,
            @Field("audio_status") String audioStatus,
            @Field("vedio_status") String videoStatus);

    /**
     * 锁定俱乐部麦位
     */
    @POST("https://api.example/nearby/club/location_lock.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> lockClubLocation(
            @Field("roomid") String roomId,
            @Field("location") int location,
            @Field("is_lock") int isLock,
            @Field("s") String sign);

    /**
     * 发送俱乐部消息
     */
    @POST("https://api.example/nearby/club/club_send.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<ClubSendMsgResult>> sendClubMessage(
            @Field("roomid") String roomId,
            @Field("content") String content,
            @Field("timestamp") String timestamp,
            @Field("danmu") int danmu,
            @Field("forcepushlist") String forcePushList,
            @Field("s") String sign);

    /**
     * 获取俱乐部排行
     */
    @POST("https://api.example/nearby/club/club_rank.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LiveRankResult>> getClubRank(
            @Field("roomid") String roomId,
            @Field("rank_type") String rankType,
            @Field("limit") int limit,
            @Field("offset") int offset);

    /**
     * 获取俱乐部派对菜单
     */
    @POST("https://api.example/nearby/club/get_party.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<ClubLiveMenuInfo>> getClubParty(
            @Field("roomid") String roomId);

    /**
     * 处理连麦申请
     */
    @POST("https://api.example/nearby/club/deal_ask.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> dealClubAsk(
            @Field("roomid") String roomId,
            @Field("connect_type") String connectType,
            @Field("userid") String userId,
            @Field("deal") String deal);

    /**
     * 取消连麦申请
     */
    @POST("https://api.example/nearby/club/cancel_ask")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> cancelClubAsk(
            @Field("roomid") String roomId,
            @Field("connect_type") String connectType);

    /**
     * 管理员踢出连麦用户
     */
    @POST("https://api.example/nearby/securitystaff/kickout_voice.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> kickOutVoiceUser(
            @Field("roomid") String roomId,
            @Field("voice_id") String voiceId,
            @Field("channelid") String channelId,
            @Field("streams_id") String streamsId,
            @Field("userid") String userId);

    /**
     * 管理员一键禁麦
     */
    @POST("https://api.example/nearby/securitystaff/disabled.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> setSecurityDisabled(
            @Field("streams_id") String streamsId,
            @Field("roomid") String roomId,
            @Field("s") String sign);

    /**
     * 获取管理菜单
     */
    @POST("https://api.example/nearby/securitymenu.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<UserManagerMenuInfo>> getUserManagerMenu(
            @Field("roomid") String roomId,
            @Field("userid") String userId,
            @Field("scene") String scene);

    /**
     * 获取连麦列表
     */
    @POST("https://api.example/nearby/live/connect.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<LiveRankResult>> connectLive(
            @Field("limit") int limit,
            @Field("offset") int offset);

    /**
     * 解冻用户
     */
    @POST("https://api.example/nearby/securitystaff/unfreeze_user.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> unfreezeUser(
            @Field("userid") String userId);

    /**
     * 一键解冻
     */
    @POST("https://api.example/nearby/securitystaff/unfreeze_action.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> unfreezeUserInRoom(
            @Field("userid") String userId,
            @Field("roomid") String roomId);

    /**
     * 冻结用户
     */
    @POST("https://api.example/nearby/securitystaff/freeze_action.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> freezeUser(
            @Field("userid") String userId,
            @Field("scene") int scene,
            @Field("roomid") String roomId);

    /**
     * 管理员一键冻结
     */
    @POST("https://api.example/nearby/securitystaff/freeze_user.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> freezeUserInRoom(
            @Field("userid") String userId,
            @Field("scene") int scene,
            @Field("roomid") String roomId,
            @Field("s") String sign);

    /**
     * 移除管理员
     */
    @POST("https://api.example/nearby/securitystaff/del.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> deleteSecurityStaff(
            @Field("userid") String userId);

    /**
     * 上报实名认证
     */
    @POST("https://api.example/nearby/live/realnameauth.php")
    @Multipart
    Flowable<DataEnvelope<EmptyResult>> submitRealNameAuth(
            @Part("truename") RequestBody trueName,
            @Part("idnumber") RequestBody idNumber,
            @Part MultipartBody.Part imageA,
            @Part MultipartBody.Part imageB);

    /**
     * 获取视频列表
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/video_review")
    Flowable<DataEnvelope<List<UserVideoEntity>>> getVideoReviews(
            @Field("offset") String offset,
            @Field("limit") String limit,
            @Field("tag") String tag);

    /**
     * 获取离开应用时的推荐
     */
    @GET("https://api.example/user/viewinfo/leave_app_recommend")
    Flowable<DataEnvelope<List<LeaveRecommendInfo>>> getLeaveRecommendations();

    /**
     * 获取全屏广告
     */
    @GET("https://api.example/nearby/fullscreen.php")
    Flowable<DataEnvelope<WebAdInfo>> getFullScreenAd();

    /**
     * 开屏招呼
     */
    @GET("https://api.example/nearby/fullscreen/say_hello.php")
    Flowable<DataEnvelope<GreetResult>> getSayHelloGreet();

    /**
     * 获取头像提示弹窗
     */
    @GET("https://api.example/nearby/fullscreen/avatar_not.php")
    Flowable<DataEnvelope<ErrorDialogInfo>> getAvatarNotice();

    /**
     * 获取人脸核身验证信息
     */
    @GET("https://api.example/user/face_detection/sign")
    Flowable<DataEnvelope<FaceSignInfo>> getFaceSignInfo();

    /**
     * 人脸核身比较
     */
    @POST("https://api.example/user/face_detection/compare_face")
    @FormUrlEncoded
    Flowable<DataEnvelope<Object>> compareFace(
            @Field("img_url_a") String imgUrlA,
            @Field("img_url_b") String imgUrlB);

    /**
     * 上传验证图片
     */
    @POST("https://api.example/user/face_detection/update_img")
    @Multipart
    Flowable<DataEnvelope<Map<String, String>>> updateFaceImage(
            @Part MultipartBody.Part file,
            @Part("type") RequestBody type);

    /**
     * Sends id and value as a form POST to the task center path and returns the envelope with its
     * data typed as Object. Because of that type, the converter does not map the data onto any
     * model class, and the caller must inspect whatever it receives. Both fields are Strings, so a
     * null argument leaves that field out of the body rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/task_center.php")
    Flowable<DataEnvelope<Object>> postAction(
            @Field("id") String id,
            @Field("value") String value);

    /**
     * Issues a GET to the same roomrank.php path that getRoomRank and getLiveRankList POST to, but
     * sends no query or form parameters at all. The server therefore receives no room, type or
     * paging values and must fall back on its own choices for them. The response is parsed into
     * the same LiveRankResult type as the two POST variants.
     */
    @GET("https://api.example/nearby/live/roomrank.php")
    Flowable<DataEnvelope<LiveRankResult>> getLiveRank();

    /**
     * Posts to roomrank.php with room, type and paging fields. The form body lists the fields in
     * the order the parameters are declared, so getLiveRankList("r1", "day", 20, 0) sends
     * roomid=r1&type=day&limit=20&offset=0. limit and offset are primitives, so they are always
     * sent, and zero goes out as "0". A null roomId or type leaves that field out of the body.
     * getRoomRank posts to the same path but sends a different field set.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/roomrank.php")
    Flowable<DataEnvelope<LiveRankResult>> getLiveRankList(
            @Field("roomid") String roomId,
            @Field("type") String type,
            @Field("limit") int limit,
            @Field("offset") int offset);

    /**
     * Posts the id, an integer state, a value and a caller-supplied "s" signature to the
     * privacy-settings path. The interface does not compute the signature, so the caller must
     * build "s" before the call. state is a primitive and is always sent in decimal form, so 1
     * becomes state=1. The Retrofit converter parses the reply into EmptyResult, so success or
     * failure shows only in the envelope and the stream's error channel.
     */
    @FormUrlEncoded
    @POST("https://api.example/setting/setprivacy.php")
    Flowable<DataEnvelope<EmptyResult>> updateSignedState(
            @Field("id") String id,
            @Field("state") int state,
            @Field("value") String value,
            @Field("s") String sign);

    /**
     * Posts one file, as the "image" part, to a URL given at call time.
     */
    @POST
    @Multipart
    Flowable<DataEnvelope<Object>> uploadImage(
            @Url String url,
            @Part MultipartBody.Part image);
}
