/*
 * Wraps the init API calls in RxJava streams and adds two ways to save downloaded bytes to disk.
 * fetchInitConfig stores each fetched config through UserDataManager, and loadInitConfig returns
 * that stored config when one is present, so the network is used only when nothing is held.
 * downloadResponse and downloadFile both write a response body to a path. The first does so inside
 * an Observable chain that fails on write errors; the second uses OkHttp's own background callback
 * and reports to a DownloadCallback.
 */
package app.account;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;
import com.dalretec.modellib.data.model.MineMenuEntity;
import com.dalretec.modellib.net.ApiGenerator;

import api.result.ApiResponse;
import api.result.ResponseTransformer;
import api.InitApi;
import app.config.UserDataManager;
import app.domain.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AppConfigRepository {

    /**
     * Each emitted config is handed to UserDataManager before subscribers see it, which is what
     * lets loadInitConfig skip the request later.
     */
    public static Flowable<InitConfig> fetchInitConfig() {
        InitApi initApi = ApiGenerator.create(InitApi.class);
        return initApi.getInitConfig()
                .compose(ResponseTransformer.forType(InitConfig.class))
                .doOnNext(new Consumer<InitConfig>() {
                    @Override
                    public void accept(InitConfig initConfig) throws Exception {
                        UserDataManager.getInstance().updateInitConfig(initConfig);
                    }
                });
    }

    public static Flowable<ApiResponse> fetchAuthToken() {
        String deviceId = AppConstants.getDeviceId();
        // The device id is sent twice: once raw, and once as the value buildParam produces under
        // the key "device".
        String signed = AppConstants.buildParam("device", deviceId);
        return ApiGenerator.create(InitApi.class)
                .getInitConfigSigned(deviceId, signed)
                .compose(ResponseTransformer.forType(ApiResponse.class));
    }


    public static Flowable<InitConfig_Upgrade> fetchUpgradeConfig() {
        InitApi initApi = ApiGenerator.create(InitApi.class);
        return initApi.getUpgradeConfig()
                .compose(ResponseTransformer.forType(InitConfig_Upgrade.class));
    }

    public static Flowable<MineMenuEntity> fetchMineMenu() {
        InitApi api = ApiGenerator.create(InitApi.class);
        return api.getAndroidMenu().compose(ResponseTransformer.forType(MineMenuEntity.class));
    }

    /**
     * The file write sits in doOnNext above observeOn, so it finishes before the body is passed to
     * the main thread, and a failure rethrown by writeStreamToFile arrives downstream as onError.
     * By the time subscribers get the body, its stream has been read to the end and closed.
     */
    public static Observable<ResponseBody> downloadResponse(final String downloadUrl, final String path) {
        InitApi api = ApiGenerator.create(InitApi.class);
        return api.downloadFile(downloadUrl)
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(final ResponseBody body) throws Exception {
                        saveStream(body.byteStream(), path);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static void saveStream(final InputStream is, String path) {
        writeStreamToFile(is, path);
    }

    /**
     * Replaces any file at filePath and copies the stream into it in chunks of up to 2048 bytes; a
     * 5000-byte stream, for example, takes reads of 2048, 2048 and 904 before read returns -1.
     * Both streams are closed in finally whether or not the copy worked, so is cannot be reused
     * afterwards.
     */
    public static void writeStreamToFile(InputStream is, String filePath) {
        int len = 0;
        File myCaptureFile = new File(filePath);
        if (myCaptureFile.exists()) {
            myCaptureFile.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(myCaptureFile);
            byte[] buf = new byte[2048];
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Wrapping the failure as unchecked lets it escape the void signature and, through
            // doOnNext, end the Rx stream with an error.
            throw new RuntimeException(e);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 异步下载文件并保存到 fileName，结果通过 callback 回调
     */
    public static void downloadFile(final String url, final String fileName, final DownloadCallback callback) {
        // A fresh client is built per call, and enqueue runs the request off the calling thread,
        // so every callback below fires on an OkHttp worker thread rather than the main thread.
        OkHttpClient client = new OkHttpClient();
        final Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // callback may be null, and every reporting path checks it before calling.
                if (callback != null) {
                    callback.onFailure2();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                InputStream is = null;
                // 128 * 1024 = 131072 bytes per read, far larger than the 2048-byte buffer in
                // writeStreamToFile.
                byte[] buf = new byte[128 * 1024];
                FileOutputStream fos = null;
                try {
                    if (response.body() != null) {
                        is = response.body().byteStream();
                    } else {
                        if (callback != null) {
                            callback.onFailure2();
                        }
                        // With no body nothing is written, and any existing file at fileName is
                        // left in place, because the delete happens only after this check.
                        return;
                    }
                    File file = new File(fileName);
                    if (file.exists()) {
                        file.delete();
                    }
                    fos = new FileOutputStream(file);
                    int len = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();

                    // Success is reported only after the whole body is written and flushed; the
                    // streams are closed afterwards in finally.
                    if (callback != null) {
                        callback.onSuccess();
                    }

                } catch (Exception e) {
                    if (callback != null) {
                        callback.onFailure2();
                    }
                    e.printStackTrace();
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            }
        });
    }

    /**
     * Receives the outcome of downloadFile on OkHttp's callback thread: onSuccess once the file is
     * complete, and onFailure2 for a network error, a missing body, or an exception while writing.
     */
    public interface DownloadCallback {
        void onSuccess();

        void onFailure2();
    }

    /**
     * Returns the config UserDataManager already holds as a single item; otherwise it returns the
     * fetchInitConfig request, which stores its result for the next call.
     */
    public static Flowable<InitConfig> loadInitConfig() {
        UserDataManager userMgr = UserDataManager.getInstance();
        InitConfig config = userMgr.getInitConfig();
        return config != null
                ? Flowable.just(config)
                : fetchInitConfig();
    }

}
