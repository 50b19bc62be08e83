/*
 * Retrofit declarations for the gift endpoints. Each method sends its arguments as form fields in
 * a POST to a fixed absolute URL. It emits the decoded envelope once the returned Flowable is
 * subscribed.
 */
package api;

import io.reactivex.Flowable;

import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftShopInfo;

import java.util.List;

import response.DataEnvelope;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.POST;

public interface GiftApi {

    @POST("https://app-backend.example/gift/giftshop.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<Gift>>> getGiftShop(
            @Field("is_all") int isAll,
            @Field("streams_id") String streamsId);

    @POST("https://app-backend.example/gift/usergift.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<MyGift>>> getUserGifts(
            @Field("userid") String userid,
            @Field("limit") int limit,
            @Field("offset") int offset);

    @POST("https://app-backend.example/gift/giftshop/getGifts.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<GiftShopInfo>>> getGiftShopInfo(
            @Field("scene") String scene,
            @Field("fromid") String fromid);

    /**
     * getUserGifts and getMyGifts post to the same address with the same three fields, but their
     * limit and offset parameters come in opposite orders, so callers must pass them in the order
     * each signature declares.
     */
    @POST("https://app-backend.example/gift/usergift.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<List<MyGift>>> getMyGifts(
            @Field("userid") String userid,
            @Field("offset") int offset,
            @Field("limit") int limit);
}
