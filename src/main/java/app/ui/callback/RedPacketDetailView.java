/*
 * One callback that receives a red packet detail result to display.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.RedPacketDetailResult;

/** Red packet detail display. */
public interface RedPacketDetailView extends TipView {
    void showRedPacketDetail(RedPacketDetailResult result);
}
