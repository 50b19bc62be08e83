/*
 * Retrofit declarations for account settings: reading settings and fee-rate lists, choosing fees,
 * sending feedback and changing notification and privacy flags. Reads and fee choices are GETs
 * with query parameters, and the rest are form POSTs. One POST, loginJunior, leaves the setting
 * path for a user login address.
 */
package api;

import io.reactivex.Flowable;

import com.dalretec.modellib.data.model.FeeRate;
import com.dalretec.modellib.data.model.SystemSettings;

import java.util.List;

import response.DataEnvelope;
import response.EmptyResult;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SettingsApi {

    @GET("https://app-backend.example/setting/get.php")
    Flowable<DataEnvelope<SystemSettings>> get();

    /**
     * Overload of get that adds the unload query parameter. Passing null sends the same request as
     * the no-argument form, since Retrofit drops null query values.
     */
    @GET("https://app-backend.example/setting/get.php")
    Flowable<DataEnvelope<SystemSettings>> get(@Query("unload") String unload);

    @GET("https://app-backend.example/setting/videofeerate.php")
    Flowable<DataEnvelope<List<FeeRate>>> getVideoFeeRates();

    @GET("https://app-backend.example/setting/audiofeerate.php")
    Flowable<DataEnvelope<List<FeeRate>>> getAudioFeeRates();

    @GET("https://app-backend.example/setting/chatfeerate.php")
    Flowable<DataEnvelope<List<FeeRate>>> getChatFeeRates();

    @POST("https://app-backend.example/setting/feedback.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> sendFeedback(
            @Field("contact") String contact,
            @Field("info") String info);

    /**
     * The fields are Integer rather than int, so a null argument leaves that field out of the form
     * and only non-null settings are sent; for example, (1, null, null, null) posts msgaccept=1
     * alone.
     */
    @POST("https://app-backend.example/setting/set.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> updateNotifySettings(
            @Field("msgaccept") Integer msgaccept,
            @Field("callaccept") Integer callaccept,
            @Field("msgcharge") Integer msgcharge,
            @Field("junior") Integer junior);

    @POST("https://app-backend.example/setting/setprivacy/set_say_hello")
    @FormUrlEncoded
    Flowable<DataEnvelope<Object>> setSayHello(@Field("is_say_hello") String isSayHello);

    @POST("https://app-backend.example/user/login/junior")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> loginJunior(
            @Field("userid") String userid,
            @Field("passwd") String passwd,
            @Field("scene") String scene);

    @GET("https://app-backend.example/setting/setvideofee.php")
    Flowable<DataEnvelope<EmptyResult>> setVideoFee(@Query("cid") String cid);

    @GET("https://app-backend.example/setting/setaudiofee.php")
    Flowable<DataEnvelope<EmptyResult>> setAudioFee(@Query("cid") String cid);

    @GET("https://app-backend.example/setting/setchatfee.php")
    Flowable<DataEnvelope<EmptyResult>> setChatFee(@Query("cid") String cid);

    /**
     * Same address as updateNotifySettings, but the fourth field is callcharge instead of junior,
     * so the method chosen decides which of the two flags can be sent.
     */
    @POST("https://app-backend.example/setting/set.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> updateSettings(
            @Field("msgaccept") Integer msgaccept,
            @Field("callaccept") Integer callaccept,
            @Field("msgcharge") Integer msgcharge,
            @Field("callcharge") Integer callcharge);
}
