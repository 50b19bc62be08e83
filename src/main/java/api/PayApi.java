/*
 * Retrofit declarations for wallet, product, order and payment-notice calls against the app
 * backend. Most endpoints take form fields in a POST, while the open_goods_v2, shop_ad, web_order
 * and nobility/index_v2 calls are plain GETs with query parameters. Each method returns a Flowable
 * that sends its request on subscription and emits one decoded DataEnvelope.
 */
package api;

import io.reactivex.Flowable;

import com.dalretec.modellib.data.model.ChargeAdEntity;
import com.dalretec.modellib.data.model.ChargePopInfo;
import com.dalretec.modellib.data.model.ChargeShop;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.Order;
import com.dalretec.modellib.data.model.PrePayResult;
import com.dalretec.modellib.data.model.QuickListResult;
import com.dalretec.modellib.data.model.VipBuyNoInfo;

import response.DataEnvelope;
import response.EmptyResult;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PayApi {

    @POST("https://app-backend.example/pay/myaccount.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<MyAccount>> getMyAccount(@Field("type") String type);

    @POST("https://app-backend.example/pay/history.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> getHistory(@Field("type") String type);

    /**
     * Retrofit leaves out a form field whose value is null, so a cardpwd or cardno passed as null
     * is not sent at all, while quantity, an int, is always sent.
     */
    @POST("https://app-backend.example/pay/order.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<Order>> createOrder(
            @Field("productid") String productid,
            @Field("paymode") String paymode,
            @Field("quantity") int quantity,
            @Field("cardpwd") String cardpwd,
            @Field("cardno") String cardno);

    @POST("https://app-backend.example/pay/quicklist.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<QuickListResult>> getQuickList(
            @Field("brand") String brand,
            @Field("action") String action,
            @Field("scene") String scene);

    @POST("https://app-backend.example/pay/notify.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> notifyPay(
            @Field("paymode") String paymode,
            @Field("receiptdata") String receiptdata);

    @POST("https://app-backend.example/pay/withdraw.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<EmptyResult>> withdraw(
            @Field("userid") String userid,
            @Field("type") String type);

    @GET("https://app-backend.example/pay/shop/open_goods_v2")
    Flowable<DataEnvelope<ChargePopInfo>> getChargePopInfo();

    @GET("https://app-backend.example/pay/shop/shop_ad.php")
    Flowable<DataEnvelope<ChargeAdEntity>> getShopAd();

    @POST("https://app-backend.example/pay/shop.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<ChargeShop>> getChargeShop(
            @Field("limit") int limit,
            @Field("offset") int offset,
            @Field("brand") String brand);

    /**
     * Request headers, response headers and a body each travel as a separate string form field, so
     * the caller must turn each into text before the call.
     */
    @POST("https://app-backend.example/pay/web_order/prepay_request.php")
    @FormUrlEncoded
    Flowable<DataEnvelope<PrePayResult>> prepay(
            @Field("request_headers") String requestHeaders,
            @Field("response_headers") String responseHeaders,
            @Field("body") String body,
            @Field("paymode") String paymode);

    /**
     * As a GET, every argument goes into the query string, and Retrofit URL-encodes each value,
     * including redirectUrl and ua. A null argument drops its parameter. The payload is typed as
     * Object, so the caller must inspect whatever the converter produced.
     */
    @GET("https://app-backend.example/pay/web_order.php")
    Flowable<DataEnvelope<Object>> createWebOrder(
            @Query("paymode") String paymode,
            @Query("productid") String productId,
            @Query("userid") String userid,
            @Query("ua") String ua,
            @Query("url") String redirectUrl,
            @Query("_t") String timestamp);

    @GET("https://app-backend.example/pay/nobility/index_v2")
    Flowable<DataEnvelope<VipBuyNoInfo>> getVipInfo();
}
