package com.dalretec.modellib.net;

import com.dalretec.modellib.data.model.LoginInfo;

import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import app.config.UserDataManager;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of api. The services name absolute URLs; when the system property
 * {@link #BACKEND_PROPERTY} holds a base URL (e.g. http://127.0.0.1:8080), every request is sent
 * there instead, keeping its path and query. Without it the given URLs stand. Requests run on OkHttp's threads, never
 * on the main thread; see {@link MainThreadCallAdapterFactory} for where their answers arrive.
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
                    .addCallAdapterFactory(new MainThreadCallAdapterFactory())
                    .build();
        }
        return retrofit.create(service);
    }

    /**
     * Runs each call on OkHttp's threads ({@link RxJava2CallAdapterFactory#createAsync()}). A caller that subscribes on
     * the main thread, choosing no scheduler of its own, gets the answer on the main thread, as a screen expects; a
     * caller that subscribes elsewhere (its own subscribeOn) gets it on OkHttp's thread, and its own observeOn applies.
     */
    static class MainThreadCallAdapterFactory extends CallAdapter.Factory {
        private final CallAdapter.Factory async = RxJava2CallAdapterFactory.createAsync();

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            final CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) async.get(returnType, annotations, retrofit);
            if (adapter == null) {
                return null;
            }
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return adapter.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    final Object stream = adapter.adapt(call);
                    if (stream instanceof Flowable) {
                        return Flowable.defer(new Callable<Flowable<Object>>() {
                            @Override
                            public Flowable<Object> call() {
                                Flowable<Object> flowable = (Flowable<Object>) stream;
                                return onMainThread() ? flowable.observeOn(AndroidSchedulers.mainThread()) : flowable;
                            }
                        });
                    }
                    if (stream instanceof Observable) {
                        return Observable.defer(new Callable<Observable<Object>>() {
                            @Override
                            public Observable<Object> call() {
                                Observable<Object> observable = (Observable<Object>) stream;
                                return onMainThread() ? observable.observeOn(AndroidSchedulers.mainThread()) : observable;
                            }
                        });
                    }
                    return stream;
                }
            };
        }

        private static boolean onMainThread() {
            return Looper.myLooper() == Looper.getMainLooper();
        }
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
