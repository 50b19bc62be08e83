/*
 * One callback that receives an InitConfig_Upgrade object for version upgrade display.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;

/** Version upgrade config display. */
public interface UpgradeConfigView extends TipView {
    void showUpgradeConfig(InitConfig_Upgrade config);
}
