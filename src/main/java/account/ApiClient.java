package account;

import com.dalretec.modellib.data.model.dynamic.BlogNewFocusInfo;

import api.result.ResultCallback;
import app.account.RemoteApi;

/**
 * Instance facade over the static API clients: each call starts the request and hands its
 * result to the callback.
 */
public class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** Asks /nearby/blogs/new_blogs how many new blogs the people I follow posted. */
    public void getBlogNewFocus(ResultCallback<BlogNewFocusInfo> callback) {
        RemoteApi.getBlogNewFocus().subscribe(callback);
    }
}
