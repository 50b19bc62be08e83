/*
 * Receives live-streaming results: the start result, the capture parameters needed before the
 * video SDK, API errors, share data with its origin string, and plain messages.
 */
package app.ui.callback;

import com.gallarex.heartapp.thirdparty.wx.ShareInfo;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.net.ApiError;

import app.mvp.TipView;

public interface LiveCallback extends TipView{
    //路由给到第三方直播
    void onStartLive(StartLiveResult liveResult);

    void onMessage(String message);

    //拿到视频直播sdk前直播采集参数
    void onLiveInit(LiveInitResult initResult);

    //api 异常
    void onApiError(ApiError error);

    //分享
    void onShare(ShareInfo info, String from);

}
