package api2;

import G3i5md.EBIF55hVT_2;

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

import mH6wS.F41Nf4KTo_2;
import mH6wS.Ig1jgc4_2;
import mH6wS.J9aBkLo_2;
import mH6wS.JtKCn_2;
import mH6wS.NDdAl5Hl9_2;
import mH6wS.gS4NaJ_2;
import mH6wS.xP0OBTu9f1_2;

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
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/blogs.php")
    EBIF55hVT_2<DataEnvelope<DynamicResult>> getBlogs(
            @Ig1jgc4_2("tab") String tab,
            @Ig1jgc4_2("offset") int offset,
            @Ig1jgc4_2("limit") int limit,
            @Ig1jgc4_2("custom_id") String customId);

    /**
     * 按标签获取动态
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/blogs.php")
    EBIF55hVT_2<DataEnvelope<DynamicResult>> getTabBlogs(
            @Ig1jgc4_2("tab") String tab,
            @Ig1jgc4_2("offset") int offset,
            @Ig1jgc4_2("limit") int limit);

    /**
     * 发布动态
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/blogs/add.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> addBlog(
            @Ig1jgc4_2("description") String description,
            @Ig1jgc4_2("pictures") String pictures,
            @Ig1jgc4_2("video_url") String videoUrl,
            @Ig1jgc4_2("locked") int locked);

    /**
     * 获取动态详情
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/blogs/detail.php")
    EBIF55hVT_2<DataEnvelope<DynamicDetailModel>> getBlogDetail(
            @Ig1jgc4_2("blogid") String blogId);

    /**
     * 删除动态
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/blogs/delete.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> deleteBlog(
            @Ig1jgc4_2("blogid") String blogId);

    /**
     * 点赞动态
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/blogs/praise.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> praiseBlog(
            @Ig1jgc4_2("blogid") String blogId);

    /**
     * 发送鲜花
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/blogs/send_flowers")
    EBIF55hVT_2<DataEnvelope<Object>> sendFlowers(
            @Ig1jgc4_2("blog_id") String blogId);

    /**
     * 获取动态评论列表
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/blogs/comments.php")
    EBIF55hVT_2<DataEnvelope<List<BlogCommentInfo>>> getBlogComments(
            @Ig1jgc4_2("blogid") String blogId,
            @Ig1jgc4_2("offset") int offset,
            @Ig1jgc4_2("limit") int limit);

    /**
     * 发表动态评论
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/blogs/add_comments.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> addBlogComment(
            @Ig1jgc4_2("blogid") String blogId,
            @Ig1jgc4_2("replyto_id") String replyToId,
            @Ig1jgc4_2("content") String content);

    /**
     * 获取用户动态列表
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/blogs.php")
    EBIF55hVT_2<DataEnvelope<DynamicResult>> getUserBlogs(
            @Ig1jgc4_2("tab") String tab,
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("offset") int offset,
            @Ig1jgc4_2("limit") int limit);

    /**
     * 获取动态banner
     */
    @JtKCn_2("https://api.example/nearby/blogs/blogs_banner")
    EBIF55hVT_2<DataEnvelope<List<BlogBannerInfo>>> getBlogBanners();

    /**
     * 获取自定义话题标签
     */
    @JtKCn_2("https://api.example/nearby/blogs/custom_tab")
    EBIF55hVT_2<DataEnvelope<List<TopicInfo>>> getCustomTabs();

    /**
     * 获取更多自定义话题标签
     */
    @JtKCn_2("https://api.example/nearby/blogs/more_custom_tab")
    EBIF55hVT_2<DataEnvelope<TopicMoreInfo>> getMoreCustomTabs();

    /**
     * 获取最新动态
     */
    @JtKCn_2("https://api.example/nearby/blogs/new_blogs")
    EBIF55hVT_2<DataEnvelope<BlogNewFocusInfo>> getNewBlogs();

    /**
     * 获取最新评论
     */
    @J9aBkLo_2("https://api.example/nearby/blogs/new_comments.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<List<BlogNewsInfo>>> getNewBlogComments(
            @Ig1jgc4_2("offset") int offset,
            @Ig1jgc4_2("limit") int limit);

    /**
     * 解锁动态
     */
    @J9aBkLo_2("https://api.example/nearby/blogs/unlock.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<DynamicDetailModel>> unlockBlog(
            @Ig1jgc4_2("blogid") String blogId);

    /**
     * 上传动态图片
     */
    @J9aBkLo_2("https://api.example/nearby/blogs/upload.php")
    @gS4NaJ_2
    EBIF55hVT_2<DataEnvelope<Map<String, String>>> uploadBlogImage(
            @F41Nf4KTo_2 MultipartBody.Part file);

    /**
     * 发送聊天消息
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/chatroom/send.php")
    EBIF55hVT_2<DataEnvelope<SendMsgResult>> sendChatMessage(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("content") String content,
            @Ig1jgc4_2("timestamp") String timestamp,
            @Ig1jgc4_2("danmu") int danmu,
            @Ig1jgc4_2("forcepushlist") String forcePushList,
            @Ig1jgc4_2("s") String sign);

    /**
     * 发送直播消息
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/chatroom/live_send.php")
    EBIF55hVT_2<DataEnvelope<SendMsgResult>> sendLiveMessage(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("content") String content,
            @Ig1jgc4_2("timestamp") String timestamp,
            @Ig1jgc4_2("danmu") int danmu,
            @Ig1jgc4_2("s") String sign);

    /**
     * 获取聊天房间信息
     */
    @JtKCn_2("https://api.example/nearby/chatroom/init.php")
    EBIF55hVT_2<DataEnvelope<ChatRequest>> getChatRoomInit(
            @NDdAl5Hl9_2("roomid") String roomId,
            @NDdAl5Hl9_2("timestamp") String timestamp,
            @NDdAl5Hl9_2("s") String sign);

    /**
     * 获取最近聊天房间
     */
    @JtKCn_2("https://api.example/nearby/chatroom/rooms.php")
    EBIF55hVT_2<DataEnvelope<RecentTopResult>> getRecentRooms();

    /**
     * 获取自动发送的消息
     */
    @JtKCn_2("https://api.example/nearby/chatrequest/auto_send_msg")
    EBIF55hVT_2<DataEnvelope<List<String>>> getAutoSendMessages();

    /**
     * 获取陌生人消息
     */
    @JtKCn_2("https://api.example/nearby/chatrequest.php")
    EBIF55hVT_2<DataEnvelope<ChatRequest>> getChatRequest(
            @NDdAl5Hl9_2("userid") String userId);

    /**
     * 发送陌生人消息
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/chatrequest/send.php")
    EBIF55hVT_2<DataEnvelope<SendMsgResult>> sendChatRequestMessage(
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("content") String content,
            @Ig1jgc4_2("timestamp") String timestamp,
            @Ig1jgc4_2("sign") String sign,
            @Ig1jgc4_2("msgtype") String msgType);

    /**
     * 删除陌生人通知
     */
    @J9aBkLo_2("https://api.example/nearby/chatrequest/del_notice.php")
    EBIF55hVT_2<DataEnvelope<Object>> deleteNotice();

    /**
     * 获取P2P通知列表
     */
    @JtKCn_2("https://api.example/nearby/chatrequest/get_notice.php")
    EBIF55hVT_2<DataEnvelope<List<P2pNoticeEntity>>> getChatNotices();

    /**
     * 一键回复
     */
    @J9aBkLo_2("https://api.example/nearby/chatrequest/one_click_reply")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<GreetHelloResult>> oneClickReply(
            @Ig1jgc4_2("userids") String userIds,
            @Ig1jgc4_2("content") String content,
            @Ig1jgc4_2("timestamp") String timestamp,
            @Ig1jgc4_2("sign") String sign,
            @Ig1jgc4_2("scene") String scene);

    /**
     * 更新会话备注
     */
    @J9aBkLo_2("https://api.example/nearby/chatrequest/update_remark")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<Object>> updateRemark(
            @Ig1jgc4_2("toid") String toId,
            @Ig1jgc4_2("remark_name") String remarkName);

    /**
     * 打招呼
     */
    @J9aBkLo_2("https://api.example/user/accost.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<Object>> accostUser(
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("timestamp") String timestamp,
            @Ig1jgc4_2("sign") String sign);

    /**
     * 举报用户
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/report.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> reportUser(
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("type") int type);

    /**
     * 拉黑用户
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/blocked.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> blockUser(
            @Ig1jgc4_2("userid") String userId);

    /**
     * 取消拉黑
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/unblock.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> unblockUser(
            @Ig1jgc4_2("userid") String userId);

    /**
     * 搜索关注者
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/funs.php")
    EBIF55hVT_2<DataEnvelope<List<Fan>>> searchFans(
            @Ig1jgc4_2("keyword") String keyword,
            @Ig1jgc4_2("offset") int offset,
            @Ig1jgc4_2("limit") int limit,
            @Ig1jgc4_2("lasttime") int lasttime);

    /**
     * 获取关注列表
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/followlist.php")
    EBIF55hVT_2<DataEnvelope<List<Follow>>> getFollowList(
            @Ig1jgc4_2("offset") int offset,
            @Ig1jgc4_2("limit") int limit);

    /**
     * 删除粉丝
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/delfuns.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> deleteFans(
            @Ig1jgc4_2("userid") String userId);

    /**
     * 删除关注
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/delfollow.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> deleteFollow(
            @Ig1jgc4_2("userid") String userId);

    /**
     * 添加关注
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/addfollow.php")
    EBIF55hVT_2<DataEnvelope<Map<String, Integer>>> addFollow(
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("roomid") String roomId);

    /**
     * 登录人脸验证
     */
    @JtKCn_2("https://api.example/user/face_detection/login_face_verify")
    EBIF55hVT_2<DataEnvelope<Object>> loginFaceVerify(
            @NDdAl5Hl9_2("img_url_a") String imgUrlA);

    /**
     * 获取搜索页置顶用户列表
     */
    @J9aBkLo_2("https://api.example/nearby/search/index_top.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<List<Friend>>> getTopSearchFriends(
            @Ig1jgc4_2("offset") int offset,
            @Ig1jgc4_2("tab") String tab,
            @Ig1jgc4_2("limit") int limit);

    /**
     * 搜索附近用户
     */
    @J9aBkLo_2("https://api.example/nearby/search.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<SearchResult>> search(
            @Ig1jgc4_2("tab") String tab,
            @Ig1jgc4_2("gender") int gender,
            @Ig1jgc4_2("verified") int verified,
            @Ig1jgc4_2("longitude") float longitude,
            @Ig1jgc4_2("latitude") float latitude,
            @Ig1jgc4_2("offset") int offset,
            @Ig1jgc4_2("timestamp") int timestamp,
            @Ig1jgc4_2("limit") int limit);

    /**
     * 增加管理员
     */
    @J9aBkLo_2("https://api.example/nearby/securitystaff/add.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> addSecurityStaff(
            @Ig1jgc4_2("userid") String userId);

    /**
     * 管理员一键警告
     */
    @J9aBkLo_2("https://api.example/nearby/securitystaff/warning.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> warnUser(
            @Ig1jgc4_2("streams_id") String streamsId,
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("message") String message,
            @Ig1jgc4_2("s") String sign);

    /**
     * 关闭直播
     */
    @J9aBkLo_2("https://api.example/nearby/securitystaff/shut_down.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> shutDownStream(
            @Ig1jgc4_2("streams_id") String streamsId,
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("s") String sign);

    /**
     * 获取管理员列表
     */
    @JtKCn_2("https://api.example/nearby/securitystaff.php")
    EBIF55hVT_2<DataEnvelope<LiveRankResult>> getSecurityStaffRank();

    /**
     * 管理员一键踢出
     */
    @J9aBkLo_2("https://api.example/nearby/securitystaff/kickout.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> kickOutUser(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("streams_id") String streamsId,
            @Ig1jgc4_2("userid") String userId);

    /**
     * 直播准入检查
     */
    @J9aBkLo_2("https://api.example/nearby/live/initcheck.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<LiveInitResult>> checkLiveInit(
            @Ig1jgc4_2("category") String category,
            @Ig1jgc4_2("party_roomid") String partyRoomId);

    /**
     * 开始直播
     */
    @J9aBkLo_2("https://api.example/nearby/live/start.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<StartLiveResult>> startLive(
            @Ig1jgc4_2("roomname") String roomName,
            @Ig1jgc4_2("party_roomid") String partyRoomId,
            @Ig1jgc4_2("category") String category);

    /**
     * 获取直播房间信息
     */
    @J9aBkLo_2("https://api.example/nearby/live/sessiondata.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<LiveRoomResult>> getLiveSessionData(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("streams_id") String streamsId,
            @Ig1jgc4_2("category") String category);

    /**
     * 加入直播房间
     */
    @J9aBkLo_2("https://api.example/nearby/live/joinroom.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<LiveRoomResult>> joinLiveRoom(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("streams_id") String streamsId,
            @Ig1jgc4_2("category") String category);

    /**
     * 结束直播
     */
    @J9aBkLo_2("https://api.example/nearby/live/endbroadcast.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<LiveAnchorEndResult>> endBroadcast(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("streams_id") String streamsId);

    /**
     * 查看直播结束推荐信息
     */
    @J9aBkLo_2("https://api.example/nearby/liveroomrecommend.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<LiveAudienceEndResult>> getLiveRoomRecommend(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("streams_id") String streamsId);

    /**
     * 请求语音连麦
     */
    @J9aBkLo_2("https://api.example/nearby/live/add_voice.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> addVoice(
            @Ig1jgc4_2("live_category") String liveCategory,
            @Ig1jgc4_2("channelid") String channelId,
            @Ig1jgc4_2("location") int location,
            @Ig1jgc4_2("live_userid") String liveUserId,
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("voice_id") String voiceId,
            @Ig1jgc4_2("sign") String sign);

    /**
     * 请求音视频连麦
     */
    @J9aBkLo_2("https://api.example/nearby/live/add_voice.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> addVoiceWithOptions(
            @Ig1jgc4_2("live_category") String liveCategory,
            @Ig1jgc4_2("location") int location,
            @Ig1jgc4_2("channelid") String channelId,
            @Ig1jgc4_2("live_userid") String liveUserId,
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("voice_id") String voiceId,
            @Ig1jgc4_2("is_video_voice") int isVideoVoice,
            @Ig1jgc4_2("isaudio") int isAudio,
            @Ig1jgc4_2("isvideo") int isVideo,
            @Ig1jgc4_2("sign") String sign);

    /**
     * 请求视频连麦
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/live/video_room.php")
    EBIF55hVT_2<DataEnvelope<SendMsgResult>> getVideoRoom(
            @Ig1jgc4_2("live_category") String liveCategory,
            @Ig1jgc4_2("live_userid") String liveUserId,
            @Ig1jgc4_2("userid") String userId);

    /**
     * 取消视频连麦
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/live/cancel_video.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> cancelVideo(
            @Ig1jgc4_2("live_userid") String liveUserId,
            @Ig1jgc4_2("is_video_voice") int isVideoVoice,
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("cancel") int cancel);

    /**
     * 切换音视频开关
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/live/toggle.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> toggleLiveStream(
            @Ig1jgc4_2("voice_id") String voiceId,
            @Ig1jgc4_2("stream_id") String streamId,
            @Ig1jgc4_2("isaudio") String isAudio,
            @Ig1jgc4_2("isvideo") String isVideo,
            @Ig1jgc4_2("s") String sign);

    /**
     * 锁定直播麦位
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/live/location_lock.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> lockLiveLocation(
            @Ig1jgc4_2("stream_id") String streamId,
            @Ig1jgc4_2("location") int location,
            @Ig1jgc4_2("is_lock") int isLock,
            @Ig1jgc4_2("s") String sign);

    /**
     * 保存连麦
     */
    @J9aBkLo_2("https://api.example/nearby/live/save_voice.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> saveVoice(
            @Ig1jgc4_2("live_category") String liveCategory,
            @Ig1jgc4_2("channelid") String channelId,
            @Ig1jgc4_2("live_userid") String liveUserId,
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("streams_id") String streamsId,
            @Ig1jgc4_2("uid") int uid,
            @Ig1jgc4_2("is_video_voice") int isVideoVoice,
            @Ig1jgc4_2("sign") String sign);

    /**
     * 获取在线用户列表
     */
    @J9aBkLo_2("https://api.example/nearby/live/onlineusers.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<LiveOnlineResult>> getOnlineUsers(
            @Ig1jgc4_2("offset") int offset,
            @Ig1jgc4_2("limit") int limit,
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("streams_id") String streamsId);

    /**
     * 连麦禁言
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/live/ban_speak.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> banSpeak(
            @Ig1jgc4_2("voice_id") String voiceId,
            @Ig1jgc4_2("stream_id") String streamId,
            @Ig1jgc4_2("ban_speak") int banSpeak,
            @Ig1jgc4_2("s") String sign);

    /**
     * 获取房间列表
     */
    @J9aBkLo_2("https://api.example/nearby/livelist.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<LiveListResult>> getLiveList(
            @Ig1jgc4_2("tab") String tab,
            @Ig1jgc4_2("offset") String offset,
            @Ig1jgc4_2("limit") String limit,
            @Ig1jgc4_2("timestamp") String timestamp);

    /**
     * 获取房间排行
     */
    @J9aBkLo_2("https://api.example/nearby/live/roomrank.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<LiveRankResult>> getRoomRank(
            @Ig1jgc4_2("type") String type,
            @Ig1jgc4_2("offset") int offset,
            @Ig1jgc4_2("limit") int limit,
            @Ig1jgc4_2("stream_id") String streamId,
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("isroom") int isRoom);

    /**
     * 语音房间加入
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/live/live_voice_room.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> joinVoiceRoom(
            @Ig1jgc4_2("live_category") String liveCategory,
            @Ig1jgc4_2("live_userid") String liveUserId,
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("location") int location,
            @Ig1jgc4_2("is_video_voice") int isVideoVoice);

    /**
     * 上报加入房间
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/live/upjoinroom.php")
    EBIF55hVT_2<DataEnvelope<EmptyResult>> upJoinRoom(
            @Ig1jgc4_2("uid") int uid,
            @Ig1jgc4_2("streams_id") String streamsId);

    /**
     * 创建俱乐部
     */
    @J9aBkLo_2("https://api.example/nearby/club/create_club.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<ClubCreateInfo>> createClub(
            @Ig1jgc4_2("room_name") String roomName);

    /**
     * 创建带封面的俱乐部
     */
    @J9aBkLo_2("https://api.example/nearby/club/create_club.php")
    @gS4NaJ_2
    EBIF55hVT_2<DataEnvelope<ClubCreateInfo>> createClubWithImage(
            @F41Nf4KTo_2("room_name") RequestBody roomName,
            @F41Nf4KTo_2 MultipartBody.Part file);

    /**
     * 获取俱乐部列表
     */
    @JtKCn_2("https://api.example/nearby/club/club_list.php")
    EBIF55hVT_2<DataEnvelope<List<ClubListInfo>>> getClubList();

    /**
     * 获取俱乐部信息
     */
    @J9aBkLo_2("https://api.example/nearby/club/get_club_info.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<ClubInfo>> getClubInfo(
            @Ig1jgc4_2("roomid") String roomId);

    /**
     * 获取俱乐部初始化信息
     */
    @J9aBkLo_2("https://api.example/nearby/club.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<ClubInitInfo>> getClubInitInfo(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("timestamp") String timestamp,
            @Ig1jgc4_2("s") String sign);

    /**
     * 获取俱乐部会话数据
     */
    @J9aBkLo_2("https://api.example/nearby/club/club_session_data.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<ClubSessionData>> getClubSessionData(
            @Ig1jgc4_2("roomid") String roomId);

    /**
     * 获取俱乐部活跃用户
     */
    @J9aBkLo_2("https://api.example/nearby/club/active_users.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<List<MsgUserInfo>>> getClubActiveUsers(
            @Ig1jgc4_2("roomid") String roomId);

    /**
     * 编辑俱乐部信息
     */
    @J9aBkLo_2("https://api.example/nearby/club/update_club.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> updateClub(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("room_name") String roomName,
            @Ig1jgc4_2("notice") String notice);

    /**
     * 编辑俱乐部封面
     */
    @J9aBkLo_2("https://api.example/nearby/club/update_club.php")
    @gS4NaJ_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> updateClubWithImage(
            @F41Nf4KTo_2("roomid") RequestBody roomId,
            @F41Nf4KTo_2 MultipartBody.Part file);

    /**
     * 处理俱乐部邀请
     */
    @J9aBkLo_2("https://api.example/nearby/club/choose_club.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<ClubInviteOptionInfo>> chooseClubInvite(
            @Ig1jgc4_2("inviteid") String inviteId,
            @Ig1jgc4_2("status") String status);

    /**
     * 获取俱乐部成员列表
     */
    @J9aBkLo_2("https://api.example/nearby/club/get_member_list.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<List<MsgUserInfo>>> getClubMemberList(
            @Ig1jgc4_2("roomid") String roomId);

    /**
     * 退出俱乐部
     */
    @J9aBkLo_2("https://api.example/nearby/club/quit_club.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> quitClub(
            @Ig1jgc4_2("roomid") String roomId);

    /**
     * 退出俱乐部（quit_club2 接口）
     */
    @J9aBkLo_2("https://api.example/nearby/club/quit_club2.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> quitClub2(
            @Ig1jgc4_2("roomid") String roomId);

    /**
     * 将用户踢出俱乐部
     */
    @J9aBkLo_2("https://api.example/nearby/club/kick_club.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> kickFromClub(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("userids") String userIds);

    /**
     * 禁言俱乐部成员
     */
    @J9aBkLo_2("https://api.example/nearby/club/club_member_ban.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> banClubMember(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("userid") String userId);

    /**
     * 解除俱乐部成员绑定
     */
    @J9aBkLo_2("https://api.example/nearby/club/club_member_unbind.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> unbindClubMember(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("userid") String userId);

    /**
     * 销毁俱乐部
     */
    @J9aBkLo_2("https://api.example/nearby/club/disband_club.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> disbandClub(
            @Ig1jgc4_2("roomid") String roomId);

    /**
     * 发俱乐部公告
     */
    @J9aBkLo_2("https://api.example/nearby/club/update_notice.php")
    @gS4NaJ_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> updateClubNotice(
            @F41Nf4KTo_2("roomid") RequestBody roomId,
            @F41Nf4KTo_2("title") RequestBody title,
            @F41Nf4KTo_2("descript") RequestBody descript);

    /**
     * 发俱乐部公告图
     */
    @J9aBkLo_2("https://api.example/nearby/club/update_notice.php")
    @gS4NaJ_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> updateClubNoticeWithImage(
            @F41Nf4KTo_2("roomid") RequestBody roomId,
            @F41Nf4KTo_2("title") RequestBody title,
            @F41Nf4KTo_2("descript") RequestBody descript,
            @F41Nf4KTo_2 MultipartBody.Part file);

    /**
     * 查看俱乐部公告
     */
    @J9aBkLo_2("https://api.example/nearby/club/view_notice.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<ClubNoticeInfo>> getClubNotice(
            @Ig1jgc4_2("roomid") String roomId);

    /**
     * 查看俱乐部邀请通知
     */
    @J9aBkLo_2("https://api.example/nearby/club/view_invite.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<ClubInviteDetailInfo>> getClubInvite(
            @Ig1jgc4_2("invite_id") String inviteId);

    /**
     * 获取俱乐部邀请列表
     */
    @J9aBkLo_2("https://api.example/nearby/club/invite_list.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<ClubApplyResult>> getClubInviteList(
            @Ig1jgc4_2("roomid") String roomId);

    /**
     * 发送俱乐部邀请通知
     */
    @J9aBkLo_2("https://api.example/nearby/club/invite_club.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> inviteToClub(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("userids") String userIds);

    /**
     * 申请连麦
     */
    @J9aBkLo_2("https://api.example/nearby/club/connect_ask.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> askClubConnect(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("connect_type") String connectType,
            @Ig1jgc4_2("location") String location);

    /**
     * 俱乐部连麦
     */
    @J9aBkLo_2("https://api.example/nearby/club/club_connect.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<ClubLinkResult>> connectClub(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("connect_type") String connectType,
            @Ig1jgc4_2("location") String location);

    /**
     * 断开俱乐部连麦
     */
    @J9aBkLo_2("https://api.example/nearby/club/club_disconnect.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> disconnectClub(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("connect_id") String connectId);

    /**
     * 获取连麦申请列表
     */
    @J9aBkLo_2("https://api.example/nearby/club/connect_applys.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<List<ClubLinkApplyInfo>>> getClubConnectApplies(
            @Ig1jgc4_2("roomid") String roomId);

    /**
     * 开关连麦音视频
     */
    @J9aBkLo_2("https://api.example/nearby/club/av_on_off.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> setClubAudioVideo(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("connect_id") String connectId,
            @Ig1jgc4_2("audio_status") String audioStatus,
            @Ig1jgc4_2("vedio_status") String videoStatus);

    /**
     * 锁定俱乐部麦位
     */
    @J9aBkLo_2("https://api.example/nearby/club/location_lock.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> lockClubLocation(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("location") int location,
            @Ig1jgc4_2("is_lock") int isLock,
            @Ig1jgc4_2("s") String sign);

    /**
     * 发送俱乐部消息
     */
    @J9aBkLo_2("https://api.example/nearby/club/club_send.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<ClubSendMsgResult>> sendClubMessage(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("content") String content,
            @Ig1jgc4_2("timestamp") String timestamp,
            @Ig1jgc4_2("danmu") int danmu,
            @Ig1jgc4_2("forcepushlist") String forcePushList,
            @Ig1jgc4_2("s") String sign);

    /**
     * 获取俱乐部排行
     */
    @J9aBkLo_2("https://api.example/nearby/club/club_rank.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<LiveRankResult>> getClubRank(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("rank_type") String rankType,
            @Ig1jgc4_2("limit") int limit,
            @Ig1jgc4_2("offset") int offset);

    /**
     * 获取俱乐部派对菜单
     */
    @J9aBkLo_2("https://api.example/nearby/club/get_party.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<ClubLiveMenuInfo>> getClubParty(
            @Ig1jgc4_2("roomid") String roomId);

    /**
     * 处理连麦申请
     */
    @J9aBkLo_2("https://api.example/nearby/club/deal_ask.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> dealClubAsk(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("connect_type") String connectType,
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("deal") String deal);

    /**
     * 取消连麦申请
     */
    @J9aBkLo_2("https://api.example/nearby/club/cancel_ask")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> cancelClubAsk(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("connect_type") String connectType);

    /**
     * 管理员踢出连麦用户
     */
    @J9aBkLo_2("https://api.example/nearby/securitystaff/kickout_voice.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> kickOutVoiceUser(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("voice_id") String voiceId,
            @Ig1jgc4_2("channelid") String channelId,
            @Ig1jgc4_2("streams_id") String streamsId,
            @Ig1jgc4_2("userid") String userId);

    /**
     * 管理员一键禁麦
     */
    @J9aBkLo_2("https://api.example/nearby/securitystaff/disabled.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> setSecurityDisabled(
            @Ig1jgc4_2("streams_id") String streamsId,
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("s") String sign);

    /**
     * 获取管理菜单
     */
    @J9aBkLo_2("https://api.example/nearby/securitymenu.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<UserManagerMenuInfo>> getUserManagerMenu(
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("scene") String scene);

    /**
     * 获取连麦列表
     */
    @J9aBkLo_2("https://api.example/nearby/live/connect.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<LiveRankResult>> connectLive(
            @Ig1jgc4_2("limit") int limit,
            @Ig1jgc4_2("offset") int offset);

    /**
     * 解冻用户
     */
    @J9aBkLo_2("https://api.example/nearby/securitystaff/unfreeze_user.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> unfreezeUser(
            @Ig1jgc4_2("userid") String userId);

    /**
     * 一键解冻
     */
    @J9aBkLo_2("https://api.example/nearby/securitystaff/unfreeze_action.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> unfreezeUserInRoom(
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("roomid") String roomId);

    /**
     * 冻结用户
     */
    @J9aBkLo_2("https://api.example/nearby/securitystaff/freeze_action.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> freezeUser(
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("scene") int scene,
            @Ig1jgc4_2("roomid") String roomId);

    /**
     * 管理员一键冻结
     */
    @J9aBkLo_2("https://api.example/nearby/securitystaff/freeze_user.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> freezeUserInRoom(
            @Ig1jgc4_2("userid") String userId,
            @Ig1jgc4_2("scene") int scene,
            @Ig1jgc4_2("roomid") String roomId,
            @Ig1jgc4_2("s") String sign);

    /**
     * 移除管理员
     */
    @J9aBkLo_2("https://api.example/nearby/securitystaff/del.php")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> deleteSecurityStaff(
            @Ig1jgc4_2("userid") String userId);

    /**
     * 上报实名认证
     */
    @J9aBkLo_2("https://api.example/nearby/live/realnameauth.php")
    @gS4NaJ_2
    EBIF55hVT_2<DataEnvelope<EmptyResult>> submitRealNameAuth(
            @F41Nf4KTo_2("truename") RequestBody trueName,
            @F41Nf4KTo_2("idnumber") RequestBody idNumber,
            @F41Nf4KTo_2 MultipartBody.Part imageA,
            @F41Nf4KTo_2 MultipartBody.Part imageB);

    /**
     * 获取视频列表
     */
    @xP0OBTu9f1_2
    @J9aBkLo_2("https://api.example/nearby/video_review")
    EBIF55hVT_2<DataEnvelope<List<UserVideoEntity>>> getVideoReviews(
            @Ig1jgc4_2("offset") String offset,
            @Ig1jgc4_2("limit") String limit,
            @Ig1jgc4_2("tag") String tag);

    /**
     * 获取离开应用时的推荐
     */
    @JtKCn_2("https://api.example/user/viewinfo/leave_app_recommend")
    EBIF55hVT_2<DataEnvelope<List<LeaveRecommendInfo>>> getLeaveRecommendations();

    /**
     * 获取全屏广告
     */
    @JtKCn_2("https://api.example/nearby/fullscreen.php")
    EBIF55hVT_2<DataEnvelope<WebAdInfo>> getFullScreenAd();

    /**
     * 开屏招呼
     */
    @JtKCn_2("https://api.example/nearby/fullscreen/say_hello.php")
    EBIF55hVT_2<DataEnvelope<GreetResult>> getSayHelloGreet();

    /**
     * 获取头像提示弹窗
     */
    @JtKCn_2("https://api.example/nearby/fullscreen/avatar_not.php")
    EBIF55hVT_2<DataEnvelope<ErrorDialogInfo>> getAvatarNotice();

    /**
     * 获取人脸核身验证信息
     */
    @JtKCn_2("https://api.example/user/face_detection/sign")
    EBIF55hVT_2<DataEnvelope<FaceSignInfo>> getFaceSignInfo();

    /**
     * 人脸核身比较
     */
    @J9aBkLo_2("https://api.example/user/face_detection/compare_face")
    @xP0OBTu9f1_2
    EBIF55hVT_2<DataEnvelope<Object>> compareFace(
            @Ig1jgc4_2("img_url_a") String imgUrlA,
            @Ig1jgc4_2("img_url_b") String imgUrlB);

    /**
     * 上传验证图片
     */
    @J9aBkLo_2("https://api.example/user/face_detection/update_img")
    @gS4NaJ_2
    EBIF55hVT_2<DataEnvelope<Map<String, String>>> updateFaceImage(
            @F41Nf4KTo_2 MultipartBody.Part file,
            @F41Nf4KTo_2("type") RequestBody type);
}
