package api2;

import G3i5md.EBIF55hVT_2;

import response.DataEnvelope;
import response.EmptyResult;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * GET requests to a URL given at call time.
 */
public interface DynamicUrlApi {

    @GET
    EBIF55hVT_2<DataEnvelope<EmptyResult>> fetchByUrl(@Url String url);
}
