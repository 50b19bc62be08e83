/*
 * Wraps the user, login, media, red packet and banner endpoints in static methods. Each method
 * builds a UserApi or DynamicUrlApi proxy through ApiGenerator, passes its arguments, and unwraps
 * the reply with ResponseTransformer into a typed Flowable, which some methods turn into an
 * Observable. Calls that need a signature first encrypt fields such as mobile, code or password
 * with AppConstants.encrypt and then pass name/value pairs to AppConstants.buildSign, so the sign
 * covers the values that are actually sent. A few methods write results back in doOnNext: profile
 * changes and user refreshes go to UserDataManager, and banners go to the default Realm. getBanner
 * chains the Realm read in observeBanner with the network write in refreshBanner so that a stored
 * banner can be emitted before the fresh one.
 */
package app.account;

import com.google.gson.reflect.TypeToken;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import android.net.Uri;

import api.result.ApiResponse;
import api.result.ResponseTransformer;

import api.DynamicUrlApi;
import api.UserApi;

import app.config.UserDataManager;
import app.domain.AppConstants;
import app.domain.GiftResourceLoader;
import app.resources.AppContextHolder;

import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.CallFacePop;
import com.dalretec.modellib.data.model.CallRecordEntity;
import com.dalretec.modellib.data.model.FastCheckResult;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.FastVideoStartInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.FullLanguge;
import com.dalretec.modellib.data.model.GuardCondition;
import com.dalretec.modellib.data.model.InitConfig;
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
import com.dalretec.modellib.net.ApiGenerator;

import io.reactivex.ObservableSource;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.Realm;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 用户接口的高层 API 封装
 */

public class UserApiClient {

    /**
     * Fills only the first of the seven updateUserBasics slots. The sibling methods show the other
     * slots: second is the birthday, fourth the signature text, fifth the icon URL and sixth the
     * device token. The consumer leaves the locally saved user as it was.
     */
    public static Flowable<UserUpdateResp> updateUserInfo(String nickname) {
        return ApiGenerator.create(UserApi.class)
                .updateUserBasics(nickname, null, null, null, null, null, null)
                .compose(ResponseTransformer.forType(UserUpdateResp.class))
                .doOnNext(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp userInfoResp) throws Exception {
                    }
                });
    }

    /**
     * Sends the signature text in the fourth updateUserBasics slot and nulls the rest. The locally
     * saved user is not patched, so the new text appears only after a later refresh.
     */
    public static Flowable<UserUpdateResp> updateSignature(String signText) {
        return ApiGenerator.create(UserApi.class)
                .updateUserBasics(null, null, null, signText, null, null, null)
                .compose(ResponseTransformer.forType(UserUpdateResp.class))
                .doOnNext(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp userInfoResp) throws Exception {
                    }
                });
    }

    /**
     * The same basics call as updateUserInfo, but the second slot carries the birthday. On success
     * the cached user is patched, so screens reading getCurrentUser see the new date without a
     * refetch.
     */
    public static Flowable<UserUpdateResp> updateBirthday(String birthday) {
        return ApiGenerator.create(UserApi.class)
                .updateUserBasics(null, birthday, null, null, null, null, null)
                .compose(ResponseTransformer.forType(UserUpdateResp.class))
                .doOnNext(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp userInfoResp) throws Exception {
                        // Runs only when the server reply passed ResponseTransformer. With no
                        // cached user there is nothing to patch, and the reply still flows on to
                        // the subscriber.
                        UserInfo userInfo = getCurrentUser();
                        if (userInfo == null) return;
                        userInfo.realmSet$birthday(birthday);
                        // saveUser passes a null InitConfig, so this call stores only the user
                        // record.
                        saveUser(userInfo);
                    }
                });
    }

    /**
     * Uses a separate endpoint from the basics update. On success both avatar video fields of the
     * cached user are set exactly to the two arguments and saved together in one saveUser call.
     */
    public static Flowable<UserUpdateResp> updateUserMedia(String videoPicturesUrl, String imageVideoUrl) {
        return ApiGenerator.create(UserApi.class)
                .updateUserMedia(videoPicturesUrl, imageVideoUrl)
                .compose(ResponseTransformer.forType(UserUpdateResp.class))
                .doOnNext(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp userInfoResp) throws Exception {
                        UserInfo userInfo = getCurrentUser();
                        if (userInfo == null) return;
                        userInfo.realmSet$avatar_video_pictures(videoPicturesUrl);
                        userInfo.realmSet$avatar_video(imageVideoUrl);
                        saveUser(userInfo);
                    }
                });
    }

    /**
     * The icon URL goes in the fifth basics slot. Neither avatar field of the cached user is
     * changed here; compare updateUserProfile, which writes both.
     */
    public static Flowable<UserUpdateResp> updateIconUrl(String iconUrl) {
        return ApiGenerator.create(UserApi.class)
                .updateUserBasics(null, null, null, null, iconUrl, null, null)
                .compose(ResponseTransformer.forType(UserUpdateResp.class))
                .doOnNext(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp userInfoResp) throws Exception {
                    }
                });
    }

    /**
     * The device token goes in the sixth basics slot. Nothing is stored locally.
     */
    public static Flowable<UserUpdateResp> updateDeviceToken(String deviceToken) {
        return ApiGenerator.create(UserApi.class)
                .updateUserBasics(null, null, null, null, null, deviceToken, null)
                .compose(ResponseTransformer.forType(UserUpdateResp.class))
                .doOnNext(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp userInfoResp) throws Exception {
                    }
                });
    }

    /**
     * Profession, height and weight go to their own endpoint as strings. The cached user keeps its
     * old values.
     */
    public static Flowable<UserUpdateResp> updateBodyInfo(String profession, String height, String weight) {
        return ApiGenerator.create(UserApi.class)
                .updateBodyInfo(profession, height, weight)
                .compose(ResponseTransformer.forType(UserUpdateResp.class))
                .doOnNext(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp userInfoResp) throws Exception {
                    }
                });
    }

    /**
     * The UserApi call takes eight arguments. Its fourth is always null here, and invite and
     * nicknameStatus are forwarded after deviceToken.
     */
    public static Flowable<UserUpdateResp> updateUserProfile(String nickname, String birthday, Integer gender, String iconUrl, String deviceToken, String invite, String nicknameStatus) {
        return ApiGenerator.create(UserApi.class)
                .updateUserProfile(nickname, birthday, gender, null, iconUrl, deviceToken, invite, nicknameStatus)
                .compose(ResponseTransformer.forType(UserUpdateResp.class))
                .doOnNext(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp userInfoResp) throws Exception {
                        // Both avatar and avatarL take the same iconUrl. The reply's sysinit
                        // config is stored either with the user or, when no user is cached yet, on
                        // its own, so the config is kept in both cases.
                        UserInfo userInfo = getCurrentUser();
                        if (userInfo != null) {
                            userInfo.realmSet$nickname(nickname);
                            userInfo.realmSet$birthday(birthday);
                            userInfo.realmSet$gender(gender);
                            userInfo.realmSet$avatarL(iconUrl);
                            userInfo.realmSet$avatar(iconUrl);
                            saveUserWithConfig(userInfo, userInfoResp.sysinit);
                        } else {
                            saveInitConfig(userInfoResp.sysinit);
                        }
                    }
                });
    }

    /**
     * Reads only what UserDataManager already holds and makes no request.
     */
    public static LoginInfo getCachedLoginInfo() {
        return UserDataManager.getInstance().getLoginInfo();
    }

    /**
     * The device id is read on each call. Sign keys differ from the parameter names: deviceToken
     * is signed as "devicetoken" and avatar as "iconurl". The returned LoginInfo is not saved
     * here.
     */
    public static Flowable<LoginInfo> loginWithOpenId(String deviceToken, String type, String openid, String unionid, String name, int gender, String avatar) {
        String device = AppConstants.getDeviceId();
        String sign = AppConstants.buildSign("devicetoken", deviceToken, "gender", gender, "iconurl", avatar, "name", name, "device", device, "openid", openid, "unionid", unionid, "type", type);
        return ApiGenerator.create(UserApi.class).loginWithOpenId(type, openid, unionid, name, gender, avatar, deviceToken, device, sign)
                .compose(ResponseTransformer.forType(LoginInfo.class));
    }

    /**
     * Converted to an Observable for callers that use Observable chains; the request itself is the
     * same Flowable.
     */
    public static Observable<FastCheckResult> getFastCheckResult() {
        return ApiGenerator.create(UserApi.class).getNewFastIndex()
                .compose(ResponseTransformer.forType(FastCheckResult.class))
                .toObservable();
    }

    /**
     * roomId, cmd and supeiId are forwarded unchanged, and the reply is parsed as
     * FastVideoStartInfo.
     */
    public static Observable<FastVideoStartInfo> startFastVideo(String roomId, String cmd, String supeiId) {
        return ApiGenerator.create(UserApi.class).startFastVideo(roomId, cmd, supeiId)
                .compose(ResponseTransformer.forType(FastVideoStartInfo.class))
                .toObservable();
    }

    public static Flowable<ApiResponse> deleteAutoSayHello(String id) {
        return ApiGenerator.create(UserApi.class).deleteAutoSayHello(id)
                .compose(ResponseTransformer.forType(ApiResponse.class));
    }

    public static Observable<ApiResponse> quitFastVideo(String roomId, String cmd, String quit) {
        return ApiGenerator.create(UserApi.class).quitFastVideo(roomId, cmd, quit)
                .compose(ResponseTransformer.forType(ApiResponse.class))
                .toObservable();
    }

    /**
     * Passes a TypeToken Type instead of a Class. For a non-generic class like RandomBoxCheckInfo,
     * Gson's TypeToken.getType() is that class, so parsing matches the Class form used elsewhere.
     */
    public static Observable<RandomBoxCheckInfo> getRandomBoxCheck(String boxId) {
        return ApiGenerator.create(UserApi.class).checkBoxOpen(boxId)
                .compose(ResponseTransformer.forType(new TypeToken<RandomBoxCheckInfo>() {
                }.getType()))
                .toObservable();
    }

    /**
     * Opening the box is a separate call from getRandomBoxCheck, which only queries it.
     */
    public static Observable<RandomBoxPrizeResult> getRandomBoxPrize(String boxId) {
        return ApiGenerator.create(UserApi.class).openRandomBox(boxId)
                .compose(ResponseTransformer.forType(RandomBoxPrizeResult.class))
                .toObservable();
    }

    /**
     * The UserApi method takes fileSize before url, the reverse of this method's parameter order.
     * The raw Map.class token means nothing checks that keys and values really are Strings.
     */
    public static Flowable<Map<String, String>> addAutoSayHello(String content, String mediaType, String url, long fileSize) {
        return ApiGenerator.create(UserApi.class).addAutoSayHello(content, mediaType, fileSize, url)
                .compose(ResponseTransformer.forType(Map.class));
    }

    /**
     * The same argument reorder as addAutoSayHello applies here, with fileSize sent before url.
     */
    public static Flowable<Map<String, String>> addSayHello(String content, String mediaType, String url, long fileSize) {
        return ApiGenerator.create(UserApi.class).addSayHello(content, mediaType, fileSize, url)
                .compose(ResponseTransformer.forType(Map.class));
    }

    /**
     * Parsed with a raw Map token, so entries are typed only by the declared return type.
     */
    public static Observable<Map<String, String>> dealFastVideo(String roomId, String cmd, String deal) {
        return ApiGenerator.create(UserApi.class).dealFastVideo(roomId, cmd, deal)
                .compose(ResponseTransformer.forType(Map.class))
                .toObservable();
    }

    /**
     * Returns the bare ApiResponse, so subscribers only learn whether the unfollow succeeded.
     */
    public static Flowable<ApiResponse> removeFollow(String id) {
        return ApiGenerator.create(UserApi.class).removeFollow(id)
                .compose(ResponseTransformer.forType(ApiResponse.class));
    }

    /**
     * The relation is parsed as a bare ApiResponse, so callers read whatever fields that type
     * exposes.
     */
    public static Flowable<ApiResponse> getUserRelation(String userId) {
        return ApiGenerator.create(UserApi.class).getRelation(userId).compose(ResponseTransformer.forType(ApiResponse.class));
    }

    /**
     * Removes one user from the recent list on the server; no local list is touched here.
     */
    public static Flowable<ApiResponse> deleteRecentUser(String userId) {
        return ApiGenerator.create(UserApi.class).deleteRecentUser(userId).compose(ResponseTransformer.forType(ApiResponse.class));
    }

    /**
     * The counterpart of removeFollow, with the same bare ApiResponse reply.
     */
    public static Flowable<ApiResponse> addFollow(String userId) {
        return ApiGenerator.create(UserApi.class).addFollow(userId).compose(ResponseTransformer.forType(ApiResponse.class));
    }

    /**
     * @return 返回搭讪信息列表
     */
    public static Flowable<List<SetSayHelloInfo>> getSayHelloSettings(String mediaType) {
        // Uses the raw List.class, so the elements are not checked to be SetSayHelloInfo when
        // parsed. Compare getFriends, which passes a full TypeToken.
        return ApiGenerator.create(UserApi.class).listAutoSayHello(mediaType).compose(ResponseTransformer.forType(List.class));
    }

    public static Flowable<List<Friend>> getFriends() {
        // The view argument is always "client". The TypeToken keeps the element type List<Friend>
        // for parsing.
        return ApiGenerator.create(UserApi.class).listFollowView("client").compose(ResponseTransformer.forType(new TypeToken<List<Friend>>() {}.getType()));
    }

    /**
     * 上传视频
     */
    public static Flowable<Map<String, String>> uploadVideoFile(File videoFile) {
        // The whole file is sent as one octet-stream part in form field "video", with the local
        // file name as the part file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), videoFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("video", videoFile.getName(), requestBody);
        return ApiGenerator.create(UserApi.class).uploadAccostVideo(part)
                .compose(ResponseTransformer.forType(Map.class))
                .doOnNext(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> stringStringMap) throws Exception {
                    }
                });
    }

    /**
     * 上传图片
     */
    public static Flowable<Map<String, String>> uploadImageFile(File imageFile) {
        // The same upload shape as uploadVideoFile, but in form field "image" and to the image
        // endpoint.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), imageFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", imageFile.getName(), requestBody);
        return ApiGenerator.create(UserApi.class).uploadAccostImage(part)
                .compose(ResponseTransformer.forType(Map.class));
    }

    /**
     * dialtime is both sent and signed under the key "timestamp". uid and touid are signed as
     * "caller_userid" and "called_userid".
     */
    public static Flowable<ApiResponse> reportCallNoIncome(String uid, String touid, String channelid, String dialtime) {
        String sign = AppConstants.buildSign("caller_userid", uid, "called_userid", touid, "channelid", channelid, "timestamp", dialtime);
        return ApiGenerator.create(UserApi.class).reportCallNoIncome(uid, touid, channelid, dialtime, sign)
                .compose(ResponseTransformer.forType(ApiResponse.class));
    }

    /**
     * Raw List token: element types come only from the declared return type.
     */
    public static Flowable<List<UserRecentInfo>> getRecentUsers(String offset, String limit) {
        return ApiGenerator.create(UserApi.class).listRecentUsers(offset, limit)
                .compose(ResponseTransformer.forType(List.class));
    }

    public static Flowable<ApiResponse> analyzeFace(String image) {
        return ApiGenerator.create(UserApi.class).analyzeFace(image).compose(ResponseTransformer.forType(ApiResponse.class));
    }

    /**
     * The third listFriends argument is always "1", and diff_time, keyword and pageSize are
     * forwarded as given.
     */
    public static Observable<List<Friend>> getFriendsList(String diff_time, String keyword, String pageSize) {
        return ApiGenerator.create(UserApi.class).listFriends(diff_time, keyword, "1", pageSize)
                .compose(ResponseTransformer.forType(new TypeToken<List<Friend>>() {
                }.getType()))
                .toObservable();
    }

    /**
     * Despite the parameter name, the file goes in form field "video" to the uploadVideo endpoint.
     */
    public static Flowable<Map<String, String>> uploadVideoPart(File imageFile) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), imageFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("video", imageFile.getName(), requestBody);
        return ApiGenerator.create(UserApi.class).uploadVideo(part)
                .compose(ResponseTransformer.forType(Map.class));
    }

    /**
     * The mobile is encrypted before signing, so the sign covers the encrypted value that is sent.
     * The device id is signed under "udid". The area code is fixed, and a constant "1" is sent as
     * the last argument.
     */
    public static Flowable<ApiResponse> sendSmsCode(int type, String mobile) {
        String deviceId = AppConstants.getDeviceId();
        String area = "0086";
        mobile = AppConstants.encrypt(mobile);
        String sign = AppConstants.buildSign("areacode", area, "mobile", mobile, "type", type, "udid", deviceId);
        return ApiGenerator.create(UserApi.class).sendVerifyCode(type, area, mobile, deviceId, sign, "1").compose(ResponseTransformer.forType(ApiResponse.class));
    }

    /**
     * Password, mobile and code are all encrypted first, and the sign is built over those
     * encrypted values. No device id is sent, unlike the login calls.
     */
    public static Flowable<LoginInfo> register(String mobile, String code, String password, String deviceToken) {
        String pwd = AppConstants.encrypt(password);
        String area = "0086";
        mobile = AppConstants.encrypt(mobile);
        code = AppConstants.encrypt(code);
        String sign = AppConstants.buildSign("areacode", area, "mobile", mobile, "verifycode", code, "password", pwd, "devicetoken", deviceToken);
        return ApiGenerator.create(UserApi.class).register(area, mobile, code, deviceToken, pwd, sign, "1").compose(ResponseTransformer.forType(LoginInfo.class));
    }

    /**
     * 验证码登录
     */
    public static Flowable<LoginInfo> loginByVerifyCode(String mobile, String code, String deviceToken) {
        // The device id is sent but left out of the sign, which covers only areacode, mobile,
        // verifycode and devicetoken.
        String device = AppConstants.getDeviceId();
        String area = "0086";
        mobile = AppConstants.encrypt(mobile);
        code = AppConstants.encrypt(code);
        String sign = AppConstants.buildSign("areacode", area, "mobile", mobile, "verifycode", code, "devicetoken", deviceToken);
        return ApiGenerator.create(UserApi.class).loginWithCode(area, mobile, code, deviceToken, device, sign, "1").compose(ResponseTransformer.forType(LoginInfo.class));
    }


    /**
     * 登录
     */
    public static Flowable<LoginInfo> loginWithPassword(String userId, String password) {
        // Mobile and device token are fixed values built here rather than taken from the caller.
        // This is the only login method that saves the returned LoginInfo, through saveLoginInfo.
        String device = AppConstants.getDeviceId();
        String area = "0086";
        String deviceToken = "";
        String mobile = AppConstants.encrypt("");

        String sign = AppConstants.buildSign("areacode", area, "mobile", mobile, "userid", userId, "password", password, "device", device, "devicetoken", deviceToken);
        return ApiGenerator.create(UserApi.class).login(area, mobile, userId, password, deviceToken, device, sign, "1").compose(ResponseTransformer.forType(LoginInfo.class)).doOnNext(new Consumer<LoginInfo>() {
            @Override
            public void accept(LoginInfo loginInfo) throws Exception {
                // Runs before subscribers see the LoginInfo, so getCachedLoginInfo already returns
                // it in their onNext.
                saveLoginInfo(loginInfo);
            }
        });
    }

    /**
     * 手机号、用户 ID 与密码登录
     */
    public static Flowable<LoginInfo> loginWithAccount(String mobile, String userId, String password, String deviceToken) {
        // Password and mobile are encrypted before signing, while userId is sent plain. Unlike
        // loginWithPassword, the result is not stored.
        String device = AppConstants.getDeviceId();
        String pwd = AppConstants.encrypt(password);
        String area = "0086";
        mobile = AppConstants.encrypt(mobile);
        String sign = AppConstants.buildSign("areacode", area, "mobile", mobile, "userid", userId, "password", pwd, "device", device, "devicetoken", deviceToken);
        return ApiGenerator.create(UserApi.class).login(area, mobile, userId, pwd, deviceToken, device, sign, "1").compose(ResponseTransformer.forType(LoginInfo.class));
    }

    /**
     * 忘记密码
     */
    public static Observable<ApiResponse> resetPassword(String mobile, String code, String newPwd) {
        // The new password is encrypted and signed as "passwd_one". The call goes to
        // resetDatingPassword, not to the resetPassword endpoint used by changePassword.
        newPwd = AppConstants.encrypt(newPwd);
        String area = "0086";
        mobile = AppConstants.encrypt(mobile);
        code = AppConstants.encrypt(code);
        String sign = AppConstants.buildSign("areacode", area, "mobile", mobile, "verifycode", code, "passwd_one", newPwd);
        return ApiGenerator.create(UserApi.class).resetDatingPassword(area, mobile, code, newPwd, sign, "1")
                .compose(ResponseTransformer.forType(ApiResponse.class))
                .toObservable();
    }

    /**
     * 一键登录
     */
    public static Flowable<LoginInfo> loginByToken(String token, String deviceToken) {
        // Signs the login token, device token and device id, and sends all three with the sign.
        String device = AppConstants.getDeviceId();
        String sign = AppConstants.buildSign("logintoken", token, "devicetoken", deviceToken, "device", device);
        return ApiGenerator.create(UserApi.class).quickLogin(token, deviceToken, device, sign).compose(ResponseTransformer.forType(LoginInfo.class));
    }

    public static Flowable<ApiResponse> markSayHelloRead(String id) {
        return ApiGenerator.create(UserApi.class).markSayHelloRead(id).compose(ResponseTransformer.forType(ApiResponse.class));
    }

    /**
     * Passes the LoginInfo straight to UserDataManager, which owns the stored copy.
     */
    public static void saveLoginInfo(LoginInfo loginInfo) {
        UserDataManager.getInstance().updateLoginInfo(loginInfo);
    }

    /**
     * Shorthand for saveUserWithConfig with no config.
     */
    public static void saveUser(UserInfo userInfo) {
        saveUserWithConfig(userInfo, null);
    }

    public static void saveInitConfig(InitConfig initConfig) {
        UserDataManager.getInstance().updateInitConfig(initConfig);
    }

    /**
     * The single write path for the user record. A null initConfig is passed through as is.
     */
    public static void saveUserWithConfig(UserInfo userInfo, InitConfig initConfig) {
        UserDataManager.getInstance().saveUserInfoAndConfig(userInfo, initConfig);
    }

    /**
     * Returns what UserDataManager holds, which may be null before login or after logout. The
     * doOnNext patches above check for that.
     */
    public static UserInfo getCurrentUser() {
        return UserDataManager.getInstance().getUserInfo();
    }

    /**
     * 退出登录
     */
    public static void logout() {
        // Clears local data only and makes no request to the server.
        UserDataManager.getInstance().clearUserData();
    }

    /**
     * Looks up by id with a null account. getUserByAccount uses the same endpoint with the slots
     * swapped.
     */
    public static Flowable<UserInfo> getUserInfo(String id) {
        return ApiGenerator.create(UserApi.class)
                .getUserInfoByName(id, null)
                .compose(ResponseTransformer.forType(UserInfo.class));
    }

    public static Flowable<UserInfo> refreshUser(String id) {
        // Saves first, then warms up gift resources, both before the subscriber gets the user. The
        // cache is therefore current by the time onNext runs.
        return getUserInfo(id).doOnNext(new Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo userInfo) throws Exception {
                saveUser(userInfo);
                GiftResourceLoader.warmUp();
            }
        });
    }

    /**
     * Lookup by account with the id slot left null.
     */
    public static Flowable<UserInfo> getUserByAccount(String account) {
        return ApiGenerator.create(UserApi.class).getUserInfoByName(null, account).compose(ResponseTransformer.forType(UserInfo.class));
    }

    /**
     * Both password strings are encrypted before sending, and no sign is built for this call.
     */
    public static Flowable<ApiResponse> changePassword(String passwordOne, String passwordTwo) {
        passwordOne = AppConstants.encrypt(passwordOne);
        passwordTwo = AppConstants.encrypt(passwordTwo);
        return ApiGenerator.create(UserApi.class).resetPassword(passwordOne, passwordTwo).compose(ResponseTransformer.forType(ApiResponse.class));
    }

    public static Flowable<String> uploadImageIconL(String path) {
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        String mimeType = AppContextHolder.getAppContext().getContentResolver().getType(uri);
        if (mimeType == null) mimeType = "image/*";
        RequestBody requestBody = RequestBody.create(MediaType.parse(mimeType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        return ApiGenerator.create(UserApi.class).uploadFile(part)
                .compose(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> map) throws Exception {
                        return map.get("iconurl_l");
                    }
                });
    }

    /**
     * The same upload build as uploadImageIconL, but to the dating photo endpoint, and it returns
     * the "iconurl" entry instead.
     */
    public static Flowable<String> uploadImageAndGetIcon(String path) {
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        String mimeType = AppContextHolder.getAppContext().getContentResolver().getType(uri);
        if (mimeType == null) mimeType = "image/*";
        RequestBody requestBody = RequestBody.create(MediaType.parse(mimeType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        return ApiGenerator.create(UserApi.class).uploadDatingPhoto(part)
                .compose(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> map) throws Exception {
                        return map.get("iconurl");
                    }
                });
    }

    public static Flowable<String> uploadVideoAndGetIcon(String path) {
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        String mimeType = AppContextHolder.getAppContext().getContentResolver().getType(uri);
        if (mimeType == null) mimeType = "video/*";
        RequestBody requestBody = RequestBody.create(MediaType.parse(mimeType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("video", file.getName(), requestBody);

        return ApiGenerator.create(UserApi.class)
                .uploadImageVideo(part)
                .compose(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> map) throws Exception {
                        return map.get("iconurl");
                    }
                });
    }

    /**
     * supeiId is passed to checkFastMatch, and the result is the same FastCheckResult type as
     * getFastCheckResult.
     */
    public static Observable<FastCheckResult> checkFastImage(String supeiId) {
        return ApiGenerator.create(UserApi.class)
                .checkFastMatch(supeiId)
                .compose(ResponseTransformer.forType(FastCheckResult.class))
                .toObservable();
    }

    public static Flowable<CallFacePop> getCallFacePop() {
        return ApiGenerator.create(UserApi.class).getCallNoFacePop().compose(ResponseTransformer.forType(CallFacePop.class));
    }

    /**
     * refresh 为 true 时先发出本地缓存，再发出网络结果
     */
    public static Observable<BannerInfo> getBanner(int pos, boolean refresh) {
        // concat subscribes to the network stream only after the Realm read completes. With
        // refresh true and a banner stored for pos 3, subscribers get the stored copy and then the
        // server one. With nothing stored, the Realm read completes empty and only the server
        // banner arrives.
        if (refresh) {
            return Observable.concat(observeBanner(pos), refreshBanner(pos).toObservable());
        } else {
            return refreshBanner(pos).toObservable();
        }
    }

    /**
     * The TypeToken keeps MsgUserInfo as the element type, unlike the raw List calls in this
     * class.
     */
    public static Observable<List<MsgUserInfo>> getFollowUsers(String offset, String limit) {
        return ApiGenerator.create(UserApi.class).listMsgFollowUsers(offset, limit)
                .compose(ResponseTransformer.forType(new TypeToken<List<MsgUserInfo>>() {
                }.getType()))
                .toObservable();
    }

    /**
     * Raw List token, so the elements are not checked as Strings at parse time.
     */
    public static Flowable<List<String>> getProfessions() {
        return ApiGenerator.create(UserApi.class).getProfessions()
                .compose(ResponseTransformer.forType(List.class));
    }

    /**
     * The gender string is forwarded as given, and the suggestion comes back as a raw Map.
     */
    public static Flowable<Map<String, String>> getRandomNickname(String gender) {
        return ApiGenerator.create(UserApi.class).getRandomNickname(gender).compose(ResponseTransformer.forType(Map.class));
    }

    /**
     * Always requests with the argument "1".
     */
    public static Observable<FastTextBean> getFastText() {
        return ApiGenerator.create(UserApi.class).getFastText("1").compose(ResponseTransformer.forType(FastTextBean.class)).toObservable();
    }

    public static Flowable<NoticeTask> getNoticeTask() {
        return ApiGenerator.create(UserApi.class).getNoticeTask().compose(ResponseTransformer.forType(NoticeTask.class));
    }

    /**
     * The TypeToken form parses the same as passing UserExtInfo.class, since the type is not
     * generic.
     */
    public static Observable<UserExtInfo> getUserExtInfo() {
        return ApiGenerator.create(UserApi.class).getUserExtInfo().compose(ResponseTransformer.forType(new TypeToken<UserExtInfo>() {
        }.getType())).toObservable();
    }

    /**
     * The scene is forwarded unchanged, and the labels are parsed with a raw List token.
     */
    public static Flowable<List<LabelEntity>> getLabels(String scene) {
        return ApiGenerator.create(UserApi.class).getLabels(scene)
                .compose(ResponseTransformer.forType(List.class));
    }

    public static Flowable<GuardCondition> getGuardCondition(String userId) {
        return ApiGenerator.create(UserApi.class)
                .getGuardCondition(userId)
                .compose(ResponseTransformer.forType(GuardCondition.class));
    }

    /**
     * Adds the label id under the given scene. Callers refetch with getLabels to see the change.
     */
    public static Flowable<ApiResponse> addLabel(String scene, String id) {
        return ApiGenerator.create(UserApi.class).addLabel(scene, id).compose(ResponseTransformer.forType(ApiResponse.class));
    }

    /**
     * Name, id card number and image string are sent as given, with no encryption or sign.
     */
    public static Flowable<Map<String, String>> checkIdCard(String name, String idCard, String image) {
        return ApiGenerator.create(UserApi.class).checkIdCard(name, idCard, image).compose(ResponseTransformer.forType(Map.class));
    }

    /**
     * The caller supplies the timestamp, which is both signed and sent. openRedPacket and
     * getRedpacketMoney compute theirs instead.
     */
    public static Observable<RedPacketDetailResult> getRedPacketDetail(String redpacketId, String timestamp) {
        String sign = AppConstants.buildSign("redpacket_id", redpacketId, "timestamp", timestamp);
        return ApiGenerator.create(UserApi.class).getRedPacketDetails(redpacketId, timestamp, sign).compose(ResponseTransformer.forType(RedPacketDetailResult.class)).toObservable();
    }

    /**
     * Reads the listSayHello endpoint with a raw List token.
     */
    public static Flowable<List<FullLanguge>> getFullLanguges(String mediaType) {
        return ApiGenerator.create(UserApi.class).listSayHello(mediaType)
                .compose(ResponseTransformer.forType(List.class));
    }

    /**
     * startTime and classify are forwarded as strings, with raw List parsing.
     */
    public static Flowable<List<CallRecordEntity>> getCallRecords(String startTime, String classify) {
        return ApiGenerator.create(UserApi.class).getCallRecords(startTime, classify)
                .compose(ResponseTransformer.forType(List.class));
    }


    public static Flowable<RedPacketInfo> getRedPacketInfo(String redpacketId, String userId, String type, String timestamp) {

        // Sends no sign, even though a timestamp is passed.
        return ApiGenerator.create(UserApi.class).getRedPacketInfo(redpacketId, userId, type, timestamp).compose(ResponseTransformer.forType(RedPacketInfo.class));
    }

    /**
     * Reuses the getUserInfo endpoint with a name, group id and the marker "group", so the reply
     * is the updated UserInfo.
     */
    public static Flowable<UserInfo> setFriendAlias(String id, String name, String groupId) {
        return ApiGenerator.create(UserApi.class).getUserInfo(id, null, name, groupId, "group")
                .compose(ResponseTransformer.forType(UserInfo.class));
    }

    /**
     * The stamp is whole seconds, for example 12,345,678 ms gives 12,345. The same long is signed
     * and sent, so both carry one value.
     */
    public static Flowable<RedpacketMoney> openRedPacket(String redpacketId, String scene) {
        long stamp = System.currentTimeMillis() / 1000;
        String sign = AppConstants.buildSign("redpacket_id", redpacketId, "timestamp", stamp);
        return ApiGenerator.create(UserApi.class).openRedPacket(redpacketId, stamp, sign, scene).compose(ResponseTransformer.forType(RedpacketMoney.class));
    }

    public static Flowable<RedpacketMoney> getRedpacketMoney(String id) {
        // As in openRedPacket, one stamp in seconds is used for both the sign and the
        // request.
        long stamp = System.currentTimeMillis() / 1000;
        String sign = AppConstants.buildSign("redpacket_id", id, "timestamp", stamp);
        return ApiGenerator.create(UserApi.class).getRedpacket(id, stamp, sign).compose(ResponseTransformer.forType(RedpacketMoney.class));
    }

    public static Observable<String> getAppConfigString() {
        // The reply body is parsed as a plain String and returned as an Observable.
        return ApiGenerator.create(UserApi.class).getTouziInfo().compose(ResponseTransformer.forType(String.class)).toObservable();
    }

    public static Flowable<String> getFishingToken() {
        // The reply is parsed as a single String.
        return ApiGenerator.create(UserApi.class).getFishingToken().compose(ResponseTransformer.forType(String.class));
    }

    public static Flowable<ApiResponse> sendCallNotice(String calledUserId, String channelId, String time) {
        // calledUserId is signed under the name "called_userid".
        String sign = AppConstants.buildSign("called_userid", calledUserId, "channelid", channelId, "timestamp", time);
        return ApiGenerator.create(UserApi.class)
                .sendCallNotice(calledUserId, channelId, time, sign)
                .compose(ResponseTransformer.forType(ApiResponse.class));
    }

    /**
     * 接口直接返回 ApiResponse，只指定订阅与观察所用的调度器
     */
    public static Observable<ApiResponse> postUserAction(String id) {
        // Skips ResponseTransformer, so the raw ApiResponse reaches the subscriber on the Android
        // main thread whatever its content.
        return ApiGenerator.create(UserApi.class).postUserAction(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<MPhotoList> getPhotoList(String id) {
        // Returns the photo list for the given id, the same type setPhotoAlbum returns.
        return ApiGenerator.create(UserApi.class).getPhotoList(id).compose(ResponseTransformer.forType(MPhotoList.class));
    }

    public static Flowable<WeStatusEntity> getWeStatus(String id) {
        return ApiGenerator.create(UserApi.class).getWeStatus(id)
                .compose(ResponseTransformer.forType(WeStatusEntity.class));
    }

    /**
     * Four named int constants, 1 through 4, for callers to compare against.
     */
    public interface StateCodes {
        int STATE_ONE = 1;
        int STATE_TWO = 2;
        int STATE_THREE = 3;
        int STATE_FOUR = 4;
    }

    /**
     * 从本地数据库读取指定位置的 Banner，结束时关闭 Realm
     */
    public static Observable<BannerInfo> observeBanner(int pos) {
        // A one-element array lets the anonymous Action classes close the Realm and clear the
        // reference, which a plain captured local could not do.
        final Realm[] holder = new Realm[1];
        holder[0] = Realm.getDefaultInstance();
        // findFirstAsync needs a Looper thread, and its Flowable can emit before the query has
        // loaded. Filtering on isLoaded and taking the first element keeps the one finished
        // result.
        return holder[0]
                .where(BannerInfo.class)
                .equalTo("pos", pos)
                .findFirstAsync()
                .<BannerInfo>asFlowable()
                .filter(new Predicate<BannerInfo>() {
                    @Override
                    public boolean test(BannerInfo item) throws Exception {
                        return item.isLoaded();
                    }
                })
                .firstElement()
                .toObservable()
                .flatMap(new Function<BannerInfo, ObservableSource<BannerInfo>>() {
                    @Override
                    public ObservableSource<BannerInfo> apply(BannerInfo bannerInfo) throws Exception {
                        // A loaded object that is not valid means no row has this pos, so nothing
                        // is emitted. copyFromRealm gives a detached copy that stays usable after
                        // the Realm is closed below.
                        if (bannerInfo.isValid()) {
                            return Observable.just(holder[0].copyFromRealm(bannerInfo));
                        } else {
                            return Observable.empty();
                        }
                    }
                })
                .onErrorResumeNext(Observable.<BannerInfo>empty())
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Both dispose and terminate reach this cleanup. Nulling the slot after
                        // close makes the second one skip, so the instance is closed only once.
                        if (holder[0] != null) {
                            holder[0].close();
                            holder[0] = null;
                        }
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The same guarded close for normal completion or error, so whichever
                        // callback runs first does the close.
                        if (holder[0] != null) {
                            holder[0].close();
                            holder[0] = null;
                        }
                    }
                });
    }

    /**
     * 请求指定位置的 Banner，并替换本地数据库中的旧数据
     */
    public static Flowable<BannerInfo> refreshBanner(final int pos) {
        // Each banner reply replaces the stored one for this pos before it reaches subscribers, so
        // a later observeBanner call reads the newest banner.
        return ApiGenerator.create(UserApi.class)
                .getBanners(pos)
                .compose(ResponseTransformer.forType(BannerInfo.class))
                .doOnNext(new Consumer<BannerInfo>() {
                    @Override
                    public void accept(final BannerInfo banner) throws Exception {
                        // The whole delete and insert runs in one transaction. Readers therefore
                        // never see this pos with no banner, or with two.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                BannerInfo old = realm.where(BannerInfo.class).equalTo("pos", pos).findFirst();
                                if (old != null) {
                                    old.cascadeDelete();
                                }
                                // pos is set from the request so the stored row matches
                                // observeBanner's equalTo("pos", pos) query.
                                banner.realmSet$pos(pos);
                                realm.copyToRealmOrUpdate(banner);
                            }
                        });
                        // Closes the instance opened just above, after the transaction has
                        // committed.
                        realm.close();
                    }
                });
    }

    public static Flowable<ApiResponse> fetchByUrl(String url) {
        // The target is a URL given by the server's manager menu; the reply carries no payload.
        return ApiGenerator.create(DynamicUrlApi.class).fetchByUrl(url)
                .compose(ResponseTransformer.forType(ApiResponse.class));
    }

    /** Sends the diagnostic log files, one part each. */
    public static Flowable<ApiResponse> uploadErrLog(File[] files) {
        // Each file gets its own field name from its index: three files become file0, file1 and
        // file2. An empty array sends no parts.
        MultipartBody.Part[] parts = new MultipartBody.Part[files.length];
        for (int i = 0; i < files.length; i++) {
            parts[i] = MultipartBody.Part.createFormData("file" + i, files[i].getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), files[i]));
        }
        return ApiGenerator.create(UserApi.class).uploadErrLog(parts)
                .compose(ResponseTransformer.forType(ApiResponse.class));
    }

    public static Flowable<RedPacketInfo> sendRedPacket(String roomId, String goldNum, String num, String remark) {
        // All four values are sent as strings, and the reply is parsed as RedPacketInfo.
        return ApiGenerator.create(UserApi.class).sendRedPacket(roomId, goldNum, num, remark)
                .compose(ResponseTransformer.forType(RedPacketInfo.class));
    }

    public static Flowable<List<Friend>> getFollowList(String tab, String offset, String limit) {
        // scene is left out of the form (null), as the follow and fans tabs send none.
        return ApiGenerator.create(UserApi.class).getFollowList(tab, offset, null, limit)
                .compose(ResponseTransformer.forType(new TypeToken<List<Friend>>() {
                }.getType()));
    }

    /**
     * The edits string is sent as given, and the reply is the resulting photo list.
     */
    public static Flowable<MPhotoList> setPhotoAlbum(String edits) {
        return ApiGenerator.create(UserApi.class).setDatingAlbum(edits).compose(ResponseTransformer.forType(MPhotoList.class));
    }
}
