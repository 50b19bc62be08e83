package util;

import android.content.Context;

import com.dalretec.modellib.data.model.LoginInfo;
import com.google.gson.Gson;

import app.account.UserApiClient;

/**
 * What this device knows about the signed-in account.
 */
public class SystemInfo {

    /** The stored login info as JSON, or "" when nobody has logged in on this device. */
    public static String getLoginInfoJson(Context context) {
        LoginInfo loginInfo = UserApiClient.getCachedLoginInfo();
        return loginInfo == null ? "" : new Gson().toJson(loginInfo);
    }
}
