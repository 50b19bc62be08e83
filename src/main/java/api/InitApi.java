/*
 * Retrofit declarations for start-up, WeChat sign-in, menu, upgrade, domain lookup and file
 * download calls. Calls to the app backend decode into DataEnvelope wrappers, while the three
 * WeChat calls decode the service's reply straight into their own model types. No request is sent
 * until the returned stream is subscribed.
 */
package api;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import com.dalretec.modellib.data.model.DomainInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;
import com.dalretec.modellib.data.model.MineMenuEntity;
import com.dalretec.modellib.data.model.WXAccessTokenInfo;
import com.dalretec.modellib.data.model.WXUserInfo;

import okhttp3.ResponseBody;

import response.DataEnvelope;
import response.EmptyResult;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface InitApi {

    @GET("https://app-backend.example/sys/init.php")
    Flowable<DataEnvelope<InitConfig>> getInitConfig();

    /**
     * Unlike the plain GET of getInitConfig, this is a form POST, and its reply carries no typed
     * payload.
     */
    @POST("https://app-backend.example/sys/init/abc.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> getInitConfigSigned(
            @Field("device") String device,
            @Field("sign") String sign);

    // ---- WeChat auth ----

    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Flowable<WXAccessTokenInfo> getWxAccessToken(
            @Query("appid") String appid,
            @Query("secret") String secret,
            @Query("code") String code,
            @Query("grant_type") String grantType);

    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    Flowable<WXAccessTokenInfo> refreshWxToken(
            @Query("appid") String appid,
            @Query("refresh_token") String refreshToken,
            @Query("grant_type") String grantType);

    @GET("https://api.weixin.qq.com/sns/userinfo")
    Flowable<WXUserInfo> getWxUserInfo(
            @Query("access_token") String accessToken,
            @Query("openid") String openid);

    // ---- Menu & upgrade ----

    @POST("https://app-backend.example/sys/ext/getAndroidMenu")
    Flowable<DataEnvelope<MineMenuEntity>> getAndroidMenu();

    @GET("https://app-backend.example/sys/ext/get_new.php")
    Flowable<DataEnvelope<InitConfig_Upgrade>> getUpgradeConfig();

    // ---- Domain ----

    @GET("https://203.0.113.2/bkdm.php")
    Flowable<DataEnvelope<DomainInfo>> getDomainInfo();

    // ---- Streaming download ----

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
