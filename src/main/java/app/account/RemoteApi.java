package app.account;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import com.google.gson.reflect.TypeToken;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;

import com.dalretec.modellib.data.model.BlogBannerInfo;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.FaceSignInfo;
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
import com.dalretec.modellib.net.ApiGenerator;

import api.result.ApiResponse;
import api.result.ResponseTransformer;

import api.NearbyApi;

import app.domain.AppConstants;
import app.resources.AppContextHolder;

import io.realm.Realm;

import java.io.File;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.ObservableSource;

/**
 * Every method creates a NearbyApi through ApiGenerator.create and passes the raw response through
 * ResponseTransformer to get the declared result type. Methods that return Observable call
 * toObservable, so they can be combined with the Realm cache streams below.
 */
public class RemoteApi {

    public static Flowable<ClubInfo> getClubInfo(String roomId) {
        return ApiGenerator.create(NearbyApi.class)
                .getClubInfo(roomId)
                .compose(ResponseTransformer.create(ClubInfo.class));
    }

    public static Flowable<Object> sendFlowers(String roomId) {
        return ApiGenerator.create(NearbyApi.class)
                .sendFlowers(roomId)
                .compose(ResponseTransformer.create(Object.class));
    }

    public static Observable<ClubApplyResult> getClubInviteList(String clubId) {
        return ApiGenerator.create(NearbyApi.class)
                .getClubInviteList(clubId)
                .compose(ResponseTransformer.create(ClubApplyResult.class))
                .toObservable();
    }

    public static Flowable<TopicMoreInfo> getTopicMore() {
        return ApiGenerator.create(NearbyApi.class)
                .getMoreCustomTabs()
                .compose(ResponseTransformer.create(new TypeToken<TopicMoreInfo>() {
                }.getType()));
    }

    public static Observable<ApiResponse> updateClub(String userId, String confirmText, String rejectText) {
        return ApiGenerator.create(NearbyApi.class)
                .updateClub(userId, confirmText, rejectText)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    public static Flowable<Object> updateRemark(String roomId, String voiceId) {
        return ApiGenerator.create(NearbyApi.class)
                .updateRemark(roomId, voiceId)
                .compose(ResponseTransformer.create(Object.class));
    }

    public static Flowable<ApiResponse> setSpeakBan(String roomId, String streamId, int banSpeak) {
        // The same roomId, streamId and banSpeak go into buildSign and into the request. A change
        // to one argument list must be made in the other as well.
        String sign = AppConstants.buildSign("voice_id", roomId, "stream_id", streamId, "ban_speak", banSpeak);
        return ApiGenerator.create(NearbyApi.class)
                .banSpeak(roomId, streamId, banSpeak, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<ClubCreateInfo> createClub(String name) {
        return ApiGenerator.create(NearbyApi.class)
                .createClub(name)
                .compose(ResponseTransformer.create(ClubCreateInfo.class));
    }

    public static Flowable<LiveAnchorEndResult> endAnchorLive(String roomId, String channeId) {
        return ApiGenerator.create(NearbyApi.class)
                .endBroadcast(roomId, channeId)
                .compose(ResponseTransformer.create(LiveAnchorEndResult.class));
    }

    public static Observable<ClubInviteOptionInfo> getClubInviteOptions(String clubId, String roomId) {
        return ApiGenerator.create(NearbyApi.class)
                .chooseClubInvite(clubId, roomId)
                .compose(ResponseTransformer.create(ClubInviteOptionInfo.class))
                .toObservable();
    }

    public static Flowable<DynamicDetailModel> unlockBlog(String blogId) {
        return ApiGenerator.create(NearbyApi.class)
                .unlockBlog(blogId)
                .compose(ResponseTransformer.create(DynamicDetailModel.class));
    }

    public static Flowable<ChatRequest> getChatRequest(String blogId) {
        return ApiGenerator.create(NearbyApi.class)
                .getChatRequest(blogId)
                .compose(ResponseTransformer.create(ChatRequest.class))
                .doOnNext(new Consumer<ChatRequest>() {
                    @Override
                    public void accept(ChatRequest chatRequest) throws Exception {

                    }
                });
    }

    public static Flowable<StartLiveResult> startLive(String userId, String location, String isAudio) {
        return ApiGenerator.create(NearbyApi.class)
                .startLive(userId, location, isAudio)
                .compose(ResponseTransformer.create(StartLiveResult.class));
    }

    /**
     * The anonymous TypeToken subclass keeps the generic argument at runtime. A class literal
     * cannot express List<String>.
     */
    public static Flowable<List<String>> getAutoSendMessages() {
        return ApiGenerator.create(NearbyApi.class)
                .getAutoSendMessages()
                .compose(ResponseTransformer.create(new TypeToken<List<String>>() {
                }.getType()));
    }

    public static Flowable<ApiResponse> updateClubNotice(String channel, String roomId, String fileName, String filePath) {
        // TextUtils.isEmpty is true for both null and "". In either case the notice goes out
        // without an image part.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            // The part's file name is filePath as given, and the bytes are sent as
            // application/octet-stream.
            MultipartBody.Part image = MultipartBody.Part.createFormData("image", filePath,
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
            return ApiGenerator.create(NearbyApi.class)
                    .updateClubNoticeWithImage(RequestBody.create(MultipartBody.FORM, channel),
                            RequestBody.create(MultipartBody.FORM, roomId),
                            RequestBody.create(MultipartBody.FORM, fileName),
                            image)
                    .compose(ResponseTransformer.create(ApiResponse.class));
        } else {
            return ApiGenerator.create(NearbyApi.class)
                    .updateClubNotice(RequestBody.create(MultipartBody.FORM, channel),
                            RequestBody.create(MultipartBody.FORM, roomId),
                            RequestBody.create(MultipartBody.FORM, fileName))
                    .compose(ResponseTransformer.create(ApiResponse.class));
        }
    }


    public static Flowable<ApiResponse> addSecurityStaff(String voiceId) {
        return ApiGenerator.create(NearbyApi.class)
                .addSecurityStaff(voiceId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<List<BlogBannerInfo>> getBlogBanners() {
        return ApiGenerator.create(NearbyApi.class)
                .getBlogBanners()
                .compose(ResponseTransformer.create(new TypeToken<List<BlogBannerInfo>>() {
                }.getType()));
    }

    public static Flowable<ApiResponse> setSeatLock(String streamId, int locationId, int isLock) {
        // The sign is built from the same streamId, locationId and isLock ints that are sent with
        // the request.
        String sign = AppConstants.buildSign("stream_id", streamId, "location", locationId, "is_lock", isLock);
        return ApiGenerator.create(NearbyApi.class)
                .lockLiveLocation(streamId, locationId, isLock, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<ApiResponse> setMediaState(String roomId, String streamId, int isAudio, int isVideo) {
        // The ints are signed as ints but sent as strings. For example, isAudio 1 is signed as 1
        // and sent as "1".
        String sign = AppConstants.buildSign("voice_id", roomId, "stream_id", streamId, "isaudio", isAudio, "isvideo", isVideo);
        return ApiGenerator.create(NearbyApi.class)
                .toggleLiveStream(roomId, streamId, String.valueOf(isAudio), String.valueOf(isVideo), sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<ErrorDialogInfo> getErrorDialog() {
        return ApiGenerator.create(NearbyApi.class)
                .getAvatarNotice()
                .compose(ResponseTransformer.create(ErrorDialogInfo.class));
    }

    public static Observable<ClubLinkResult> connectClub(String clubId, String roomId, String streamId) {
        return ApiGenerator.create(NearbyApi.class)
                .connectClub(clubId, roomId, streamId)
                .compose(ResponseTransformer.create(ClubLinkResult.class))
                .toObservable();
    }

    public static Flowable<SendMsgResult> getVideoRoom(String userId, String content, String type) {
        return ApiGenerator.create(NearbyApi.class)
                .getVideoRoom(userId, content, type)
                .compose(ResponseTransformer.create(SendMsgResult.class));
    }

    public static Flowable<List<LeaveRecommendInfo>> getLeaveRecommend() {
        return ApiGenerator.create(NearbyApi.class)
                .getLeaveRecommendations()
                .compose(ResponseTransformer.create(new TypeToken<List<LeaveRecommendInfo>>() {
                }.getType()));
    }

    public static Flowable<ApiResponse> updateLiveUserState(String channelId, String liveUserId, String userId, String roomId, String extra, int mode, int flag) {
        // The sign is built from liveUserId, channelId and userId only. roomId, extra, mode and
        // flag are sent alongside it.
        String sign = AppConstants.buildSign("live_userid", liveUserId, "channelid", channelId, "userid", userId);
        return ApiGenerator.create(NearbyApi.class)
                .saveVoice(roomId, channelId, liveUserId, userId, extra, mode, flag, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<List<BlogCommentInfo>> getBlogComments(String blogId, int page, int pageSize) {
        return ApiGenerator.create(NearbyApi.class)
                .getBlogComments(blogId, page, pageSize)
                .compose(ResponseTransformer.create(new TypeToken<List<BlogCommentInfo>>() {
                }.getType()));
    }

    public static Flowable<DynamicDetailModel> getDynamicDetailWithId(String blogId) {
        return ApiGenerator.create(NearbyApi.class)
                .getBlogDetail(blogId)
                .compose(ResponseTransformer.create(DynamicDetailModel.class));
    }

    public static Flowable<SendMsgResult> sendSignedMessage(String channelId, String rawContent, String fromUserId, String openId) {
        // The encoded content is used in both the sign and the request, so the two always carry
        // the same text.
        String encodedContent = AppConstants.encodeContent(rawContent);
        String sign = AppConstants.buildSign("userId", channelId, "content", encodedContent, "timestamp", fromUserId);
        return ApiGenerator.create(NearbyApi.class)
                .sendChatRequestMessage(channelId, encodedContent, fromUserId, sign, openId)
                .compose(ResponseTransformer.create(SendMsgResult.class));
    }

    public static Flowable<ApiResponse> cancelVideo(String voiceId, int id, String streamId, int isLock) {
        return ApiGenerator.create(NearbyApi.class)
                .cancelVideo(voiceId, id, streamId, isLock)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Observable<ClubSessionData> getClubSession(String clubId) {
        return ApiGenerator.create(NearbyApi.class)
                .getClubSessionData(clubId)
                .compose(ResponseTransformer.create(ClubSessionData.class))
                .toObservable();
    }

    public static Flowable<ApiResponse> reportUser(String voiceId, int blogId) {
        return ApiGenerator.create(NearbyApi.class)
                .reportUser(voiceId, blogId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<ApiResponse> deleteBlog(String blogId) {
        return ApiGenerator.create(NearbyApi.class)
                .deleteBlog(blogId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<Object> loginFaceVerify(String userId) {
        return ApiGenerator.create(NearbyApi.class)
                .loginFaceVerify(userId)
                .compose(ResponseTransformer.create(Object.class));
    }

    public static Observable<ApiResponse> inviteToClub(String userId, String channelId) {
        return ApiGenerator.create(NearbyApi.class)
                .inviteToClub(userId, channelId)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    public static Flowable<List<UserVideoEntity>> getUserVideos(String voiceId, String value, String liveUserId) {
        return ApiGenerator.create(NearbyApi.class)
                .getVideoReviews(voiceId, value, liveUserId)
                .compose(ResponseTransformer.create(new TypeToken<List<UserVideoEntity>>() {
                }.getType()));
    }

    public static Observable<ApiResponse> quitClub2(String channelId) {
        return ApiGenerator.create(NearbyApi.class)
                .quitClub2(channelId)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    public static Flowable<ApiResponse> unfreezeUser(String userId) {
        return ApiGenerator.create(NearbyApi.class)
                .unfreezeUser(userId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Observable<ClubInviteDetailInfo> getClubInviteDetail(String inviteId) {
        return ApiGenerator.create(NearbyApi.class)
                .getClubInvite(inviteId)
                .compose(ResponseTransformer.create(ClubInviteDetailInfo.class))
                .toObservable();
    }

    public static Flowable<ApiResponse> cancelClubAsk(String userId, String friendId) {
        return ApiGenerator.create(NearbyApi.class)
                .cancelClubAsk(userId, friendId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<ApiResponse> unfreezeUserInRoom(String channelId, String liveUserId) {
        return ApiGenerator.create(NearbyApi.class)
                .unfreezeUserInRoom(channelId, liveUserId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    // Emits a detached copy of the result cached for this tab, or completes empty; the Realm is closed when the stream ends.
    public static Observable<DynamicResult> getCachedDynamicResult(String tab) {
        // A one-element array is used so the anonymous callbacks below can clear the shared
        // reference. A captured local must be final and could not be set to null.
        final Realm[] realmHolder = new Realm[1];
        // The Realm is opened when this method is called, not when the stream is subscribed. Only
        // termination or disposal of the returned stream closes it.
        realmHolder[0] = Realm.getDefaultInstance();
        final Realm[] realmRef = realmHolder;
        return realmRef[0]
                .where(DynamicResult.class)
                .equalTo("tab", tab)
                .findFirstAsync()
                .<DynamicResult>asFlowable()
                .filter(new Predicate<DynamicResult>() {
                    @Override
                    public boolean test(DynamicResult dynamicResult) throws Exception {
                        // findFirstAsync can first emit a placeholder that is not loaded yet. This
                        // filter drops emissions until the query has finished.
                        return dynamicResult.isLoaded();
                    }
                })
                .firstElement()
                .toObservable()
                .flatMap(new Function<DynamicResult, ObservableSource<DynamicResult>>() {
                    @Override
                    public ObservableSource<DynamicResult> apply(DynamicResult dynamicResult) throws Exception {
                        // A finished async lookup that matched no row yields an invalid object.
                        // That case completes empty instead of emitting.
                        if (dynamicResult.isValid()) {
                            // copyFromRealm detaches the result, so the caller can still read it
                            // after the Realm is closed below.
                            return Observable.just(realmRef[0].copyFromRealm(dynamicResult));
                        }
                        return Observable.empty();
                    }
                })
                .switchIfEmpty(Observable.<DynamicResult>empty())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Either this callback or the one in doOnDispose may run first. The null
                        // check makes sure the Realm is closed only once.
                        if (realmRef[0] != null) {
                            realmRef[0].close();
                            realmRef[0] = null;
                        }
                    }
                })
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (realmRef[0] != null) {
                            realmRef[0].close();
                            realmRef[0] = null;
                        }
                    }
                });
    }

    public static Flowable<ApiResponse> updateLiveUserStateSimple(String channelId, String liveUserId, String userId, String roomId) {
        // The short form sends extra as null and both mode and flag as 0.
        return updateLiveUserState(channelId, liveUserId, userId, roomId, null, 0, 0);
    }

    // Emits a detached copy of the search result cached for this tab, or completes empty; the Realm is closed when the stream ends.
    public static Observable<SearchResult> getCachedSearchResult(String tab) {
        // The one-element array lets the callbacks below clear the shared reference. The Realm is
        // opened at call time, not at subscription.
        final Realm[] realmHolder = new Realm[1];
        realmHolder[0] = Realm.getDefaultInstance();
        final Realm[] realmRef = realmHolder;
        return realmRef[0]
                .where(SearchResult.class)
                .equalTo("tab", tab)
                .findFirstAsync()
                .<SearchResult>asFlowable()
                .filter(new Predicate<SearchResult>() {
                    @Override
                    public boolean test(SearchResult searchResult) throws Exception {
                        // Emissions are dropped until the async query has loaded.
                        return searchResult.isLoaded();
                    }
                })
                .firstElement()
                .toObservable()
                .flatMap(new Function<SearchResult, ObservableSource<SearchResult>>() {
                    @Override
                    public ObservableSource<SearchResult> apply(SearchResult searchResult) throws Exception {
                        // An invalid object means no row matched this tab, so the stream completes
                        // empty.
                        if (searchResult.isValid()) {
                            // The copy is detached from the Realm and stays usable after the Realm
                            // is closed when the stream ends.
                            return Observable.just(realmRef[0].copyFromRealm(searchResult));
                        }
                        return Observable.empty();
                    }
                })
                .switchIfEmpty(Observable.<SearchResult>empty())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The null check keeps the close to a single call, whichever of doFinally
                        // and doOnDispose comes first.
                        if (realmRef[0] != null) {
                            realmRef[0].close();
                            realmRef[0] = null;
                        }
                    }
                })
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (realmRef[0] != null) {
                            realmRef[0].close();
                            realmRef[0] = null;
                        }
                    }
                });
    }

    public static Flowable<Object> postAction(String id, String value) {
        return ApiGenerator.create(NearbyApi.class)
                .postAction(id, value)
                .compose(ResponseTransformer.create(Object.class));
    }

    public static Flowable<ClubInitInfo> initClub(String roomId) {
        long timestamp = System.currentTimeMillis();
        // The timestamp is in milliseconds. It is signed as a long and sent as its decimal string,
        // so both carry the same digits.
        String sign = AppConstants.buildSign("roomid", roomId, "timestamp", timestamp);
        return ApiGenerator.create(NearbyApi.class)
                .getClubInitInfo(roomId, String.valueOf(timestamp), sign)
                .compose(ResponseTransformer.create(ClubInitInfo.class));
    }

    public static Flowable<List<ClubListInfo>> getClubList() {
        return ApiGenerator.create(NearbyApi.class)
                .getClubList()
                .compose(ResponseTransformer.create(new TypeToken<List<ClubListInfo>>() {
                }.getType()));
    }

    public static Flowable<LiveRankResult> getLiveRank() {
        return ApiGenerator.create(NearbyApi.class)
                .getLiveRank()
                .compose(ResponseTransformer.create(LiveRankResult.class));
    }

    public static Observable<SearchResult> searchRemoteOrCached(String stId, int longitude, int iLocationId, float iIconImg, float isAsc, int stNonce, int selectedId, int stateNums, boolean withCache) {
        if (withCache) {
            // With withCache set, the cached copy for stId comes first, if there is one, and then
            // the network result. concat subscribes to searchRemote only after the cache stream
            // completes. So the cached value is whatever the last stNonce 0 call stored, not what
            // this call is about to store.
            return Observable.concat(
                    getCachedSearchResult(stId),
                    searchRemote(stId, longitude, iLocationId, iIconImg, isAsc, stNonce, selectedId, stateNums)
            );
        } else {
            // Without the cache, only the network result is emitted, and it is still written to
            // the cache when stNonce is 0.
            return searchRemote(stId, longitude, iLocationId, iIconImg, isAsc, stNonce, selectedId, stateNums);
        }
    }

    public static Flowable<GreetHelloResult> sendGreetHello(String userId, String content, String timestamp, String scene) {
        // The timestamp string is passed unchanged to the sign and to the request.
        String sign = AppConstants.buildSign("userId", userId, "content", content, "timestamp", timestamp, "scene", scene);
        return ApiGenerator.create(NearbyApi.class)
                .oneClickReply(userId, content, timestamp, sign, scene)
                .compose(ResponseTransformer.create(new TypeToken<GreetHelloResult>() {
                }.getType()));
    }

    public static Flowable<LiveRankResult> getLiveRankList(String roomId, String type, int page) {
        // The page size is fixed at 20, so only page moves through the list.
        return ApiGenerator.create(NearbyApi.class)
                .getLiveRankList(roomId, type, 20, page)
                .compose(ResponseTransformer.create(LiveRankResult.class));
    }

    public static Flowable<ApiResponse> updateSignedState(String id, int state, String value) {
        // Only id goes into the sign. state and value are sent without being part of it.
        String sign = AppConstants.signValues(id);
        return ApiGenerator.create(NearbyApi.class)
                .updateSignedState(id, state, value, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<Object> accostUser(String userId, String timestamp) {
        String sign = AppConstants.buildSign("userId", userId, "timestamp", timestamp);
        return ApiGenerator.create(NearbyApi.class)
                .accostUser(userId, timestamp, sign)
                .compose(ResponseTransformer.create(Object.class));
    }

    public static Flowable<ClubCreateInfo> createClubWithImage(String name, String filePath) {
        File file = new File(filePath);
        // RequestBody.create with a File reads the file when the request body is written. A
        // missing or unreadable path fails then, not on this line.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The upload name is the file's last path segment. For example, /a/b/c.jpg is sent as
        // c.jpg.
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        return ApiGenerator.create(NearbyApi.class)
                .createClubWithImage(RequestBody.create(MultipartBody.FORM, name), image)
                .compose(ResponseTransformer.create(ClubCreateInfo.class));
    }

    // The first page replaces the result cached for this tab.
    public static Observable<DynamicResult> refreshDynamicResult(final String tab, final int page, int pageSize) {
        // The tab value is both the request parameter and the key the cached copy is stored under.
        return ApiGenerator.create(NearbyApi.class)
                .getTabBlogs(tab, page, pageSize)
                .compose(ResponseTransformer.create(DynamicResult.class))
                .doOnNext(new Consumer<DynamicResult>() {
                    @Override
                    public void accept(final DynamicResult dynamicResult) throws Exception {
                        // Only page 0 replaces the cached result. Later pages pass through to the
                        // subscriber without touching Realm.
                        if (page == 0) {
                            // The tab is set before storing so that getCachedDynamicResult's
                            // lookup by tab finds this row.
                            dynamicResult.realmSet$tab(tab);
                            // This callback opens its own Realm and closes it after the
                            // transaction. It does not share the Realm held by a cached-read
                            // stream.
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // The previous row for this tab is removed and the new one is
                                    // stored in the same transaction. A reader therefore never
                                    // sees this tab with both rows or with neither.
                                    DynamicResult oldDynamicResult = realm.where(DynamicResult.class).equalTo("tab", tab).findFirst();
                                    if (oldDynamicResult != null)
                                        oldDynamicResult.cascadeDelete();
                                    realm.copyToRealmOrUpdate(dynamicResult);
                                }
                            });
                            realm.close();
                        }
                    }
                })
                .toObservable();
    }

    public static Observable<ApiResponse> kickFromClub(String clubId, String kickReason) {
        return ApiGenerator.create(NearbyApi.class)
                .kickFromClub(clubId, kickReason)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    public static Observable<ApiResponse> disconnectClub(String clubId, String joinType) {
        return ApiGenerator.create(NearbyApi.class)
                .disconnectClub(clubId, joinType)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    public static Observable<DynamicResult> getDynamicResult(String clubId, int page, int pageSize, String joinType) {
        return ApiGenerator.create(NearbyApi.class)
                .getBlogs(clubId, page, pageSize, joinType)
                .compose(ResponseTransformer.create(DynamicResult.class))
                .toObservable();
    }

    public static Observable<DynamicResult> getDynamicResultOrCached(String clubId, int page, int pageSize, boolean isPage) {
        if (isPage) {
            // With isPage set, the cached copy for clubId is emitted first, and then the network
            // page. The network request starts only after the cache stream completes. clubId is
            // used as the cache key on both sides.
            return Observable.concat(
                    getCachedDynamicResult(clubId),
                    refreshDynamicResult(clubId, page, pageSize)
            );
        } else {
            // Without the cache, only the network page is emitted. A page 0 result still replaces
            // the stored copy.
            return refreshDynamicResult(clubId, page, pageSize);
        }
    }

    public static Flowable<ApiResponse> submitRealNameAuth(String voiceId, String roomId, MultipartBody.Part channel, MultipartBody.Part location) {
        return ApiGenerator.create(NearbyApi.class)
                .submitRealNameAuth(RequestBody.create(MultipartBody.FORM, voiceId),
                        RequestBody.create(MultipartBody.FORM, roomId),
                        channel,
                        location)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<LiveRankResult> getLiveRankDetail(String blogId, String startPosition, int liveId, String isLock, int stateNums) {
        // The page size is fixed at 20. startPosition and stateNums are passed on unchanged.
        return ApiGenerator.create(NearbyApi.class)
                .getRoomRank(blogId, liveId, 20, isLock, startPosition, stateNums)
                .compose(ResponseTransformer.create(LiveRankResult.class));
    }

    public static Observable<List<MsgUserInfo>> getClubMemberList(String roomId) {
        return ApiGenerator.create(NearbyApi.class)
                .getClubMemberList(roomId)
                .compose(ResponseTransformer.create(new TypeToken<List<MsgUserInfo>>() {
                }.getType()))
                .toObservable();
    }

    public static Flowable<ApiResponse> setSecurityDisabled(String clubId, String roomId) {
        // The sign covers roomId and clubId in that order, which is the same order the request
        // uses.
        String sign = AppConstants.signValues(roomId, clubId);
        return ApiGenerator.create(NearbyApi.class)
                .setSecurityDisabled(roomId, clubId, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<ApiResponse> unblockUser(String voiceId) {
        return ApiGenerator.create(NearbyApi.class)
                .unblockUser(voiceId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<ChatRequest> getChatRequestByRoom(String roomId) {
        // This timestamp is in seconds. For example, 12345678 ms becomes "12345". initClub and
        // sendClubMessage use milliseconds instead.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = AppConstants.buildSign("roomid", roomId, "timestamp", timestamp);
        return ApiGenerator.create(NearbyApi.class)
                .getChatRoomInit(roomId, timestamp, sign)
                .compose(ResponseTransformer.create(ChatRequest.class));
    }

    public static Flowable<List<P2pNoticeEntity>> getP2pNotices() {
        return ApiGenerator.create(NearbyApi.class)
                .getChatNotices()
                .compose(ResponseTransformer.create(new TypeToken<List<P2pNoticeEntity>>() {
                }.getType()));
    }

    public static Flowable<LiveRankResult> getRankByPage(int stateNums) {
        // The page size is fixed at 20.
        return ApiGenerator.create(NearbyApi.class)
                .connectLive(20, stateNums)
                .compose(ResponseTransformer.create(LiveRankResult.class));
    }

    public static Flowable<ApiResponse> shutDownStream(String reason, String roomId) {
        // The sign takes roomId before reason, matching the request's argument order.
        String sign = AppConstants.signValues(roomId, reason);
        return ApiGenerator.create(NearbyApi.class)
                .shutDownStream(roomId, reason, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<LiveRoomResult> getLiveRoom(String voiceId, String streamId, String isVideo) {
        return ApiGenerator.create(NearbyApi.class)
                .getLiveSessionData(voiceId, streamId, isVideo)
                .compose(ResponseTransformer.create(LiveRoomResult.class));
    }

    public static Flowable<ApiResponse> askClubConnect(String roomId, String streamId, String isAudio) {
        return ApiGenerator.create(NearbyApi.class)
                .askClubConnect(roomId, streamId, isAudio)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<ApiResponse> freezeUser(String roomId, int streamId, String isVideo) {
        return ApiGenerator.create(NearbyApi.class)
                .freezeUser(roomId, streamId, isVideo)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Observable<ApiResponse> disbandClub(String clubId) {
        return ApiGenerator.create(NearbyApi.class)
                .disbandClub(clubId)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    public static Flowable<ApiResponse> joinLive(String clubId, String joinType, String quitType, int reason, int selectedId) {
        return ApiGenerator.create(NearbyApi.class)
                .joinVoiceRoom(clubId, joinType, quitType, reason, selectedId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Observable<List<MsgUserInfo>> getClubActiveUsers(String clubId) {
        return ApiGenerator.create(NearbyApi.class)
                .getClubActiveUsers(clubId)
                .compose(ResponseTransformer.create(new TypeToken<List<MsgUserInfo>>() {
                }.getType()))
                .toObservable();
    }

    public static Observable<List<Friend>> getFriendList(int page, int pageSize) {
        // The fixed string sits between page and pageSize in the call's argument order.
        return ApiGenerator.create(NearbyApi.class)
                .getTopSearchFriends(page, "dbt", pageSize)
                .compose(ResponseTransformer.create(new TypeToken<List<Friend>>() {
                }.getType()))
                .toObservable();
    }

    public static Flowable<FaceSignInfo> getFaceSign() {
        return ApiGenerator.create(NearbyApi.class)
                .getFaceSignInfo()
                .compose(ResponseTransformer.create(FaceSignInfo.class));
    }

    public static Flowable<RecentTopResult> getRecentTop() {
        return ApiGenerator.create(NearbyApi.class)
                .getRecentRooms()
                .compose(ResponseTransformer.create(RecentTopResult.class));
    }

    public static Observable<ApiResponse> banClubMember(String voiceId, String room) {
        return ApiGenerator.create(NearbyApi.class)
                .banClubMember(voiceId, room)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    public static Flowable<ApiResponse> addBlogComment(String channelId, String isAudio, String reason) {
        return ApiGenerator.create(NearbyApi.class)
                .addBlogComment(channelId, isAudio, reason)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<ApiResponse> warnUser(String clubId, String reason, String blogId, String isPraise) {
        // All four values are signed in the same order they are sent.
        String sign = AppConstants.signValues(clubId, reason, blogId, isPraise);
        return ApiGenerator.create(NearbyApi.class)
                .warnUser(clubId, reason, blogId, isPraise, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Observable<ApiResponse> setClubAudioVideo(String clubId, String reason, String blogId, String isPraise) {
        return ApiGenerator.create(NearbyApi.class)
                .setClubAudioVideo(clubId, reason, blogId, isPraise)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    public static Flowable<SendMsgResult> sendLiveMessage(String voiceId, int isAudio, String streamId, String isVideo, String quitType) {
        // The text encoded and sent as content is the isVideo argument. quitType fills the
        // timestamp slot of the sign.
        String encodedContent = AppConstants.encodeContent(isVideo);
        String sign = AppConstants.buildSign("roomid", voiceId, "content", encodedContent, "timestamp", quitType);
        return ApiGenerator.create(NearbyApi.class)
                .sendChatMessage(voiceId, encodedContent, quitType, isAudio, streamId, sign)
                .compose(ResponseTransformer.create(SendMsgResult.class));
    }

    public static Flowable<ApiResponse> joinLiveSimple(String clubId, String joinType, String quitType, int join) {
        // The join argument becomes reason, and selectedId is always 0.
        return joinLive(clubId, joinType, quitType, join, 0);
    }

    public static Flowable<List<BlogNewsInfo>> getBlogNews(int page, int pageSize) {
        return ApiGenerator.create(NearbyApi.class)
                .getNewBlogComments(page, pageSize)
                .compose(ResponseTransformer.create(new TypeToken<List<BlogNewsInfo>>() {
                }.getType()));
    }

    public static Flowable<String> uploadImageGetUrl(String imgPath, String formValue) {
        File file = new File(imgPath);
        Uri uri = Uri.fromFile(file);
        ContentResolver cR = AppContextHolder.getAppContext().getContentResolver();
        String mime = cR.getType(uri);

        RequestBody requestFile = RequestBody.create(MediaType.parse(mime != null ? mime : "image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        RequestBody details = RequestBody.create(MultipartBody.FORM, formValue);
        return ApiGenerator.create(NearbyApi.class)
                .updateFaceImage(body, details)
                .compose(ResponseTransformer.<Map<String, String>>create(new TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> map) throws Exception {
                        // Emits the value stored under img_url in the response map.
                        return map.get("img_url");
                    }
                });
    }

    public static Flowable<ApiResponse> updateLiveUserInfo(String roomId, String channelId, String liveUserId, String userId,
                                                          String extra, int mode, int location, int flag, int secondFlag) {
        // The sign covers location, channelId, liveUserId and userId. extra, mode, flag and
        // secondFlag are sent without being part of it.
        String sign = AppConstants.buildSign("location", location, "channelid", channelId, "live_userid", liveUserId, "userid", userId);
        return ApiGenerator.create(NearbyApi.class)
                .addVoiceWithOptions(roomId, location, channelId, liveUserId, userId, extra, mode, flag, secondFlag, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<ApiResponse> praiseBlog(String blogId) {
        return ApiGenerator.create(NearbyApi.class)
                .praiseBlog(blogId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Observable<ApiResponse> quitClub(String roomId) {
        return ApiGenerator.create(NearbyApi.class)
                .quitClub(roomId)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    public static Flowable<WebAdInfo> getWebAd() {
        return ApiGenerator.create(NearbyApi.class)
                .getFullScreenAd()
                .compose(ResponseTransformer.create(WebAdInfo.class));
    }

    public static Flowable<ApiResponse> kickOutVoiceUser(String roomId, String streamId, String isAudio, String isVideo, String blogId) {
        return ApiGenerator.create(NearbyApi.class)
                .kickOutVoiceUser(roomId, streamId, isAudio, isVideo, blogId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<LiveOnlineResult> getOnlineUsers(int stateNums, String isLock, String position) {
        // The page size is fixed at 20.
        return ApiGenerator.create(NearbyApi.class)
                .getOnlineUsers(stateNums, 20, isLock, position)
                .compose(ResponseTransformer.create(LiveOnlineResult.class));
    }

    public static Flowable<ApiResponse> updateLiveUserSimple(String userId, String roomId, String position, String isVideo, String fsColor, int location) {
        // The arguments shift by position: userId goes in as roomId, roomId as channelId, position
        // as liveUserId, isVideo as userId, fsColor as extra, and location as mode. The real
        // location, flag and secondFlag are all 0.
        return updateLiveUserInfo(userId, roomId, position, isVideo, fsColor, location, 0, 0, 0);
    }

    public static Observable<SearchResult> searchRemote(final String stId, int longitude, int iLocationId, float iIconImg, float isAsc, final int stNonce, int selectedId, int stateNums) {
        return ApiGenerator.create(NearbyApi.class)
                .search(stId, longitude, iLocationId, iIconImg, isAsc, stNonce, selectedId, stateNums)
                .compose(ResponseTransformer.create(SearchResult.class))
                .doOnNext(new Consumer<SearchResult>() {
                    @Override
                    public void accept(final SearchResult searchResult) throws Exception {
                        // Only a call with stNonce 0 replaces the cached search result. Other
                        // values pass the result through unchanged.
                        if (stNonce == 0) {
                            // The tab is set to stId before storing, so that
                            // getCachedSearchResult(stId) finds this row.
                            searchResult.realmSet$tab(stId);
                            // A separate Realm is opened for this write and closed right after the
                            // transaction.
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Deleting the old row and storing the new one happen in one
                                    // transaction, so the tab is never seen with both rows or with
                                    // neither.
                                    SearchResult oldResult = realm.where(SearchResult.class).equalTo("tab", stId).findFirst();
                                    if (oldResult != null) {
                                        oldResult.cascadeDelete();
                                    }
                                    realm.copyToRealmOrUpdate(searchResult);
                                }
                            });
                            realm.close();
                        }
                    }
                })
                .toObservable();
    }

    public static Flowable<ClubNoticeInfo> getClubNotice(String clubId) {
        return ApiGenerator.create(NearbyApi.class)
                .getClubNotice(clubId)
                .compose(ResponseTransformer.create(ClubNoticeInfo.class));
    }

    public static Flowable<List<ClubLinkApplyInfo>> getClubLinkApplies(String clubId) {
        return ApiGenerator.create(NearbyApi.class)
                .getClubConnectApplies(clubId)
                .compose(ResponseTransformer.create(new TypeToken<List<ClubLinkApplyInfo>>() {
                }.getType()));
    }

    public static Observable<ApiResponse> unbindClubMember(String chatRequestId, String blogId) {
        return ApiGenerator.create(NearbyApi.class)
                .unbindClubMember(chatRequestId, blogId)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    public static Flowable<ApiResponse> addBlog(String clubId, String quitType, String streamId, int isAudio) {
        return ApiGenerator.create(NearbyApi.class)
                .addBlog(clubId, quitType, streamId, isAudio)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<String> uploadIconGetUrl(String imgPath) {
        File file = new File(imgPath);
        Uri uri = Uri.fromFile(file);
        ContentResolver cR = AppContextHolder.getAppContext().getContentResolver();
        String mime = cR.getType(uri);

        RequestBody requestFile = RequestBody.create(MediaType.parse(mime != null ? mime : "image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        return ApiGenerator.create(NearbyApi.class)
                .uploadBlogImage(body)
                .compose(ResponseTransformer.<Map<String, String>>create(new TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> map) throws Exception {
                        // Emits the value stored under iconurl in the response map.
                        return map.get("iconurl");
                    }
                });
    }

    public static Flowable<ApiResponse> updateRoomLock(String roomId, int clubId, int joinType) {
        // The clubId and joinType ints are signed under location and is_lock, and the same ints
        // are sent with the request.
        String sign = AppConstants.buildSign("roomid", roomId, "location", clubId, "is_lock", joinType);
        return ApiGenerator.create(NearbyApi.class)
                .lockClubLocation(roomId, clubId, joinType, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<ApiResponse> dealClubAsk(String stringExtra, String roomId, String micEnabled, String invite) {
        return ApiGenerator.create(NearbyApi.class)
                .dealClubAsk(stringExtra, roomId, micEnabled, invite)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<UserManagerMenuInfo> getUserManagerMenu(String roomId, String clubId, String quitType) {
        return ApiGenerator.create(NearbyApi.class)
                .getUserManagerMenu(roomId, clubId, quitType)
                .compose(ResponseTransformer.create(UserManagerMenuInfo.class));
    }

    public static Flowable<LiveInitResult> initLive(String roomId, String streamId) {
        return ApiGenerator.create(NearbyApi.class)
                .checkLiveInit(roomId, streamId)
                .compose(ResponseTransformer.create(LiveInitResult.class));
    }

    public static Flowable<SendMsgResult> sendRoomMessage(String voiceId, String streamId, boolean micId, String quitType) {
        String encodedContent = AppConstants.encodeContent(streamId);
        // The encoded streamId is both signed and sent as content. micId is sent as 1 for true and
        // 0 for false.
        String sign = AppConstants.buildSign("roomid", voiceId, "content", encodedContent, "timestamp", quitType);
        return ApiGenerator.create(NearbyApi.class)
                .sendLiveMessage(voiceId, encodedContent, quitType, micId ? 1 : 0, sign)
                .compose(ResponseTransformer.create(SendMsgResult.class));
    }

    public static Flowable<ApiResponse> updateLiveRoomState(String roomId, String channelId, int location, String liveUserId, String userId, String extra) {
        // The sign covers location, channelId, liveUserId and userId. roomId and extra are sent
        // alongside it.
        String sign = AppConstants.buildSign("location", location, "channelid", channelId, "live_userid", liveUserId, "userid", userId);
        return ApiGenerator.create(NearbyApi.class)
                .addVoice(roomId, channelId, location, liveUserId, userId, extra, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<ApiResponse> cancelVideoSimple(String stId) {
        // The short form sends id 0, a null streamId and isLock 1.
        return cancelVideo(stId, 0, null, 1);
    }

    public static Flowable<ClubLiveMenuInfo> getClubLiveMenu(String clubId) {
        return ApiGenerator.create(NearbyApi.class)
                .getClubParty(clubId)
                .compose(ResponseTransformer.create(ClubLiveMenuInfo.class));
    }

    public static Flowable<LiveRoomResult> enterLiveRoom(String isVideo, String streamId, String nonce) {
        return ApiGenerator.create(NearbyApi.class)
                .joinLiveRoom(isVideo, streamId, nonce)
                .compose(ResponseTransformer.create(LiveRoomResult.class));
    }

    public static Flowable<ApiResponse> kickOutUser(String voiceId, String streamId, String comment) {
        return ApiGenerator.create(NearbyApi.class)
                .kickOutUser(voiceId, streamId, comment)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<LiveAudienceEndResult> endAudienceLive(String roomId, String isVideo) {
        return ApiGenerator.create(NearbyApi.class)
                .getLiveRoomRecommend(roomId, isVideo)
                .compose(ResponseTransformer.create(LiveAudienceEndResult.class));
    }

    public static Flowable<List<TopicInfo>> getTopics() {
        return ApiGenerator.create(NearbyApi.class)
                .getCustomTabs()
                .compose(ResponseTransformer.create(new TypeToken<List<TopicInfo>>() {
                }.getType()));
    }

    public static Flowable<GreetResult> getGreetInfo() {
        return ApiGenerator.create(NearbyApi.class)
                .getSayHelloGreet()
                .compose(ResponseTransformer.create(GreetResult.class));
    }

    public static Flowable<ApiResponse> unsubscribeUser(String blogId) {
        return ApiGenerator.create(NearbyApi.class)
                .blockUser(blogId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<LiveListResult> getLiveList(String userId, int page, int pageSize) {
        // The timestamp is in seconds, and page and pageSize are sent as strings. For example,
        // page 2 is sent as "2".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        return ApiGenerator.create(NearbyApi.class)
                .getLiveList(userId, String.valueOf(page), String.valueOf(pageSize), timestamp)
                .compose(ResponseTransformer.create(LiveListResult.class));
    }

    public static Flowable<ApiResponse> deleteSecurityStaff(String clubId) {
        return ApiGenerator.create(NearbyApi.class)
                .deleteSecurityStaff(clubId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Observable<ApiResponse> uploadClubFile(String clubId, String filePath) {
        File file = new File(filePath);
        // The file is read only when the request body is written, so a bad path fails at send
        // time.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        return ApiGenerator.create(NearbyApi.class)
                .updateClubWithImage(RequestBody.create(MultipartBody.FORM, clubId), image)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    public static Flowable<Object> deleteNotice() {
        return ApiGenerator.create(NearbyApi.class)
                .deleteNotice()
                .compose(ResponseTransformer.create(new TypeToken<Object>() {
                }.getType()));
    }

    public static Observable<DynamicResult> getDynamicResultPaged(String clubId, int page, int pageSize, String joinType) {
        // Delegates unchanged to getDynamicResult. Nothing is read from or written to the cache.
        return getDynamicResult(clubId, page, pageSize, joinType);
    }

    public static Flowable<ClubSendMsgResult> sendClubMessage(String clubId, int joinType, String quitType, String roomId) {
        // The timestamp is in milliseconds. The same value is signed as a long and sent as its
        // decimal string.
        long timestamp = System.currentTimeMillis();
        // The encoded roomId is both signed and sent as content, so the two always match.
        String encodedContent = AppConstants.encodeContent(roomId);
        String sign = AppConstants.buildSign("roomid", clubId, "timestamp", timestamp, "content", encodedContent);
        return ApiGenerator.create(NearbyApi.class)
                .sendClubMessage(clubId, encodedContent, String.valueOf(timestamp), joinType, quitType, sign)
                .compose(ResponseTransformer.create(ClubSendMsgResult.class));
    }

    public static Flowable<BlogNewFocusInfo> getBlogNewFocus() {
        return ApiGenerator.create(NearbyApi.class)
                .getNewBlogs()
                .compose(ResponseTransformer.create(BlogNewFocusInfo.class));
    }

    public static Flowable<ApiResponse> setClubRole(int userId, String quitType) {
        return ApiGenerator.create(NearbyApi.class)
                .upJoinRoom(userId, quitType)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<Object> uploadImage(String actionUrl, String filePath) {
        File file = new File(filePath);
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        return ApiGenerator.create(NearbyApi.class)
                .uploadImage(actionUrl, image)
                .compose(ResponseTransformer.create(Object.class));
    }

    public static Flowable<ApiResponse> agreeLink(String liveCategory, String channelId, String liveUserId, String userId, String streamsId, int uid) {
        // The host accepts a link request: the same save_voice call as updateLiveUserState, with
        // the link's stream id and no state flag.
        return updateLiveUserState(channelId, liveUserId, userId, liveCategory, streamsId, uid, 0);
    }

    public static Flowable<ApiResponse> updateLiveState(String channelId, String liveUserId, String userId, String roomId, String extra, int state) {
        // An audience member's state in the room: the same save_voice call as updateLiveUserState,
        // with mode 0.
        return updateLiveUserState(channelId, liveUserId, userId, roomId, extra, 0, state);
    }
}
