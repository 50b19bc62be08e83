package api2;

import G3i5md.EBIF55hVT_2;
import G3i5md.okxEQZW_2;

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
    EBIF55hVT_2<DataEnvelope<InitConfig>> getInitConfig();

    @POST("https://app-backend.example/sys/init/abc.php")
    @FormUrlEncoded
    EBIF55hVT_2<DataEnvelope<EmptyResult>> getInitConfigSigned(
            @Field("device") String device,
            @Field("sign") String sign);

    // ---- WeChat auth ----

    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    EBIF55hVT_2<WXAccessTokenInfo> getWxAccessToken(
            @Query("appid") String appid,
            @Query("secret") String secret,
            @Query("code") String code,
            @Query("grant_type") String grantType);

    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    EBIF55hVT_2<WXAccessTokenInfo> refreshWxToken(
            @Query("appid") String appid,
            @Query("refresh_token") String refreshToken,
            @Query("grant_type") String grantType);

    @GET("https://api.weixin.qq.com/sns/userinfo")
    EBIF55hVT_2<WXUserInfo> getWxUserInfo(
            @Query("access_token") String accessToken,
            @Query("openid") String openid);

    // ---- Menu & upgrade ----

    @POST("https://app-backend.example/sys/ext/getAndroidMenu")
    EBIF55hVT_2<DataEnvelope<MineMenuEntity>> getAndroidMenu();

    @GET("https://app-backend.example/sys/ext/get_new.php")
    EBIF55hVT_2<DataEnvelope<InitConfig_Upgrade>> getUpgradeConfig();

    // ---- Domain ----

    @GET("http://203.0.113.2/bkdm.php")
    EBIF55hVT_2<DataEnvelope<DomainInfo>> getDomainInfo();

    // ---- Streaming download ----

    @Streaming
    @GET
    okxEQZW_2<ResponseBody> downloadFile(@Url String url);
}
