package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * Stand-in for the Tencent QQ open SDK's union id request. QQ's servers are not reachable here,
 * so the request is answered with an error.
 */
public class UnionInfo {
    public final Context context;
    public final QQToken token;

    public UnionInfo(Context context, QQToken token) {
        this.context = context;
        this.token = token;
    }

    public void getUnionId(IUiListener listener) {
        Tencent.answerUnreachable(listener);
    }
}
