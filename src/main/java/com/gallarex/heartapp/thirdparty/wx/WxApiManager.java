/*
 * Keeps one static WeChat IWXAPI: register creates it with the fixed app id and registers it, and
 * getApi returns it.
 */
package com.gallarex.heartapp.thirdparty.wx;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxApiManager {

    public static IWXAPI api;

    public static IWXAPI getApi() {
        if(api == null){
            // Fails fast until register has run. Each later register call replaces the stored
            // instance.
            throw new NullPointerException("api is null, please call WXApiManager.init(Context) first.");
        }
        return api;
    }

    public static void register(Context context){
        String appid = "YOUR_WECHAT_APP_ID";
        api = WXAPIFactory.createWXAPI(context, appid,true);
        api.registerApp(appid);
    }
}
