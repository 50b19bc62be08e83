/*
 * Builds the home feed for a HomeFeedView and sends greetings. It reads the say-hello setting,
 * combines search results, banners and a short friend list into typed BaseMultiItem rows, and
 * pages further search results. The public sayHelloEnabled field chooses the row type. searchUsers
 * also takes a parameter of the same name, which instead decides banner placement and which
 * banners go to the header. A successful greeting with a text reply is written into the local NIM
 * chat history as an outgoing message.
 */
package com.gallarex.heartapp.mvp.presenter;

import androidx.annotation.NonNull;

import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.SearchResult;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.home.BaseMultiItem;
import com.dalretec.modellib.data.model.live.SearchData;
import com.dalretec.modellib.net.ApiError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

import org.reactivestreams.Subscription;

import ApiCallbacks.SafeCallback;
import app.account.ConfigRepository;
import app.account.RemoteApi;
import app.account.UserApiClient;
import app.mvp.BasePresenter;
import app.ui.callback.HomeFeedView;
import http.HttpCallback;

public class SayHelloPresenter extends BasePresenter<HomeFeedView> {

    /**
     * Defaults to false and is only changed through the setter or direct assignment. searchUsers
     * and loadSearchFriends read it to pick between row types 3 and 1.
     */
    public boolean sayHelloEnabled = false;

    public SayHelloPresenter(HomeFeedView videoCallView) {
        super(videoCallView);
    }

    /**
     * Reorders its arguments for MessageBuilder.createCustomMessage, which takes the session type
     * before the content and attachment.
     */
    @NonNull
    public static IMMessage buildCustomMessage(String sessionId, MsgAttachment attachment, SessionTypeEnum sessionType,
                                               String content, CustomMessageConfig config) {
        return MessageBuilder.createCustomMessage(sessionId, sessionType, content, attachment, config);
    }

    /**
     * Passes true to setLoadingState only when settings are present and is_say_hello equals the
     * string "1". Null settings, any other value, or a request error all pass false.
     */
    public void loadSayHelloSetting() {
        addSubscribe(ConfigRepository.loadSettings(false).subscribeWith(new SafeCallback<SystemSettings>() {
            @Override
            public void onSafeNext(SystemSettings systemSettings) {
                super.onSafeNext(systemSettings);
                if (systemSettings != null && "1".equals(systemSettings.realmGet$is_say_hello())) {
                    mView.setLoadingState(true);
                } else {
                    mView.setLoadingState(false);
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                mView.setLoadingState(false);
            }
        }));
    }

    /**
     * Requests two banners, one for id tabId*10 and one for tabId. For example, tabId 3 requests
     * 30 and then 3. Each failure is replaced by the INVALID_BANNER_INFO sentinel, so the zip
     * still emits. The resulting list holds 0, 1 or 2 banners, with the tabId*10 banner first. The
     * Observable is returned unsubscribed.
     */
    public final Observable<List<BannerInfo>> loadBanners(boolean refresh, int tabId) {
        return Observable.zip(
                UserApiClient.getBanner(tabId * 10, refresh)
                        .onErrorResumeNext(Observable.just(BannerInfo.INVALID_BANNER_INFO)),
                UserApiClient.getBanner(tabId, refresh)
                        .onErrorResumeNext(Observable.just(BannerInfo.INVALID_BANNER_INFO)),
                new BiFunction<BannerInfo, BannerInfo, List<BannerInfo>>() {
                    @Override
                    public List<BannerInfo> apply(BannerInfo bannerInfo, BannerInfo bannerInfo2)
                            throws Exception {
                        List<BannerInfo> banner = new ArrayList<>();
                        // The comparison is by reference against the shared sentinel instance, so
                        // only substituted failures are dropped.
                        if (bannerInfo != BannerInfo.INVALID_BANNER_INFO) {
                            banner.add(bannerInfo);
                        }
                        if (bannerInfo2 != BannerInfo.INVALID_BANNER_INFO) {
                            banner.add(bannerInfo2);
                        }
                        return banner;
                    }
                });

    }

    public void setSayHelloEnabled(boolean sayHelloEnabled) {
        this.sayHelloEnabled = sayHelloEnabled;
    }

    /**
     * Zips three requests: the first search page, with page 0 in the same slot loadSearchFriends
     * uses for its page; the banners; and the friend list with arguments 0 and 5. Banner failures
     * are already absorbed. A search or friend-list error fails the whole zip and goes to onError.
     */
    public void searchUsers(String nickName, final boolean refresh, final UserInfo userInfo,
                            int secondOfItem, int tabId, boolean sayHelloEnabled) {
        addSubscribe(Observable.zip(
                RemoteApi.searchRemoteOrCached(nickName, userInfo.realmGet$gender(), userInfo.realmGet$videoVerified(),
                        0.0f, 0.0f,0, 0, 20, refresh)
                , loadBanners(refresh, tabId),
                RemoteApi.getFriendList(0, 5)
                , new Function3<SearchResult, List<BannerInfo>, List<Friend>, SearchData>() {
                    @Override
                    public SearchData apply(SearchResult searchResult, List<BannerInfo> banner, List<Friend> top) {
                        SearchData searchData = new SearchData();
                        // A null search result leaves both searchResult and floatAdInfo null. No
                        // feed rows are built, but showHomeData is still called.
                        if(searchResult != null) {
                            searchData.searchResult = searchResult.realmGet$friendList();
                            searchData.floatAdInfo = searchResult.realmGet$floatAd();
                        }
                        searchData.banner = banner;
                        searchData.topResult = top;
                        return searchData;
                    }
                }).subscribeWith(new SafeCallback<SearchData>() {
            @Override
            public void onSafeNext(SearchData searchData) {
                super.onSafeNext(searchData);
                // Authentication is needed only for users with gender 2 whose video verification
                // is not VERIFIED.
                boolean needAuth = userInfo.realmGet$videoVerified() != UserInfo.VideoVerifyStatus.VERIFIED && userInfo.realmGet$gender() == 2;
                List<BaseMultiItem> baseMultiItems = new ArrayList<>();
                List<BannerInfo> chatBanners = new ArrayList<>();
                List<BannerInfo> appBanners = new ArrayList<>();
                
                // A null combined result returns without calling the view at all.
                if (searchData == null) { 
                    return;
                }
                
                if (searchData.searchResult != null) {
                    // Banners are split by container type. Image banners with a non-empty gallery
                    // become chatBanners, and webview banners become appBanners. Any other banner
                    // is in neither list but stays in searchData.banner.
                    if (searchData.banner != null) {
                        for (int i = 0; i < searchData.banner.size(); i++) {
                            BannerInfo banner = searchData.banner.get(i);
                            if ("image".equals(banner.realmGet$container()) && 
                                    banner.realmGet$gallery() != null && !banner.realmGet$gallery().isEmpty()) {
                                chatBanners.add(banner);
                            } else if ("webview".equals(banner.realmGet$container())) {
                                appBanners.add(banner);
                            }
                        }
                    }
                    
                    for (int i = 0; i < searchData.searchResult.size(); i++) {
                        // The chat banner row is inserted once, just before the search item at
                        // index secondOfItem*2. For example, secondOfItem 3 places it as the
                        // seventh row. If the result list has no item at that index, no banner row
                        // is added.
                        if (i == secondOfItem * 2 && sayHelloEnabled && !chatBanners.isEmpty()) {
                            BaseMultiItem baseMultiItem = new BaseMultiItem();
                            baseMultiItem.itemType = 0;
                            baseMultiItem.banner = chatBanners;
                            baseMultiItems.add(baseMultiItem);
                        }
                        
                        BaseMultiItem baseMultiItem = new BaseMultiItem();
                        // Row type is 3 or 1 when authentication is needed or gender is 1: 3 if
                        // the field sayHelloEnabled is true, 1 otherwise. All other users, such as
                        // verified gender 2, get type 2.
                        if (needAuth) {
                            baseMultiItem.itemType = SayHelloPresenter.this.sayHelloEnabled ? 3 : 1;
                        } else {
                            if (userInfo.realmGet$gender() == 1) {
                                baseMultiItem.itemType = SayHelloPresenter.this.sayHelloEnabled ? 3 : 1;
                            } else {
                                baseMultiItem.itemType = 2;
                            }
                        }
                        baseMultiItem.item = searchData.searchResult.get(i);
                        baseMultiItems.add(baseMultiItem);
                    }
                }
                
                // When the parameter is true, only webview banners go to the header, because image
                // banners were already placed inline. Otherwise the full banner list is passed.
                mView.showHomeData(baseMultiItems, sayHelloEnabled ? appBanners : searchData.banner, 
                        searchData.topResult, searchData.floatAdInfo);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // The second argument is true here and false in loadSearchFriends, which tells the
                // view which request produced the error.
                mView.setFollowState(error, true);
            }
        }));
    }

    /**
     * Loads a later page of search results without banners or friends, always with refresh false.
     * Rows are typed by the same rule as searchUsers, using the field sayHelloEnabled. A null
     * result or null friend list still calls showFeedItems with an empty list.
     */
    public void loadSearchFriends(String nickName, int page, final UserInfo userInfo, int tabId) {
        addSubscribe(RemoteApi.searchRemoteOrCached(nickName, userInfo.realmGet$gender(), userInfo.realmGet$videoVerified(),
                0.0f, 0.0f,page, 0, 20, false)
                .subscribeWith(new SafeCallback<SearchResult>() {
            @Override
            public void onSafeNext(SearchResult searchResult) {
                super.onSafeNext(searchResult);
                boolean needAuth = userInfo.realmGet$videoVerified() != UserInfo.VideoVerifyStatus.VERIFIED && userInfo.realmGet$gender() == 2;
                List<BaseMultiItem> baseMultiItems = new ArrayList<>();
                if (searchResult == null || searchResult.realmGet$friendList() == null) {
                    mView.showFeedItems(baseMultiItems);
                    return;
                }
                for (int i = 0; i < searchResult.realmGet$friendList().size(); i++) {
                    BaseMultiItem baseMultiItem = new BaseMultiItem();
                    if (needAuth) {
                        baseMultiItem.itemType = sayHelloEnabled ? 3 : 1;
                    } else {
                        if (userInfo.realmGet$gender() == 1) {
                            baseMultiItem.itemType = sayHelloEnabled ? 3 : 1;
                        } else {
                            baseMultiItem.itemType = 2;
                        }
                    }
                    baseMultiItem.item = (Friend) searchResult.realmGet$friendList().get(i);
                    baseMultiItems.add(baseMultiItem);
                }
                mView.showFeedItems(baseMultiItems);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                mView.setFollowState(error,false);
            }
        }));
    }

    /**
     * Sends the greeting with the current Unix time in seconds as a string. The reply is read as a
     * raw Map. If it has no "info" key, nothing happens. A text_ext of "shouye_audio" passes msg,
     * duration and uid to showUserCard. Any other text_ext becomes a local chat message, and
     * showUserCard then gets nulls.
     */
    public void sendGreetMessage(final int position, final String uid) {
        RemoteApi.accostUser(uid, String.valueOf(System.currentTimeMillis() / 1000))
                .subscribe(new HttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        Map map = (Map) data;
                        if (map != null && map.containsKey("info")) {
                            Map info = (Map) map.get("info");
                            String ext = (String) info.get("text_ext");
                            String msg = (String) info.get("msg");
                            if (!"shouye_audio".equals(ext)) {
                                CommonTextMsg textMsg = new CommonTextMsg<>();
                                textMsg.text_ext = ext;
                                textMsg.msg = msg;
                                IMMessage message = buildCustomMessage(uid, textMsg, 
                                        SessionTypeEnum.P2P, null, null);
                                CustomMessageConfig config = new CustomMessageConfig();
                                // The saved message is marked outgoing and read, with unread
                                // counting disabled. It appears in the chat history without adding
                                // to the unread badge.
                                config.enableUnreadCount = false;
                                message.setConfig(config);
                                message.setDirect(MsgDirectionEnum.Out);
                                message.setStatus(MsgStatusEnum.read);
                                NIMClient.getService(MsgService.class).saveMessageToLocal(message, false);

                                mView.showUserCard(null,null,null, position);
                            } else {
                                String duration = (String) info.get("duration");
                                mView.showUserCard(msg,duration,uid, position);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ApiError codes 200 and 205 reach the view, as a banner showing the
                        // display message. Code 205 also calls showUserCard with nulls. All other
                        // errors are ignored.
                        if (e instanceof ApiError) {
                            ApiError apiError = (ApiError) e;
                            if (apiError.getCode() == 200 || apiError.getCode() == 205) {
                                String errorMessage = apiError.getDisplayMessage();
                                mView.showBanner(errorMessage);
                                if (apiError.getCode() == 205) {
                                    mView.showUserCard(null,null,null,position);
                                }
                            }
                        } 
                    }

                    @Override
                    public void onSubscribe(Subscription s) {
                        super.onSubscribe(s);
                        // Registers the request with the presenter, as in the other HttpCallback
                        // calls.
                        addSubscribe(Disposables.fromSubscription(s));
                    }
                });
    }
}
