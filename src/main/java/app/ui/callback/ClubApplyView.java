/*
 * Shows a list of club applications and updates one application's audit status by its apply id.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.club.ClubApplyInfo;

import java.util.List;

public interface ClubApplyView extends TipView {
    void showApplyList(List<ClubApplyInfo> applies);
    void updateApplyStatus(String applyId, int auditStatus);
}
