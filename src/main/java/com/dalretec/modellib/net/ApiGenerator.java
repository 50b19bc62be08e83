package com.dalretec.modellib.net;

import com.dalretec.modellib.data.model.LoginInfo;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.config.UserDataManager;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of api2. The services name absolute URLs; when the system property
 * {@link #BACKEND_PROPERTY} holds a base URL (e.g. http://127.0.0.1:8080), every request is sent
 * there instead, keeping its path and query. Without it the given URLs stand.
 */
public class ApiGenerator {
    public static final String BACKEND_PROPERTY = "heartapp.backend";

    private static Retrofit retrofit;

    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new SessionInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://" + ApiEndpoints.domain + "/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    /**
     * Sends the logged-in user's id and token with each request and applies the backend setting.
     */
    static class SessionInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            String backend = System.getProperty(BACKEND_PROPERTY);
            HttpUrl target = backend == null || backend.isEmpty() ? null : HttpUrl.parse(backend);
            if (target != null) {
                builder.url(request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build());
            }
            LoginInfo loginInfo = UserDataManager.getInstance().getLoginInfo();
            if (loginInfo != null && loginInfo.realmGet$token() != null) {
                builder.header("userid", String.valueOf(loginInfo.realmGet$userid()));
                builder.header("token", loginInfo.realmGet$token());
            }
            return chain.proceed(builder.build());
        }
    }
}
