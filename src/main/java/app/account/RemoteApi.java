/*
 * Wraps the app's club, live-room, blog, chat and user-management endpoints as static RxJava
 * streams, with no instance state. Many methods build a request signature first, through
 * AppConstants.buildSign or signValues, from chosen arguments and sometimes a timestamp taken
 * here, and send it with those arguments. A tab-keyed Realm cache links four methods:
 * refreshDynamicResult and searchRemote store their first page under the tab,
 * getCachedDynamicResult and getCachedSearchResult read a detached copy back, and the two OrCached
 * methods emit that cached read before the network result. File methods turn local paths into
 * multipart parts before the call.
 */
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

    /**
     * Converts the response to a plain Object, so no model fields are typed for the result;
     * subscribers can use it only as a success or error signal.
     */
    public static Flowable<Object> sendFlowers(String blogId) {
        return ApiGenerator.create(NearbyApi.class)
                .sendFlowers(blogId)
                .compose(ResponseTransformer.create(Object.class));
    }

    /**
     * Ends with toObservable, which drops backpressure; the call and the conversion are otherwise
     * the same as in the Flowable methods.
     */
    public static Observable<ClubApplyResult> getClubInviteList(String clubId) {
        return ApiGenerator.create(NearbyApi.class)
                .getClubInviteList(clubId)
                .compose(ResponseTransformer.create(ClubApplyResult.class))
                .toObservable();
    }

    /**
     * A TypeToken is used although TopicMoreInfo is not generic; with no type argument involved,
     * getType yields the plain class TopicMoreInfo.
     */
    public static Flowable<TopicMoreInfo> getTopicMore() {
        return ApiGenerator.create(NearbyApi.class)
                .getMoreCustomTabs()
                .compose(ResponseTransformer.create(new TypeToken<TopicMoreInfo>() {
                }.getType()));
    }

    /**
     * Sends roomName and notice as plain arguments; updateClubNotice is the multipart variant,
     * which can also carry an image.
     */
    public static Observable<ApiResponse> updateClub(String roomId, String roomName, String notice) {
        return ApiGenerator.create(NearbyApi.class)
                .updateClub(roomId, roomName, notice)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    public static Flowable<Object> updateRemark(String toId, String remarkName) {
        return ApiGenerator.create(NearbyApi.class)
                .updateRemark(toId, remarkName)
                .compose(ResponseTransformer.create(Object.class));
    }

    /**
     * The sign covers all three request values, with roomId signed under voice_id. The same int
     * banSpeak is both signed and sent, so the two cannot drift apart inside this method.
     */
    public static Flowable<ApiResponse> setSpeakBan(String roomId, String streamId, int banSpeak) {
        String sign = AppConstants.buildSign("voice_id", roomId, "stream_id", streamId, "ban_speak", banSpeak);
        return ApiGenerator.create(NearbyApi.class)
                .banSpeak(roomId, streamId, banSpeak, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * Name-only creation; createClubWithImage sends the same name plus a picture file as multipart
     * form data.
     */
    public static Flowable<ClubCreateInfo> createClub(String name) {
        return ApiGenerator.create(NearbyApi.class)
                .createClub(name)
                .compose(ResponseTransformer.create(ClubCreateInfo.class));
    }

    /**
     * channeId is passed through unchanged as the second argument of endBroadcast.
     */
    public static Flowable<LiveAnchorEndResult> endAnchorLive(String roomId, String channeId) {
        return ApiGenerator.create(NearbyApi.class)
                .endBroadcast(roomId, channeId)
                .compose(ResponseTransformer.create(LiveAnchorEndResult.class));
    }

    /**
     * status is forwarded as a String to chooseClubInvite; this method does not check its value.
     */
    public static Observable<ClubInviteOptionInfo> getClubInviteOptions(String inviteId, String status) {
        return ApiGenerator.create(NearbyApi.class)
                .chooseClubInvite(inviteId, status)
                .compose(ResponseTransformer.create(ClubInviteOptionInfo.class))
                .toObservable();
    }

    /**
     * Unlocking yields a DynamicDetailModel, the same type getDynamicDetailWithId returns, so a
     * caller can show the detail straight from the unlock response.
     */
    public static Flowable<DynamicDetailModel> unlockBlog(String blogId) {
        return ApiGenerator.create(NearbyApi.class)
                .unlockBlog(blogId)
                .compose(ResponseTransformer.create(DynamicDetailModel.class));
    }

    /**
     * Looks up a chat request by userId; getChatRequestByRoom fetches the same ChatRequest type by
     * room, with a signed timestamp.
     */
    public static Flowable<ChatRequest> getChatRequest(String userId) {
        return ApiGenerator.create(NearbyApi.class)
                .getChatRequest(userId)
                .compose(ResponseTransformer.create(ChatRequest.class))
                .doOnNext(new Consumer<ChatRequest>() {
                    @Override
                    public void accept(ChatRequest chatRequest) throws Exception {

                    }
                });
    }

    /**
     * partyRoomId and category follow roomName in this order; initLive takes category and
     * partyRoomId in the reverse order.
     */
    public static Flowable<StartLiveResult> startLive(String roomName, String partyRoomId, String category) {
        return ApiGenerator.create(NearbyApi.class)
                .startLive(roomName, partyRoomId, category)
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

    /**
     * The endpoint is chosen by filePath: TextUtils.isEmpty is true for null and for an empty
     * string, and then only the three text fields are sent. Otherwise the file is added as an
     * image part. In both branches each text value becomes its own FORM part.
     */
    public static Flowable<ApiResponse> updateClubNotice(String roomId, String title, String description, String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            // The part's filename is the filePath string as given, while createClubWithImage and
            // uploadClubFile use file.getName(). OkHttp reads the file bytes only when the body is
            // written, so a missing file fails during the request, not here.
            MultipartBody.Part image = MultipartBody.Part.createFormData("image", filePath,
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
            return ApiGenerator.create(NearbyApi.class)
                    .updateClubNoticeWithImage(RequestBody.create(MultipartBody.FORM, roomId),
                            RequestBody.create(MultipartBody.FORM, title),
                            RequestBody.create(MultipartBody.FORM, description),
                            image)
                    .compose(ResponseTransformer.create(ApiResponse.class));
        } else {
            return ApiGenerator.create(NearbyApi.class)
                    .updateClubNotice(RequestBody.create(MultipartBody.FORM, roomId),
                            RequestBody.create(MultipartBody.FORM, title),
                            RequestBody.create(MultipartBody.FORM, description))
                    .compose(ResponseTransformer.create(ApiResponse.class));
        }
    }


    /**
     * Paired with deleteSecurityStaff, which takes the same single userId and calls its own
     * endpoint.
     */
    public static Flowable<ApiResponse> addSecurityStaff(String userId) {
        return ApiGenerator.create(NearbyApi.class)
                .addSecurityStaff(userId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<List<BlogBannerInfo>> getBlogBanners() {
        return ApiGenerator.create(NearbyApi.class)
                .getBlogBanners()
                .compose(ResponseTransformer.create(new TypeToken<List<BlogBannerInfo>>() {
                }.getType()));
    }

    /**
     * Signs streamId, locationId and isLock under stream_id, location and is_lock. updateRoomLock
     * does the same for a room id under roomid and calls a different endpoint.
     */
    public static Flowable<ApiResponse> setSeatLock(String streamId, int locationId, int isLock) {
        String sign = AppConstants.buildSign("stream_id", streamId, "location", locationId, "is_lock", isLock);
        return ApiGenerator.create(NearbyApi.class)
                .lockLiveLocation(streamId, locationId, isLock, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * isAudio and isVideo are signed as ints but sent as their String.valueOf forms, so 1 and 0 go
     * out as "1" and "0". In the sign, the keys isaudio and isvideo follow voice_id and stream_id.
     */
    public static Flowable<ApiResponse> setMediaState(String roomId, String streamId, int isAudio, int isVideo) {
        String sign = AppConstants.buildSign("voice_id", roomId, "stream_id", streamId, "isaudio", isAudio, "isvideo", isVideo);
        return ApiGenerator.create(NearbyApi.class)
                .toggleLiveStream(roomId, streamId, String.valueOf(isAudio), String.valueOf(isVideo), sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * Backed by the getAvatarNotice endpoint; the body is read as ErrorDialogInfo.
     */
    public static Flowable<ErrorDialogInfo> getErrorDialog() {
        return ApiGenerator.create(NearbyApi.class)
                .getAvatarNotice()
                .compose(ResponseTransformer.create(ErrorDialogInfo.class));
    }

    /**
     * connectType and location are forwarded as Strings. askClubConnect sends the same three
     * values but returns a Flowable of ApiResponse instead of a ClubLinkResult.
     */
    public static Observable<ClubLinkResult> connectClub(String clubId, String connectType, String location) {
        return ApiGenerator.create(NearbyApi.class)
                .connectClub(clubId, connectType, location)
                .compose(ResponseTransformer.create(ClubLinkResult.class))
                .toObservable();
    }

    public static Flowable<SendMsgResult> getVideoRoom(String liveCategory, String liveUserId, String userId) {
        return ApiGenerator.create(NearbyApi.class)
                .getVideoRoom(liveCategory, liveUserId, userId)
                .compose(ResponseTransformer.create(SendMsgResult.class));
    }

    public static Flowable<List<LeaveRecommendInfo>> getLeaveRecommend() {
        return ApiGenerator.create(NearbyApi.class)
                .getLeaveRecommendations()
                .compose(ResponseTransformer.create(new TypeToken<List<LeaveRecommendInfo>>() {
                }.getType()));
    }

    public static Flowable<ApiResponse> updateLiveUserState(String channelId, String liveUserId, String userId, String liveCategory, String streamsId, int uid, int isVideoVoice) {
        // The sign is built from liveUserId, channelId and userId only. liveCategory, streamsId,
        // uid and isVideoVoice are sent alongside it.
        String sign = AppConstants.buildSign("live_userid", liveUserId, "channelid", channelId, "userid", userId);
        // saveVoice takes its arguments in a different order from this method: liveCategory first,
        // then channelId, liveUserId, userId, streamsId, uid and isVideoVoice. Three wrappers
        // reach this endpoint through here: updateLiveUserStateSimple, agreeLink and
        // updateLiveState.
        return ApiGenerator.create(NearbyApi.class)
                .saveVoice(liveCategory, channelId, liveUserId, userId, streamsId, uid, isVideoVoice, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * page and pageSize are forwarded unchanged; no bounds are checked here.
     */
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

    /**
     * rawContent is encoded once, and that encoded string is both signed and sent. msgType is sent
     * but is not part of the sign. timestamp comes from the caller, so its unit is whatever the
     * caller passes.
     */
    public static Flowable<SendMsgResult> sendSignedMessage(String userId, String rawContent, String timestamp, String msgType) {
        String encodedContent = AppConstants.encodeContent(rawContent);
        String sign = AppConstants.buildSign("userId", userId, "content", encodedContent, "timestamp", timestamp);
        return ApiGenerator.create(NearbyApi.class)
                .sendChatRequestMessage(userId, encodedContent, timestamp, sign, msgType)
                .compose(ResponseTransformer.create(SendMsgResult.class));
    }

    /**
     * cancelVideoSimple calls this with isVideoVoice 0, a null userId and cancel 1.
     */
    public static Flowable<ApiResponse> cancelVideo(String liveUserId, int isVideoVoice, String userId, int cancel) {
        return ApiGenerator.create(NearbyApi.class)
                .cancelVideo(liveUserId, isVideoVoice, userId, cancel)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Observable<ClubSessionData> getClubSession(String clubId) {
        return ApiGenerator.create(NearbyApi.class)
                .getClubSessionData(clubId)
                .compose(ResponseTransformer.create(ClubSessionData.class))
                .toObservable();
    }

    /**
     * type is forwarded as an int; this method gives it no meaning of its own.
     */
    public static Flowable<ApiResponse> reportUser(String userId, int type) {
        return ApiGenerator.create(NearbyApi.class)
                .reportUser(userId, type)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<ApiResponse> deleteBlog(String blogId) {
        return ApiGenerator.create(NearbyApi.class)
                .deleteBlog(blogId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * Sends imageUrlA unchanged and reads the result as an untyped Object.
     */
    public static Flowable<Object> loginFaceVerify(String imageUrlA) {
        return ApiGenerator.create(NearbyApi.class)
                .loginFaceVerify(imageUrlA)
                .compose(ResponseTransformer.create(Object.class));
    }

    /**
     * userIds is a single String; any joining of several ids into it happens in the caller.
     */
    public static Observable<ApiResponse> inviteToClub(String roomId, String userIds) {
        return ApiGenerator.create(NearbyApi.class)
                .inviteToClub(roomId, userIds)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    /**
     * Arguments reach getVideoReviews in the same order: voiceId, value, liveUserId.
     */
    public static Flowable<List<UserVideoEntity>> getUserVideos(String voiceId, String value, String liveUserId) {
        return ApiGenerator.create(NearbyApi.class)
                .getVideoReviews(voiceId, value, liveUserId)
                .compose(ResponseTransformer.create(new TypeToken<List<UserVideoEntity>>() {
                }.getType()));
    }

    /**
     * Uses the quitClub2 endpoint; quitClub takes the same roomId and calls quitClub instead.
     */
    public static Observable<ApiResponse> quitClub2(String roomId) {
        return ApiGenerator.create(NearbyApi.class)
                .quitClub2(roomId)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    /**
     * Account-wide variant; unfreezeUserInRoom adds a roomId and calls its own endpoint.
     */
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

    /**
     * Shares roomId and connectType with askClubConnect and dealClubAsk, which call the two other
     * endpoints of that exchange.
     */
    public static Flowable<ApiResponse> cancelClubAsk(String roomId, String connectType) {
        return ApiGenerator.create(NearbyApi.class)
                .cancelClubAsk(roomId, connectType)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<ApiResponse> unfreezeUserInRoom(String userId, String roomId) {
        return ApiGenerator.create(NearbyApi.class)
                .unfreezeUserInRoom(userId, roomId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    // Emits a detached copy of the result cached for this tab, or completes empty; the Realm is closed when the stream ends.
    public static Observable<DynamicResult> getCachedDynamicResult(String tab) {
        // The Realm sits in a one-element array so that the anonymous Action classes below can
        // both close it and clear the slot, which a captured final local would not allow. It is
        // opened here, when the method is called, and is closed only by doFinally or doOnDispose,
        // so it stays open until the returned stream ends or is disposed.
        final Realm[] realmHolder = new Realm[1];
        realmHolder[0] = Realm.getDefaultInstance();
        // realmRef is the same array as realmHolder; every later step reads and clears the Realm
        // through it.
        final Realm[] realmRef = realmHolder;
        // findFirstAsync returns at once with an object that is not loaded yet. asFlowable then
        // emits that object whenever its state changes, starting before the query has finished.
        return realmRef[0]
                .where(DynamicResult.class)
                .equalTo("tab", tab)
                .findFirstAsync()
                .<DynamicResult>asFlowable()
                .filter(new Predicate<DynamicResult>() {
                    @Override
                    public boolean test(DynamicResult dynamicResult) throws Exception {
                        // Drops the emissions that arrive before the async query completes, so
                        // firstElement takes the first loaded state and not the placeholder.
                        return dynamicResult.isLoaded();
                    }
                })
                .firstElement()
                .toObservable()
                .flatMap(new Function<DynamicResult, ObservableSource<DynamicResult>>() {
                    // firstElement lets only one loaded state through, so later changes to the
                    // cached row are not delivered. This function then chooses between one copy
                    // and nothing.
                    @Override
                    public ObservableSource<DynamicResult> apply(DynamicResult dynamicResult) throws Exception {
                        // A loaded object is still invalid when no row matched the tab, so a
                        // missing cache entry gives an empty stream instead of an error.
                        if (dynamicResult.isValid()) {
                            // copyFromRealm detaches the row into a plain object, which stays
                            // usable after the Realm is closed; the managed object would not.
                            return Observable.just(realmRef[0].copyFromRealm(dynamicResult));
                        }
                        return Observable.empty();
                    }
                })
                .switchIfEmpty(Observable.<DynamicResult>empty())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs on completion, error or disposal, and doOnDispose also
                        // runs on disposal. The null check and reset make whichever action runs
                        // second skip close, so the Realm is closed only once.
                        if (realmRef[0] != null) {
                            realmRef[0].close();
                            realmRef[0] = null;
                        }
                    }
                })
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Same guard as in the doFinally action; only the first of the two actions
                        // to run closes the Realm.
                        if (realmRef[0] != null) {
                            realmRef[0].close();
                            realmRef[0] = null;
                        }
                    }
                });
    }

    /**
     * Traced into updateLiveUserState: channelId, liveUserId and userId keep their places, roomId
     * fills the liveCategory slot, streamsId is null, and uid and isVideoVoice are 0. The sign is
     * unaffected, because it covers only liveUserId, channelId and userId.
     */
    public static Flowable<ApiResponse> updateLiveUserStateSimple(String channelId, String liveUserId, String userId, String roomId) {
        return updateLiveUserState(channelId, liveUserId, userId, roomId, null, 0, 0);
    }

    // Emits a detached copy of the search result cached for this tab, or completes empty; the Realm is closed when the stream ends.
    public static Observable<SearchResult> getCachedSearchResult(String tab) {
        // Runs the same sequence as getCachedDynamicResult: open the Realm, wait for the async
        // load, copy the row and close the Realm once. Here it applies to SearchResult rows keyed
        // by tab.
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
                        // Skips the unloaded placeholder that asFlowable emits before the query
                        // result is ready.
                        return searchResult.isLoaded();
                    }
                })
                .firstElement()
                .toObservable()
                .flatMap(new Function<SearchResult, ObservableSource<SearchResult>>() {
                    @Override
                    public ObservableSource<SearchResult> apply(SearchResult searchResult) throws Exception {
                        // A loaded but invalid object means no SearchResult is stored for this
                        // tab, and the stream completes empty.
                        if (searchResult.isValid()) {
                            // Detached here so the result survives the close in doFinally.
                            return Observable.just(realmRef[0].copyFromRealm(searchResult));
                        }
                        return Observable.empty();
                    }
                })
                .switchIfEmpty(Observable.<SearchResult>empty())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Shares the null guard with the doOnDispose action, so close runs at most
                        // once.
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

    /**
     * id and value are forwarded unchanged, and the result is an untyped Object.
     */
    public static Flowable<Object> postAction(String id, String value) {
        return ApiGenerator.create(NearbyApi.class)
                .postAction(id, value)
                .compose(ResponseTransformer.create(Object.class));
    }

    /**
     * The timestamp is in milliseconds. It is signed as a long under roomid and timestamp and sent
     * as its decimal string. getChatRequestByRoom signs the same keys with seconds: 5000123 ms
     * here is signed as 5000123, but would be "5000" there.
     */
    public static Flowable<ClubInitInfo> initClub(String roomId) {
        long timestamp = System.currentTimeMillis();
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

    /**
     * getLiveRankList reads the same LiveRankResult type for a given room, type and page.
     */
    public static Flowable<LiveRankResult> getLiveRank() {
        return ApiGenerator.create(NearbyApi.class)
                .getLiveRank()
                .compose(ResponseTransformer.create(LiveRankResult.class));
    }

    /**
     * With withCache true, concat subscribes to the cached read first and to searchRemote only
     * after the cache read completes. A subscriber then gets the cached SearchResult for stId, if
     * one exists, followed by the network result. With withCache false, only the network result
     * arrives.
     */
    public static Observable<SearchResult> searchRemoteOrCached(String stId, int longitude, int iLocationId, float iIconImg, float isAsc, int stNonce, int selectedId, int stateNums, boolean withCache) {
        if (withCache) {
            // The cache read is keyed by stId, the same tab value searchRemote writes when stNonce
            // is 0. Because concat waits, the request goes out only after the Realm lookup has
            // emitted or completed empty.
            return Observable.concat(
                    getCachedSearchResult(stId),
                    searchRemote(stId, longitude, iLocationId, iIconImg, isAsc, stNonce, selectedId, stateNums)
            );
        } else {
            return searchRemote(stId, longitude, iLocationId, iIconImg, isAsc, stNonce, selectedId, stateNums);
        }
    }

    /**
     * content is signed and sent as passed, without the encodeContent step used in
     * sendSignedMessage. scene is both signed and sent, and the result goes through a TypeToken of
     * the non-generic GreetHelloResult.
     */
    public static Flowable<GreetHelloResult> sendGreetHello(String userId, String content, String timestamp, String scene) {
        String sign = AppConstants.buildSign("userId", userId, "content", content, "timestamp", timestamp, "scene", scene);
        return ApiGenerator.create(NearbyApi.class)
                .oneClickReply(userId, content, timestamp, sign, scene)
                .compose(ResponseTransformer.create(new TypeToken<GreetHelloResult>() {
                }.getType()));
    }

    /**
     * The constant 20 is passed on every call between type and page, so callers choose only the
     * room, the type and the page.
     */
    public static Flowable<LiveRankResult> getLiveRankList(String roomId, String type, int page) {
        return ApiGenerator.create(NearbyApi.class)
                .getLiveRankList(roomId, type, 20, page)
                .compose(ResponseTransformer.create(LiveRankResult.class));
    }

    /**
     * Only id goes into the sign through signValues; state and value are sent unsigned.
     */
    public static Flowable<ApiResponse> updateSignedState(String id, int state, String value) {
        String sign = AppConstants.signValues(id);
        return ApiGenerator.create(NearbyApi.class)
                .updateSignedState(id, state, value, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * Signs userId and the caller's timestamp, and sends the same timestamp string that was
     * signed.
     */
    public static Flowable<Object> accostUser(String userId, String timestamp) {
        String sign = AppConstants.buildSign("userId", userId, "timestamp", timestamp);
        return ApiGenerator.create(NearbyApi.class)
                .accostUser(userId, timestamp, sign)
                .compose(ResponseTransformer.create(Object.class));
    }

    /**
     * filePath must be non-null, because new File(null) throws NullPointerException before any
     * request is built. The file itself is read only when OkHttp writes the body.
     */
    public static Flowable<ClubCreateInfo> createClubWithImage(String name, String filePath) {
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // file.getName() keeps only the last path segment as the part's filename, so /a/b/pic.jpg
        // is sent as pic.jpg.
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        return ApiGenerator.create(NearbyApi.class)
                .createClubWithImage(RequestBody.create(MultipartBody.FORM, name), image)
                .compose(ResponseTransformer.create(ClubCreateInfo.class));
    }

    // The first page replaces the result cached for this tab.
    public static Observable<DynamicResult> refreshDynamicResult(final String tab, final int page, int pageSize) {
        // The fetched DynamicResult reaches subscribers only after the doOnNext block has finished
        // any cache write. An exception thrown there, such as a Realm failure, ends this stream
        // with that error.
        return ApiGenerator.create(NearbyApi.class)
                .getTabBlogs(tab, page, pageSize)
                .compose(ResponseTransformer.create(DynamicResult.class))
                .doOnNext(new Consumer<DynamicResult>() {
                    @Override
                    public void accept(final DynamicResult dynamicResult) throws Exception {
                        // Only page 0 writes the cache; other pages pass through untouched, so the
                        // cache holds at most the first page for each tab.
                        if (page == 0) {
                            // Setting tab before the copy is what lets getCachedDynamicResult find
                            // this row by its tab value.
                            dynamicResult.realmSet$tab(tab);
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // The old row is deleted and the new one inserted in one
                                    // transaction, so other Realm readers see either the old entry
                                    // or the new one, never neither.
                                    DynamicResult oldDynamicResult = realm.where(DynamicResult.class).equalTo("tab", tab).findFirst();
                                    if (oldDynamicResult != null)
                                        oldDynamicResult.cascadeDelete();
                                    // Realm's copyToRealmOrUpdate requires the class to have a
                                    // primary key; a stored row with the same key is overwritten,
                                    // not duplicated.
                                    realm.copyToRealmOrUpdate(dynamicResult);
                                }
                            });
                            // The Realm opened for this write is closed right after the
                            // transaction, on the same thread that opened it.
                            realm.close();
                        }
                    }
                })
                .toObservable();
    }

    /**
     * userIds is one String forwarded as given, as in inviteToClub.
     */
    public static Observable<ApiResponse> kickFromClub(String clubId, String userIds) {
        return ApiGenerator.create(NearbyApi.class)
                .kickFromClub(clubId, userIds)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    /**
     * connectId names the connection to end; setClubAudioVideo also takes clubId and connectId.
     */
    public static Observable<ApiResponse> disconnectClub(String clubId, String connectId) {
        return ApiGenerator.create(NearbyApi.class)
                .disconnectClub(clubId, connectId)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    /**
     * Unlike refreshDynamicResult, this calls getBlogs with a customId and writes nothing to the
     * Realm cache.
     */
    public static Observable<DynamicResult> getDynamicResult(String tab, int page, int pageSize, String customId) {
        return ApiGenerator.create(NearbyApi.class)
                .getBlogs(tab, page, pageSize, customId)
                .compose(ResponseTransformer.create(DynamicResult.class))
                .toObservable();
    }

    /**
     * With isPage true and page 0, the cached copy for clubId is emitted if one exists, then the
     * fresh result, whose doOnNext has already replaced that cache row. With isPage true and a
     * later page, the cached first page still comes before that page. With isPage false, the cache
     * read is skipped.
     */
    public static Observable<DynamicResult> getDynamicResultOrCached(String clubId, int page, int pageSize, boolean isPage) {
        if (isPage) {
            return Observable.concat(
                    getCachedDynamicResult(clubId),
                    refreshDynamicResult(clubId, page, pageSize)
            );
        } else {
            return refreshDynamicResult(clubId, page, pageSize);
        }
    }

    /**
     * The caller builds both image parts; only trueName and idNumber are wrapped here, each as a
     * FORM text part.
     */
    public static Flowable<ApiResponse> submitRealNameAuth(String trueName, String idNumber, MultipartBody.Part imageA, MultipartBody.Part imageB) {
        return ApiGenerator.create(NearbyApi.class)
                .submitRealNameAuth(RequestBody.create(MultipartBody.FORM, trueName),
                        RequestBody.create(MultipartBody.FORM, idNumber),
                        imageA,
                        imageB)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * getRoomRank receives the arguments in a new order: blogId, liveId, the constant 20, isLock,
     * startPosition, then stateNums.
     */
    public static Flowable<LiveRankResult> getLiveRankDetail(String blogId, String startPosition, int liveId, String isLock, int stateNums) {
        return ApiGenerator.create(NearbyApi.class)
                .getRoomRank(blogId, liveId, 20, isLock, startPosition, stateNums)
                .compose(ResponseTransformer.create(LiveRankResult.class));
    }

    /**
     * The member list is read through a TypeToken so each element is converted to MsgUserInfo.
     */
    public static Observable<List<MsgUserInfo>> getClubMemberList(String roomId) {
        return ApiGenerator.create(NearbyApi.class)
                .getClubMemberList(roomId)
                .compose(ResponseTransformer.create(new TypeToken<List<MsgUserInfo>>() {
                }.getType()))
                .toObservable();
    }

    public static Flowable<ApiResponse> setSecurityDisabled(String clubId, String streamsId) {
        // The sign covers streamsId and clubId in that order, which is the same order the request
        // uses.
        String sign = AppConstants.signValues(streamsId, clubId);
        return ApiGenerator.create(NearbyApi.class)
                .setSecurityDisabled(streamsId, clubId, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * unsubscribeUser calls the blockUser endpoint; this method calls unblockUser.
     */
    public static Flowable<ApiResponse> unblockUser(String userId) {
        return ApiGenerator.create(NearbyApi.class)
                .unblockUser(userId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * Integer division by 1000 turns milliseconds into whole seconds and drops the remainder:
     * 5000999 ms gives "5000". That one string is both signed and sent.
     */
    public static Flowable<ChatRequest> getChatRequestByRoom(String roomId) {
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

    /**
     * Only stateNums varies; the 20 in front of it is fixed.
     */
    public static Flowable<LiveRankResult> getRankByPage(int stateNums) {
        return ApiGenerator.create(NearbyApi.class)
                .connectLive(20, stateNums)
                .compose(ResponseTransformer.create(LiveRankResult.class));
    }

    public static Flowable<ApiResponse> shutDownStream(String roomId, String streamsId) {
        // The sign takes streamsId before roomId, matching the request's argument order.
        String sign = AppConstants.signValues(streamsId, roomId);
        return ApiGenerator.create(NearbyApi.class)
                .shutDownStream(streamsId, roomId, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * enterLiveRoom takes the same three arguments but calls joinLiveRoom; this method calls
     * getLiveSessionData.
     */
    public static Flowable<LiveRoomResult> getLiveRoom(String roomId, String streamsId, String category) {
        return ApiGenerator.create(NearbyApi.class)
                .getLiveSessionData(roomId, streamsId, category)
                .compose(ResponseTransformer.create(LiveRoomResult.class));
    }

    public static Flowable<ApiResponse> askClubConnect(String roomId, String connectType, String location) {
        return ApiGenerator.create(NearbyApi.class)
                .askClubConnect(roomId, connectType, location)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * scene is an int here, while getUserManagerMenu takes scene as a String.
     */
    public static Flowable<ApiResponse> freezeUser(String userId, int scene, String roomId) {
        return ApiGenerator.create(NearbyApi.class)
                .freezeUser(userId, scene, roomId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Observable<ApiResponse> disbandClub(String clubId) {
        return ApiGenerator.create(NearbyApi.class)
                .disbandClub(clubId)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    /**
     * No sign is built here, unlike updateLiveRoomState and updateLiveUserInfo, which also carry
     * liveCategory, liveUserId and userId.
     */
    public static Flowable<ApiResponse> joinLive(String liveCategory, String liveUserId, String userId, int location, int isVideoVoice) {
        return ApiGenerator.create(NearbyApi.class)
                .joinVoiceRoom(liveCategory, liveUserId, userId, location, isVideoVoice)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * Same element type and conversion as getClubMemberList, but keyed by clubId and calling
     * getClubActiveUsers.
     */
    public static Observable<List<MsgUserInfo>> getClubActiveUsers(String clubId) {
        return ApiGenerator.create(NearbyApi.class)
                .getClubActiveUsers(clubId)
                .compose(ResponseTransformer.create(new TypeToken<List<MsgUserInfo>>() {
                }.getType()))
                .toObservable();
    }

    /**
     * A fixed string literal is sent between page and pageSize; only page and pageSize vary.
     */
    public static Observable<List<Friend>> getFriendList(int page, int pageSize) {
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

    /**
     * Backed by getRecentRooms; the body is read as one RecentTopResult.
     */
    public static Flowable<RecentTopResult> getRecentTop() {
        return ApiGenerator.create(NearbyApi.class)
                .getRecentRooms()
                .compose(ResponseTransformer.create(RecentTopResult.class));
    }

    /**
     * banClubMember and unbindClubMember take the same roomId and userId and differ only in the
     * endpoint they call.
     */
    public static Observable<ApiResponse> banClubMember(String roomId, String userId) {
        return ApiGenerator.create(NearbyApi.class)
                .banClubMember(roomId, userId)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    /**
     * replyToId is forwarded as given; this method does not treat null or an empty value in any
     * special way.
     */
    public static Flowable<ApiResponse> addBlogComment(String blogId, String replyToId, String content) {
        return ApiGenerator.create(NearbyApi.class)
                .addBlogComment(blogId, replyToId, content)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * All four request values, message included, are signed with signValues in the same order they
     * are sent.
     */
    public static Flowable<ApiResponse> warnUser(String streamsId, String roomId, String userId, String message) {
        String sign = AppConstants.signValues(streamsId, roomId, userId, message);
        return ApiGenerator.create(NearbyApi.class)
                .warnUser(streamsId, roomId, userId, message, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * audioStatus and videoStatus are Strings here, while setMediaState takes ints and converts
     * them itself.
     */
    public static Observable<ApiResponse> setClubAudioVideo(String clubId, String connectId, String audioStatus, String videoStatus) {
        return ApiGenerator.create(NearbyApi.class)
                .setClubAudioVideo(clubId, connectId, audioStatus, videoStatus)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    public static Flowable<SendMsgResult> sendLiveMessage(String roomId, int danmu, String forcePushList, String content, String timestamp) {
        // The content argument is encoded and sent as content. timestamp fills the timestamp slot
        // of the sign.
        String encodedContent = AppConstants.encodeContent(content);
        String sign = AppConstants.buildSign("roomid", roomId, "content", encodedContent, "timestamp", timestamp);
        // danmu and forcePushList are sent but are not part of the sign.
        return ApiGenerator.create(NearbyApi.class)
                .sendChatMessage(roomId, encodedContent, timestamp, danmu, forcePushList, sign)
                .compose(ResponseTransformer.create(SendMsgResult.class));
    }

    /**
     * Traced into joinLive: clubId fills liveCategory, joinType fills liveUserId, quitType fills
     * userId, join fills location, and isVideoVoice is fixed at 0.
     */
    public static Flowable<ApiResponse> joinLiveSimple(String clubId, String joinType, String quitType, int join) {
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
                        // Only the img_url entry is kept. If the map lacks it, map.get returns
                        // null, and RxJava 2 ends the stream with a NullPointerException because
                        // map may not emit null.
                        return map.get("img_url");
                    }
                });
    }

    public static Flowable<ApiResponse> updateLiveUserInfo(String liveCategory, String channelId, String liveUserId, String userId,
                                                          String voiceId, int isVideoVoice, int location, int isAudio, int isVideo) {
        // The sign covers location, channelId, liveUserId and userId. voiceId, isVideoVoice,
        // isAudio and isVideo are sent without being part of it.
        String sign = AppConstants.buildSign("location", location, "channelid", channelId, "live_userid", liveUserId, "userid", userId);
        // The endpoint receives location second, after liveCategory, while the sign lists location
        // first. The order in the sign comes from the buildSign call, not from the request.
        return ApiGenerator.create(NearbyApi.class)
                .addVoiceWithOptions(liveCategory, location, channelId, liveUserId, userId, voiceId, isVideoVoice, isAudio, isVideo, sign)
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

    /**
     * Backed by getFullScreenAd; the body is read as WebAdInfo.
     */
    public static Flowable<WebAdInfo> getWebAd() {
        return ApiGenerator.create(NearbyApi.class)
                .getFullScreenAd()
                .compose(ResponseTransformer.create(WebAdInfo.class));
    }

    /**
     * Sends five identifiers and builds no sign; kickOutUser sends only roomId, streamsId and
     * userId to a different endpoint.
     */
    public static Flowable<ApiResponse> kickOutVoiceUser(String roomId, String voiceId, String channelId, String streamsId, String userId) {
        return ApiGenerator.create(NearbyApi.class)
                .kickOutVoiceUser(roomId, voiceId, channelId, streamsId, userId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * getOnlineUsers receives stateNums, the constant 20, isLock and then position.
     */
    public static Flowable<LiveOnlineResult> getOnlineUsers(int stateNums, String isLock, String position) {
        return ApiGenerator.create(NearbyApi.class)
                .getOnlineUsers(stateNums, 20, isLock, position)
                .compose(ResponseTransformer.create(LiveOnlineResult.class));
    }

    /**
     * Traced into updateLiveUserInfo: userId fills liveCategory, roomId fills channelId, position
     * fills liveUserId, isVideo fills userId, fsColor fills voiceId and location fills
     * isVideoVoice. location, isAudio and isVideo are all 0, so the signed location is always 0
     * for this wrapper.
     */
    public static Flowable<ApiResponse> updateLiveUserSimple(String userId, String roomId, String position, String isVideo, String fsColor, int location) {
        return updateLiveUserInfo(userId, roomId, position, isVideo, fsColor, location, 0, 0, 0);
    }

    /**
     * stId and stNonce are final because the doOnNext class reads them. stNonce == 0 plays the
     * part that page == 0 plays in refreshDynamicResult.
     */
    public static Observable<SearchResult> searchRemote(final String stId, int longitude, int iLocationId, float iIconImg, float isAsc, final int stNonce, int selectedId, int stateNums) {
        return ApiGenerator.create(NearbyApi.class)
                .search(stId, longitude, iLocationId, iIconImg, isAsc, stNonce, selectedId, stateNums)
                .compose(ResponseTransformer.create(SearchResult.class))
                .doOnNext(new Consumer<SearchResult>() {
                    @Override
                    public void accept(final SearchResult searchResult) throws Exception {
                        // Only stNonce 0 stores the result; any other value passes it through
                        // without touching Realm.
                        if (stNonce == 0) {
                            // The tab field takes stId, the key getCachedSearchResult queries.
                            searchResult.realmSet$tab(stId);
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Delete and insert run in one transaction, so the stored
                                    // SearchResult for stId is replaced as a unit.
                                    SearchResult oldResult = realm.where(SearchResult.class).equalTo("tab", stId).findFirst();
                                    if (oldResult != null) {
                                        oldResult.cascadeDelete();
                                    }
                                    realm.copyToRealmOrUpdate(searchResult);
                                }
                            });
                            // Closed right after the transaction, on the thread that opened it.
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

    /**
     * Same arguments as banClubMember; only the endpoint differs.
     */
    public static Observable<ApiResponse> unbindClubMember(String roomId, String userId) {
        return ApiGenerator.create(NearbyApi.class)
                .unbindClubMember(roomId, userId)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    /**
     * pictures is one String and locked an int; both are forwarded unchanged.
     */
    public static Flowable<ApiResponse> addBlog(String description, String pictures, String videoUrl, int locked) {
        return ApiGenerator.create(NearbyApi.class)
                .addBlog(description, pictures, videoUrl, locked)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * Uses the same MIME lookup and image part as uploadImageGetUrl, with no extra form field, and
     * reads the URL from the iconurl key instead of img_url.
     */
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
                        // A missing iconurl key ends the stream with an error, for the same null
                        // reason as in uploadImageGetUrl.
                        return map.get("iconurl");
                    }
                });
    }

    public static Flowable<ApiResponse> updateRoomLock(String roomId, int location, int isLock) {
        // The location and isLock ints are signed under location and is_lock, and the same ints
        // are sent with the request.
        String sign = AppConstants.buildSign("roomid", roomId, "location", location, "is_lock", isLock);
        return ApiGenerator.create(NearbyApi.class)
                .lockClubLocation(roomId, location, isLock, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * deal is a String forwarded as given; this method does not check its value.
     */
    public static Flowable<ApiResponse> dealClubAsk(String roomId, String connectType, String userId, String deal) {
        return ApiGenerator.create(NearbyApi.class)
                .dealClubAsk(roomId, connectType, userId, deal)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    public static Flowable<UserManagerMenuInfo> getUserManagerMenu(String roomId, String userId, String scene) {
        return ApiGenerator.create(NearbyApi.class)
                .getUserManagerMenu(roomId, userId, scene)
                .compose(ResponseTransformer.create(UserManagerMenuInfo.class));
    }

    /**
     * category comes before partyRoomId here, the reverse of their order in startLive.
     */
    public static Flowable<LiveInitResult> initLive(String category, String partyRoomId) {
        return ApiGenerator.create(NearbyApi.class)
                .checkLiveInit(category, partyRoomId)
                .compose(ResponseTransformer.create(LiveInitResult.class));
    }

    public static Flowable<SendMsgResult> sendRoomMessage(String roomId, String content, boolean danmu, String timestamp) {
        String encodedContent = AppConstants.encodeContent(content);
        // The encoded content is both signed and sent. danmu is sent as 1 for true and
        // 0 for false.
        String sign = AppConstants.buildSign("roomid", roomId, "content", encodedContent, "timestamp", timestamp);
        return ApiGenerator.create(NearbyApi.class)
                .sendLiveMessage(roomId, encodedContent, timestamp, danmu ? 1 : 0, sign)
                .compose(ResponseTransformer.create(SendMsgResult.class));
    }

    public static Flowable<ApiResponse> updateLiveRoomState(String liveCategory, String channelId, int location, String liveUserId, String userId, String voiceId) {
        // The sign covers location, channelId, liveUserId and userId. liveCategory and voiceId are sent
        // alongside it.
        String sign = AppConstants.buildSign("location", location, "channelid", channelId, "live_userid", liveUserId, "userid", userId);
        // addVoice receives channelId before location, while addVoiceWithOptions takes location
        // before channelId.
        return ApiGenerator.create(NearbyApi.class)
                .addVoice(liveCategory, channelId, location, liveUserId, userId, voiceId, sign)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * stId fills liveUserId; isVideoVoice 0, a null userId and cancel 1 are fixed.
     */
    public static Flowable<ApiResponse> cancelVideoSimple(String stId) {
        return cancelVideo(stId, 0, null, 1);
    }

    /**
     * Backed by the getClubParty endpoint; the body is read as ClubLiveMenuInfo.
     */
    public static Flowable<ClubLiveMenuInfo> getClubLiveMenu(String clubId) {
        return ApiGenerator.create(NearbyApi.class)
                .getClubParty(clubId)
                .compose(ResponseTransformer.create(ClubLiveMenuInfo.class));
    }

    public static Flowable<LiveRoomResult> enterLiveRoom(String roomId, String streamsId, String category) {
        return ApiGenerator.create(NearbyApi.class)
                .joinLiveRoom(roomId, streamsId, category)
                .compose(ResponseTransformer.create(LiveRoomResult.class));
    }

    public static Flowable<ApiResponse> kickOutUser(String roomId, String streamsId, String userId) {
        return ApiGenerator.create(NearbyApi.class)
                .kickOutUser(roomId, streamsId, userId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * Backed by getLiveRoomRecommend; the body is read as LiveAudienceEndResult.
     */
    public static Flowable<LiveAudienceEndResult> endAudienceLive(String roomId, String streamsId) {
        return ApiGenerator.create(NearbyApi.class)
                .getLiveRoomRecommend(roomId, streamsId)
                .compose(ResponseTransformer.create(LiveAudienceEndResult.class));
    }

    /**
     * getTopicMore calls getMoreCustomTabs for a single TopicMoreInfo; this method reads
     * getCustomTabs as a list.
     */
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

    /**
     * Calls the blockUser endpoint; unblockUser calls the unblockUser endpoint with the same
     * userId.
     */
    public static Flowable<ApiResponse> unsubscribeUser(String userId) {
        return ApiGenerator.create(NearbyApi.class)
                .blockUser(userId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * The timestamp is in whole seconds, as in getChatRequestByRoom, but no sign is built. page
     * and pageSize go out as decimal strings, so 2 and 20 become "2" and "20".
     */
    public static Flowable<LiveListResult> getLiveList(String userId, int page, int pageSize) {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        return ApiGenerator.create(NearbyApi.class)
                .getLiveList(userId, String.valueOf(page), String.valueOf(pageSize), timestamp)
                .compose(ResponseTransformer.create(LiveListResult.class));
    }

    public static Flowable<ApiResponse> deleteSecurityStaff(String userId) {
        return ApiGenerator.create(NearbyApi.class)
                .deleteSecurityStaff(userId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * Builds the same file part as createClubWithImage, paired with clubId as a FORM part, and
     * returns the result as an Observable.
     */
    public static Observable<ApiResponse> uploadClubFile(String clubId, String filePath) {
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        return ApiGenerator.create(NearbyApi.class)
                .updateClubWithImage(RequestBody.create(MultipartBody.FORM, clubId), image)
                .compose(ResponseTransformer.create(ApiResponse.class))
                .toObservable();
    }

    /**
     * TypeToken<Object> yields Object as the Type, so the result matches the Object.class
     * conversions used elsewhere.
     */
    public static Flowable<Object> deleteNotice() {
        return ApiGenerator.create(NearbyApi.class)
                .deleteNotice()
                .compose(ResponseTransformer.create(new TypeToken<Object>() {
                }.getType()));
    }

    /**
     * Pure pass-through: clubId becomes tab and joinType becomes customId in getDynamicResult, and
     * nothing is cached.
     */
    public static Observable<DynamicResult> getDynamicResultPaged(String clubId, int page, int pageSize, String joinType) {
        return getDynamicResult(clubId, page, pageSize, joinType);
    }

    public static Flowable<ClubSendMsgResult> sendClubMessage(String clubId, int danmu, String forcePushList, String content) {
        // The timestamp is in milliseconds, unlike the seconds in getChatRequestByRoom, and the
        // sign lists timestamp before content, while sendLiveMessage and sendRoomMessage list
        // content first. The long is signed and its decimal string is sent.
        long timestamp = System.currentTimeMillis();
        // The encoded content is both signed and sent, so the two always match.
        String encodedContent = AppConstants.encodeContent(content);
        String sign = AppConstants.buildSign("roomid", clubId, "timestamp", timestamp, "content", encodedContent);
        return ApiGenerator.create(NearbyApi.class)
                .sendClubMessage(clubId, encodedContent, String.valueOf(timestamp), danmu, forcePushList, sign)
                .compose(ResponseTransformer.create(ClubSendMsgResult.class));
    }

    public static Flowable<BlogNewFocusInfo> getBlogNewFocus() {
        return ApiGenerator.create(NearbyApi.class)
                .getNewBlogs()
                .compose(ResponseTransformer.create(BlogNewFocusInfo.class));
    }

    /**
     * uid is an int; backed by the upJoinRoom endpoint.
     */
    public static Flowable<ApiResponse> setClubRole(int uid, String streamsId) {
        return ApiGenerator.create(NearbyApi.class)
                .upJoinRoom(uid, streamsId)
                .compose(ResponseTransformer.create(ApiResponse.class));
    }

    /**
     * actionUrl is forwarded with the file part, which uses file.getName() as its filename.
     */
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

    /**
     * Traced: roomId fills liveCategory, extra fills streamsId, uid is 0 and state becomes
     * isVideoVoice.
     */
    public static Flowable<ApiResponse> updateLiveState(String channelId, String liveUserId, String userId, String roomId, String extra, int state) {
        // An audience member's state in the room: the same save_voice call as updateLiveUserState,
        // with mode 0.
        return updateLiveUserState(channelId, liveUserId, userId, roomId, extra, 0, state);
    }
}
