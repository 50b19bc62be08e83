/*
 * Receives the live list, a room result together with a password string, room end, or an error
 * message.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.live.LiveListResult;
import com.dalretec.modellib.data.model.live.LiveRoomResult;

public interface LiveRoomView extends TipView {
    void showLiveList(LiveListResult liveListResult);
    void showLiveRoom(LiveRoomResult roomResult, String password);
    void onLiveRoomEnd();
    void showLiveRoomError(String errorMsg);
}
