package com.dalretec.modellib.net;

/**
 * Every field in this class is a static URL or setting, read where requests are built. All URLs
 * are absolute https strings on the fixed host in domain, except the two bkdm entries on serverIp.
 */
public class ApiEndpoints {

    /**
     * Public as well as wrapped by the accessors below, so a caller can assign it directly or
     * through setDebugMode; both routes change one field shared by the whole process. It starts
     * false, and within this class only getDebugMode reads it.
     */
    public static boolean debugMode = false;

    /**
     * Reads the shared field with no side effects, so it gives the same result as reading
     * debugMode directly.
     */
    public static boolean getDebugMode() {
        return debugMode;
    }

    /**
     * Overwrites the shared flag for every later reader. The only way back to the initial value is
     * to call this with false.
     */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static String domain = "app-server.example";
    /**
     * None of the URL constants here is built from domainName; they all use domain as it stood
     * when this class was loaded. Assigning a new value to domainName at runtime does not redirect any of them.
     */
    public static String domainName = "app-server.example";

    /**
     * These three contain no concatenation, so unlike the domain-based URLs they are compile-time
     * constants, and the compiler copies their text into each class that uses them. After editing
     * one, recompile the callers or they keep the old text. They point at an external OAuth host
     * rather than at domain.
     */
    public static final String accessToken = "https://api.weixin.qq.com/sns/oauth2/access_token";
    public static final String refreshToken = "https://api.weixin.qq.com/sns/oauth2/refresh_token";
    public static final String weixinUserInfo = "https://api.weixin.qq.com/sns/userinfo";

    public static final String sysInit = "https://" + domain + "/sys/init.php";
    public static final String register = "https://" + domain + "/user/register.php";
    public static final String login = "https://" + domain + "/user/login.php";

    // 验证码登录
    public static final String codeLogin = "https://" + domain + "/user/login/codelogin.php";
    /**
     * Like other entries here, this route has no .php suffix. The string is sent exactly as
     * written, so adding or dropping a suffix changes which server path is hit.
     */
    public static final String juniorLogin = "https://" + domain + "/user/login/junior";

    // 重置密码
    public static final String resetPasswd = "https://" + domain + "/user/login/reset_passwd.php";
    /**
     * Distinct from resetPasswd: this one lives under /user/dating_login/ instead of /user/login/.
     */
    public static final String datingResetPasswd = "https://" + domain + "/user/dating_login/reset_passwd.php";
    public static final String securityStaff = "https://" + domain + "/nearby/securitystaff.php";

    public static final String quickLogin = "https://" + domain + "/user/quicklogin.php";

    // 获取验证码
    public static final String verifyCode = "https://" + domain + "/user/verifycode.php";
    public static final String randNickname = "https://" + domain + "/user/register/rand_nickname";
    /**
     * Sits directly under /user/ as its own script, separate from verifyCode's
     * /user/verifycode.php.
     */
    public static final String datingSendCode = "https://" + domain + "/user/dating_sendcode.php";

    public static final String openIdLogin = "https://" + domain + "/user/openid_login.php";

    public static final String logout = "https://" + domain + "/user/logout.php";

    public static final String upload = "https://" + domain + "/user/upload.php";
    /**
     * Resolves to /user/getredpacket.php, the parent path of the scripts used by getPacketDetails
     * and openPacket.
     */
    public static final String image = "https://" + domain + "/user/getredpacket.php";

    // 更新用户信息
    public static final String update = "https://" + domain + "/user/update.php";
    public static final String datingUpload = "https://" + domain + "/user/dating_upload.php";

    public static final String userGift = "https://" + domain + "/gift/usergift.php";

    // 举报
    public static final String report = "https://" + domain + "/nearby/report.php";

    // 点赞
    public static final String praise = "https://" + domain + "/nearby/blogs/praise.php";

    /**
     * blogs is the /nearby/blogs.php script itself, and the other blog entries in this run sit
     * below /nearby/blogs/. Of these, customTab and newBlogs are extensionless routes and the rest
     * are .php scripts.
     */
    public static final String blogs = "https://" + domain + "/nearby/blogs.php";
    public static final String blogsUnlock = "https://" + domain + "/nearby/blogs/unlock.php";
    public static final String customTab = "https://" + domain + "/nearby/blogs/custom_tab";
    public static final String blogsUpload = "https://" + domain + "/nearby/blogs/upload.php";
    public static final String blogsAdd = "https://" + domain + "/nearby/blogs/add.php";
    public static final String blogsDelete = "https://" + domain + "/nearby/blogs/delete.php";
    public static final String blogsComments = "https://" + domain + "/nearby/blogs/comments.php";
    public static final String addComments = "https://" + domain + "/nearby/blogs/add_comments.php";
    public static final String newComments = "https://" + domain + "/nearby/blogs/new_comments.php";
    public static final String newBlogs = "https://" + domain + "/nearby/blogs/new_blogs";
    public static final String caifuDesc = "https://" + domain + "/user/caifu_desc.php";
    // 魅力规则
    public static final String meiliDesc = "https://" + domain + "/user/meili_desc.php";

    // 用户信息
    public static final String viewInfo = "https://" + domain + "/user/viewinfo.php";
    public static final String addLabel = "https://" + domain + "/user/viewinfo/add_lebel";
    // 获取标签
    public static final String getLabel = "https://" + domain + "/user/viewinfo/get_label";
    /**
     * getProfession, leaveAppRecommend and menuExtension share the /user/viewinfo/ prefix with the
     * label routes, all without an extension, while viewInfo itself is the .php script one level
     * up.
     */
    public static final String getProfession = "https://" + domain + "/user/viewinfo/get_profession";
    public static final String leaveAppRecommend = "https://" + domain + "/user/viewinfo/leave_app_recommend";
    public static final String menuExtension = "https://" + domain + "/user/viewinfo/menu_extension";

    public static final String userBanner = "https://" + domain + "/user/banner.php";
    public static final String taskCenter = "https://" + domain + "/user/task_center.php";
    public static final String putPackets = "https://" + domain + "/user/putpackets.php";
    public static final String getPacketDetails = "https://" + domain + "/user/getredpacket/getpacketdetails.php";
    public static final String qingmi = "https://" + domain + "/user/qingmi";
    public static final String qingmiDelete = "https://" + domain + "/user/qingmi/delete";
    public static final String getCall = "https://" + domain + "/user/user_call_log/get_call";
    public static final String noticeTask = "https://" + domain + "/user/user_call_log/notice_task";

    // 关注
    public static final String addFollow = "https://" + domain + "/user/addfollow.php";
    public static final String followList = "https://" + domain + "/user/followlist.php";
    /**
     * followList, followListJson and followListView are three separate strings. The first is the
     * script itself, and the other two sit below /user/followlist/, one as a .php script and one
     * as an extensionless route.
     */
    public static final String followListJson = "https://" + domain + "/user/followlist/json.php";
    public static final String followListView = "https://" + domain + "/user/followlist/viewlist";
    // 获取顶部用户
    public static final String topUsers = "https://" + domain + "/user/topusers.php";
    /**
     * Holds exactly the same string as topUsers, so both names reach one endpoint. Each has its
     * own initializer, so editing one leaves the other unchanged.
     */
    public static final String topUsersList = "https://" + domain + "/user/topusers.php";
    // 取消关注
    public static final String delFollow = "https://" + domain + "/user/delfollow.php";
    public static final String accost = "https://" + domain + "/user/accost.php";
    // 自动问候
    public static final String autoSayHelloList = "https://" + domain + "/user/accost/autosayhello_list";
    public static final String autoSayHelloAdd = "https://" + domain + "/user/accost/autosayhello_add";
    // 删除自动问候
    public static final String autoSayHelloDelete = "https://" + domain + "/user/accost/autosayhello_delete";
    public static final String read = "https://" + domain + "/user/accost/read_save.php";
    public static final String shareDescription = "https://" + domain + "/pay/share/description.php";

    public static final String fullscreen = "https://" + domain + "/nearby/fullscreen.php";
    public static final String fullscreenAvatarNot = "https://" + domain + "/nearby/fullscreen/avatar_not.php";
    public static final String fullscreenSayHello = "https://" + domain + "/nearby/fullscreen/say_hello.php";
    /**
     * faceUpdateImg, compareFace, faceAnalyze and faceSign, together with loginFaceVerify further
     * down, are the extensionless routes under /user/face_detection/.
     */
    public static final String faceUpdateImg = "https://" + domain + "/user/face_detection/update_img";
    public static final String compareFace = "https://" + domain + "/user/face_detection/compare_face";
    public static final String faceAnalyze = "https://" + domain + "/user/face_detection/analyze";
    public static final String faceSign = "https://" + domain + "/user/face_detection/sign";

    public static final String sayHelloList = "https://" + domain + "/user/accost/sayhello_list.php";
    public static final String sayHelloAdd = "https://" + domain + "/user/accost/sayhello_add.php";

    public static final String sayHelloDelete = "https://" + domain + "/user/accost/sayhello_delete.php";

    public static final String accostUpdateImg = "https://" + domain + "/user/accost/update_img";
    /**
     * accostUpdateVideoPage ends in update_video.php and accostUpdateVideo in the extensionless
     * update_video. They are different strings and cannot stand in for each other.
     */
    public static final String accostUpdateVideoPage = "https://" + domain + "/user/accost/update_video.php";
    public static final String accostUpdateVideo = "https://" + domain + "/user/accost/update_video";
    /**
     * This follow and fan group lives under /nearby/, separate from addFollow and delFollow under
     * /user/. Keep the two families apart when choosing a URL.
     */
    public static final String nearbyFollowList = "https://" + domain + "/nearby/followlist.php";
    public static final String delFollowNearby = "https://" + domain + "/nearby/delfollow.php";
    public static final String addFollowNearby = "https://" + domain + "/nearby/addfollow.php";
    public static final String nearbyFuns = "https://" + domain + "/nearby/funs.php";
    public static final String delFuns = "https://" + domain + "/nearby/delfuns.php";

    /**
     * blacklist is a /user/ script, while blocked and unblock sit under /nearby/.
     */
    public static final String blacklist = "https://" + domain + "/user/blacklist.php";
    public static final String blocked = "https://" + domain + "/nearby/blocked.php";
    public static final String unblock = "https://" + domain + "/nearby/unblock.php";
    public static final String callLogs = "https://" + domain + "/user/call_logs.php";

    // chatRequest
    public static final String chatRequest = "https://" + domain + "/nearby/chatrequest.php";
    /**
     * Every chat request sub-action sits below /nearby/chatrequest/, beside the chatRequest
     * script. The first three are .php scripts, and autoSendMsg, oneClickReply and updateRemark
     * are extensionless routes.
     */
    public static final String chatRequestSend = "https://" + domain + "/nearby/chatrequest/send.php";
    public static final String chatRequestGetNotice = "https://" + domain + "/nearby/chatrequest/get_notice.php";
    public static final String chatRequestDelNotice = "https://" + domain + "/nearby/chatrequest/del_notice.php";
    public static final String autoSendMsg = "https://" + domain + "/nearby/chatrequest/auto_send_msg";
    public static final String oneClickReply = "https://" + domain + "/nearby/chatrequest/one_click_reply";
    public static final String updateRemark = "https://" + domain + "/nearby/chatrequest/update_remark";

    public static final String funsList = "https://" + domain + "/user/funslist.php";

    /**
     * policyPage is the only URL in this class that ends in .html; privacyPage next to it is a
     * .php script.
     */
    public static final String policyPage = "https://" + domain + "/help/policy.html";
    public static final String privacyPage = "https://" + domain + "/help/privacy.php";

    /**
     * Video, audio and chat each have a setting script and a rate script under /setting/. The chat
     * pair is named chatFeeSetting and chatFeeRate rather than following the set-prefix pattern.
     */
    public static final String setVideoFee = "https://" + domain + "/setting/setvideofee.php";
    public static final String videoFeeRate = "https://" + domain + "/setting/videofeerate.php";

    public static final String setAudioFee = "https://" + domain + "/setting/setaudiofee.php";
    // 语音费率
    public static final String audioFeeRate = "https://" + domain + "/setting/audiofeerate.php";
    public static final String chatFeeSetting = "https://" + domain + "/setting/setchatfee.php";
    public static final String chatFeeRate = "https://" + domain + "/setting/chatfeerate.php";

    public static final String callNoIncome = "https://" + domain + "/video/session/call_no_income.php";
    // 发送通知
    public static final String sendNotice = "https://" + domain + "/video/session/send_notice.php";
    public static final String callNoFaceTip = "https://" + domain + "/video/cdr/call_no_face_tip";
    public static final String getTouzi = "https://" + domain + "/video/cdr/get_touzi";

    public static final String liveList = "https://" + domain + "/nearby/livelist.php";

    // vip商店
    public static final String vipShop = "https://" + domain + "/pay/vipshop.php";

    public static final String payNotify = "https://" + domain + "/pay/notify.php";
    public static final String giftShop = "https://" + domain + "/gift/giftshop.php";
    public static final String image_video = "https://" + domain + "/user/upload/image_video.php";
    public static final String errorLog = "https://" + domain + "/user/upload/err_log.php";

    public static final String videoVerify = "https://" + domain + "/video/videoverify.php";
    public static final String loginFaceVerify = "https://" + domain + "/user/face_detection/login_face_verify";

    public static final String cdrVerify = "https://" + domain + "/video/session/cdr_verify.php";

    /**
     * getToken, callNoFaceTip, getTouzi and talkClone all sit below /video/cdr/, the path beside
     * the cdr script at /video/cdr.php. Of those four, only talkClone ends in .php.
     */
    public static final String getToken = "https://" + domain + "/video/cdr/get_token";
    public static final String videoRoom = "https://" + domain + "/nearby/live/video_room.php";
    public static final String videoStream = "https://" + domain + "/video/stream.php";
    public static final String joinAudio = "https://" + domain + "/video/joinaudio.php";
    public static final String joinVideo = "https://" + domain + "/video/join.php";
    // talk_clone
    public static final String talkClone = "https://" + domain + "/video/cdr/talk_clone.php";
    public static final String videoSession = "https://" + domain + "/video/session.php";
    public static final String initCheck = "https://" + domain + "/nearby/live/initcheck.php";
    public static final String cdr = "https://" + domain + "/video/cdr.php";

    public static final String datingAlbumPhoto = "https://" + domain + "/user/dating_album_photo/set.php";

    public static final String onlineUsers = "https://" + domain + "/nearby/live/onlineusers.php";

    /**
     * These three entries are on domain under /user/we_chat/. They do not use the external OAuth
     * host used by accessToken.
     */
    public static final String weChatApply = "https://" + domain + "/user/we_chat/apply.php";
    public static final String weChatLookUp = "https://" + domain + "/user/we_chat/look_up.php";
    public static final String checkIdCard = "https://" + domain + "/user/we_chat/check_id_card.php";

    public static final String shop = "https://" + domain + "/pay/shop.php";

    /**
     * shopAd and payShopAd hold identical strings, so either name reaches /pay/shop/shop_ad.php.
     */
    public static final String shopAd = "https://" + domain + "/pay/shop/shop_ad.php";
    public static final String payShopAd = "https://" + domain + "/pay/shop/shop_ad.php";

    public static final String order = "https://" + domain + "/pay/order.php";

    public static final String withdraw = "https://" + domain + "/pay/withdraw.php";
    public static final String myAccount = "https://" + domain + "/pay/myaccount.php";

    // 打开商品
    public static final String openGoodsV2 = "https://" + domain + "/pay/shop/open_goods_v2";

    /**
     * Most of this group is under /nearby/live/. Mixed in with it, setPrivacy and setSayHello go
     * to /setting/, and income and payHistory go to /pay/.
     */
    public static final String liveStart = "https://" + domain + "/nearby/live/start.php";
    public static final String liveConnect = "https://" + domain + "/nearby/live/connect.php";
    public static final String liveLocationLock = "https://" + domain + "/nearby/live/location_lock.php";
    public static final String liveVoiceRoom = "https://" + domain + "/nearby/live/live_voice_room.php";
    public static final String joinRoom = "https://" + domain + "/nearby/live/joinroom.php";
    public static final String upJoinRoom = "https://" + domain + "/nearby/live/upjoinroom.php";
    public static final String banSpeak = "https://" + domain + "/nearby/live/ban_speak.php";
    public static final String realNameAuth = "https://" + domain + "/nearby/live/realnameauth.php";
    public static final String sessionData = "https://" + domain + "/nearby/live/sessiondata.php";
    public static final String setPrivacy = "https://" + domain + "/setting/setprivacy.php";
    public static final String liveToggle = "https://" + domain + "/nearby/live/toggle.php";
    public static final String setSayHello = "https://" + domain + "/setting/setprivacy/set_say_hello";
    public static final String endBroadcast = "https://" + domain + "/nearby/live/endbroadcast.php";
    public static final String income = "https://" + domain + "/pay/income.php";
    public static final String payHistory = "https://" + domain + "/pay/history.php";

    public static final String quickList = "https://" + domain + "/pay/quicklist.php";

    /**
     * prepayRequest sits below the path of the webOrder script, under /pay/web_order/.
     */
    public static final String prepayRequest = "https://" + domain + "/pay/web_order/prepay_request.php";
    public static final String webOrder = "https://" + domain + "/pay/web_order.php";

    public static final String settingSet = "https://" + domain + "/setting/set.php";
    public static final String settingGet = "https://" + domain + "/setting/get.php";
    /**
     * getNew and androidMenu share /sys/ext/. The first is a .php script, and the second is a
     * camel-case route without an extension.
     */
    public static final String getNew = "https://" + domain + "/sys/ext/get_new.php";
    // 礼物商店
    public static final String getGifts = "https://" + domain + "/gift/giftshop/getGifts.php";
    public static final String feedback = "https://" + domain + "/setting/feedback.php";

    public static final String initAbc = "https://" + domain + "/sys/init/abc.php";

    public static final String androidMenu = "https://" + domain + "/sys/ext/getAndroidMenu";

    public static final String medals = "https://" + domain + "/user/medals.php";

    public static final String chatRoomInit = "https://" + domain + "/nearby/chatroom/init.php";
    public static final String chatRooms = "https://" + domain + "/nearby/chatroom/rooms.php";
    public static final String chatRoomSend = "https://" + domain + "/nearby/chatroom/send.php";
    public static final String chatRoomLiveSend = "https://" + domain + "/nearby/chatroom/live_send.php";

    /**
     * Unlike domain, this is final and a literal, so it is a compile-time constant, and the two
     * bkdm URLs built from it are constant expressions too. The compiler writes their full text
     * into every class that reads them, so after changing this value those classes must be
     * recompiled or they keep the old address.
     */
    public static final String serverIp = "203.0.113.10";

    /**
     * This URL and bkdmUrl use https on serverIp rather than on domain. Changing domain does not
     * affect them. This one sits under /sys/ and bkdmUrl sits at the root.
     */
    public static final String bkdmSysUrl = "https://" + serverIp + "/sys/bkdm.php";

    public static final String bkdmUrl = "https://" + serverIp + "/bkdm.php";

    /**
     * boxIsOpen and openBoxApi are camel-case extensionless routes under /user/box/, while
     * openPacket between them is a .php script under /user/getredpacket/.
     */
    public static final String boxIsOpen = "https://" + domain + "/user/box/boxIsOpen";
    public static final String openPacket = "https://" + domain + "/user/getredpacket/openpacket.php";
    public static final String openBoxApi = "https://" + domain + "/user/box/openBoxApi";

    public static final String cancelVideo = "https://" + domain + "/nearby/live/cancel_video.php";

    public static final String securityMenu = "https://" + domain + "/nearby/securitymenu.php";
    public static final String sendFlowers = "https://" + domain + "/nearby/blogs/send_flowers";

    /**
     * All staff, kick, freeze and shut-down actions in this run live under /nearby/securitystaff/,
     * one level below the securityStaff script at /nearby/securitystaff.php. kickout and
     * kickoutVoice are separate scripts, as are the freeze and unfreeze variants for users and
     * actions.
     */
    public static final String staffAdd = "https://" + domain + "/nearby/securitystaff/add.php";
    public static final String staffDel = "https://" + domain + "/nearby/securitystaff/del.php";
    public static final String staffDisabled = "https://" + domain + "/nearby/securitystaff/disabled.php";
    public static final String staffWarning = "https://" + domain + "/nearby/securitystaff/warning.php";
    public static final String kickout = "https://" + domain + "/nearby/securitystaff/kickout.php";
    public static final String kickoutVoice = "https://" + domain + "/nearby/securitystaff/kickout_voice.php";
    public static final String freezeUser = "https://" + domain + "/nearby/securitystaff/freeze_user.php";
    public static final String unfreezeUser = "https://" + domain + "/nearby/securitystaff/unfreeze_user.php";
    public static final String freezeAction = "https://" + domain + "/nearby/securitystaff/freeze_action.php";
    public static final String unfreezeAction = "https://" + domain + "/nearby/securitystaff/unfreeze_action.php";
    public static final String shutDown = "https://" + domain + "/nearby/securitystaff/shut_down.php";

    /**
     * indexTop sits below /nearby/search/, next to the search script at /nearby/search.php.
     */
    public static final String indexTop = "https://" + domain + "/nearby/search/index_top.php";
    public static final String search = "https://" + domain + "/nearby/search.php";

    /**
     * Further blog routes under /nearby/blogs/, kept apart from the main blog group above.
     * moreCustomTab is extensionless and blogsDetail is a .php script.
     */
    public static final String moreCustomTab = "https://" + domain + "/nearby/blogs/more_custom_tab";
    public static final String blogsDetail = "https://" + domain + "/nearby/blogs/detail.php";

    public static final String fishingToken = "https://" + domain + "/user/viewinfo/fishing_token";
    //  nobility
    public static final String nobilityIndex = "https://" + domain + "/pay/nobility/index_v2";

    /**
     * Every club URL after this one is under /nearby/club/. clubPage alone is the /nearby/club.php
     * script at the level above.
     */
    public static final String clubPage = "https://" + domain + "/nearby/club.php";
    public static final String clubList = "https://" + domain + "/nearby/club/club_list.php";
    public static final String createClub = "https://" + domain + "/nearby/club/create_club.php";
    public static final String updateClub = "https://" + domain + "/nearby/club/update_club.php";
    public static final String disbandClub = "https://" + domain + "/nearby/club/disband_club.php";
    public static final String quitClub = "https://" + domain + "/nearby/club/quit_club.php";
    /**
     * quitClub and quitClub2 are distinct scripts, quit_club.php and quit_club2.php, so one does
     * not reach the other's endpoint.
     */
    public static final String quitClub2 = "https://" + domain + "/nearby/club/quit_club2.php";
    public static final String updateNotice = "https://" + domain + "/nearby/club/update_notice.php";
    public static final String viewNotice = "https://" + domain + "/nearby/club/view_notice.php";
    public static final String clubActiveUsers = "https://" + domain + "/nearby/club/active_users.php";
    public static final String clubMemberList = "https://" + domain + "/nearby/club/get_member_list.php";
    public static final String clubRank = "https://" + domain + "/nearby/club/club_rank.php";
    public static final String clubSend = "https://" + domain + "/nearby/club/club_send.php";
    public static final String clubSessionData = "https://" + domain + "/nearby/club/club_session_data.php";
    public static final String clubConnect = "https://" + domain + "/nearby/club/club_connect.php";
    public static final String clubDisconnect = "https://" + domain + "/nearby/club/club_disconnect.php";
    public static final String connectAsk = "https://" + domain + "/nearby/club/connect_ask.php";
    public static final String connectApplys = "https://" + domain + "/nearby/club/connect_applys.php";
    public static final String dealAsk = "https://" + domain + "/nearby/club/deal_ask.php";
    /**
     * The only club route without .php. Its neighbours connectAsk and dealAsk are scripts, so the
     * suffix cannot be derived from the pattern.
     */
    public static final String cancelAsk = "https://" + domain + "/nearby/club/cancel_ask";
    public static final String inviteClub = "https://" + domain + "/nearby/club/invite_club.php";
    public static final String inviteList = "https://" + domain + "/nearby/club/invite_list.php";
    public static final String viewInvite = "https://" + domain + "/nearby/club/view_invite.php";
    public static final String kickClub = "https://" + domain + "/nearby/club/kick_club.php";
    public static final String clubMemberBan = "https://" + domain + "/nearby/club/club_member_ban.php";
    public static final String clubMemberUnbind = "https://" + domain + "/nearby/club/club_member_unbind.php";
    public static final String clubLocationLock = "https://" + domain + "/nearby/club/location_lock.php";
    public static final String avOnOff = "https://" + domain + "/nearby/club/av_on_off.php";
    public static final String getParty = "https://" + domain + "/nearby/club/get_party.php";
    public static final String getClubInfo = "https://" + domain + "/nearby/club/get_club_info.php";
    public static final String chooseClub = "https://" + domain + "/nearby/club/choose_club.php";

    public static final String blogsBanner = "https://" + domain + "/nearby/blogs/blogs_banner";

    /**
     * Both share-info lookups sit under /help/privacy/, below the privacyPage script, while share
     * itself is under /pay/.
     */
    public static final String shareInfo = "https://" + domain + "/help/privacy/get_shareinfo.php";
    public static final String shareUserInfo = "https://" + domain + "/help/privacy/get_shareuserinfo.php";

    public static final String share = "https://" + domain + "/pay/share.php";

    /**
     * addVoice and saveVoice are separate /nearby/live/ scripts, with liveRoomRecommend at
     * /nearby/ and roomRank back under /nearby/live/.
     */
    public static final String addVoice = "https://" + domain + "/nearby/live/add_voice.php";

    public static final String saveVoice = "https://" + domain + "/nearby/live/save_voice.php";

    public static final String liveRoomRecommend = "https://" + domain + "/nearby/liveroomrecommend.php";
    public static final String roomRank = "https://" + domain + "/nearby/live/roomrank.php";

    public static final String guardList = "https://" + domain + "/user/guardlist.php";
    // 守护查询
    public static final String guardQuery = "https://" + domain + "/user/guardquery.php";
    // 守护帮助
    public static final String guardHelp = "https://" + domain + "/user/guardhelp.php";
    // 我的守护
    public static final String myGuardian = "https://" + domain + "/user/myguardian.php";
    // 守护详情
    public static final String guardDetailPrefix = "https://" + domain + "/user/guarddetail.php?userid=";

    //video_review
    public static final String videoReview = "https://" + domain + "/nearby/video_review";

    /**
     * All six supei URLs are under /user/supei/. The first three are .php scripts, and
     * supeiIndexText, dealSupei and supeiNewIndex are extensionless routes.
     */
    public static final String startSupei = "https://" + domain + "/user/supei/start_supei.php";
    public static final String quitSupei = "https://" + domain + "/user/supei/quit_supei.php";
    public static final String supei = "https://" + domain + "/user/supei/supei.php";
    public static final String supeiIndexText = "https://" + domain + "/user/supei/supei_index_text";
    public static final String dealSupei = "https://" + domain + "/user/supei/deal_supei";
    public static final String supeiNewIndex = "https://" + domain + "/user/supei/get_new_index";

}
