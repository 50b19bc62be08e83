package api;

import io.reactivex.Flowable;

import response.DataEnvelope;
import response.EmptyResult;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * GET requests to a URL given at call time.
 */
public interface DynamicUrlApi {

    @GET
    Flowable<DataEnvelope<EmptyResult>> fetchByUrl(@Url String url);

    /** A web page's pay address, requested as the page would: its headers, the reply as it is. */
    @GET
    Flowable<Response<ResponseBody>> getPage(@Url String url, @HeaderMap Map<String, String> headers);

    @POST
    Flowable<Response<ResponseBody>> postPage(@Url String url, @HeaderMap Map<String, String> headers,
                                              @Body RequestBody body);
}
