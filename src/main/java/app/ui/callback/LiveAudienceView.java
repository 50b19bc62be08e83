/*
 * Adds audience send completion and end-of-live results to the AvCallView callbacks.
 */
package app.ui.callback;

import com.dalretec.modellib.data.model.live.LiveAudienceEndResult;

public interface LiveAudienceView extends AvCallView {

    void onAudienceSendDone();
    void showAudienceEnd(LiveAudienceEndResult liveAudienceEndResult);
}
