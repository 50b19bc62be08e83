package com.gallarex.heartapp.mvp.presenter;

import android.text.TextUtils;

import com.dalretec.modellib.data.model.PrePayResult;
import com.dalretec.modellib.net.ApiGenerator;

import org.reactivestreams.Publisher;

import java.util.LinkedHashMap;
import java.util.Map;

import api.result.ApiSubscriber;
import api.DynamicUrlApi;
import app.account.ChargeRepository;
import app.mvp.BasePresenter;
import app.ui.callback.AdView;
import app.util.GsonUtils;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Starts a payment a web page asks for. The page gives the pay address: it is requested as the
 * page would (its referer, method, headers and body), and the request and reply go to the backend,
 * which answers the address that opens the payment app. The view opens it (showAdError); a failure
 * is shown as a tip and the page is told the user is back (onAdClosed). Nothing here marks an
 * order paid: the backend learns the outcome from the payment service.
 */
public class PayPresenter extends BasePresenter<AdView> {

    public void requestWxPay(String url, String referer, String payMode) {
        requestPay(url, referer, payMode, null, null, "GET");
    }

    /** head is the page's extra request headers as a JSON object. */
    public void requestPay(String url, String referer, final String payMode, String head, String body, String method) {
        final Map<String, String> headers = new LinkedHashMap<>();
        Map<String, Object> extra = GsonUtils.parseMap(head);
        if (extra != null) {
            for (Map.Entry<String, Object> entry : extra.entrySet()) {
                headers.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        if (!TextUtils.isEmpty(referer)) {
            headers.put("Referer", referer);
        }
        DynamicUrlApi api = ApiGenerator.create(DynamicUrlApi.class);
        Flowable<Response<ResponseBody>> page = "POST".equalsIgnoreCase(method)
                ? api.postPage(url, headers, RequestBody.create(
                        MediaType.parse("application/x-www-form-urlencoded"), body == null ? "" : body))
                : api.getPage(url, headers);
        addSubscribe(page
                .flatMap(new Function<Response<ResponseBody>, Publisher<PrePayResult>>() {
                    @Override
                    public Publisher<PrePayResult> apply(Response<ResponseBody> reply) throws Exception {
                        if (!reply.isSuccessful()) {
                            throw new HttpException(reply);
                        }
                        return ChargeRepository.prePay(GsonUtils.toJson(headers),
                                GsonUtils.toJson(reply.headers().toMultimap()), reply.body().string(), payMode);
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<PrePayResult>() {
                    @Override
                    public void onSafeNext(PrePayResult result) {
                        if (mView != null) {
                            mView.showAdError(result.url);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (mView != null) {
                            mView.onTipMsg(message);
                            mView.onAdClosed();
                        }
                    }
                }));
    }
}
