package api2;

import io.reactivex.Flowable;

import response.DataEnvelope;
import response.EmptyResult;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * GET requests to a URL given at call time.
 */
public interface DynamicUrlApi {

    @GET
    Flowable<DataEnvelope<EmptyResult>> fetchByUrl(@Url String url);
}
