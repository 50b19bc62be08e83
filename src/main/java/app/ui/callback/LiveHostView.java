/*
 * Host-side live callbacks added to AvCallView: timer, hiding controls, title, a share dialog with
 * a report url, start result, end result and stopping the live UI.
 */
package app.ui.callback;

import com.gallarex.heartapp.thirdparty.wx.ShareInfo;
import com.dalretec.modellib.data.model.live.LiveAnchorEndResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;

public interface LiveHostView extends AvCallView {
    void showLiveTimer();
    void hideLiveControls();
    void showLiveTitle(String title);
    void showShareDialog(ShareInfo shareWithCmdInfo, String reportUrl);
    void showStartLive(StartLiveResult startLiveResult);
    void showAnchorEnd(LiveAnchorEndResult liveAnchorEndResult);
    void stopLiveUi();
}
