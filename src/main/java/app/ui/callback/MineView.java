/*
 * Mine page callbacks for extra user info and the menu; extends MvpView, not TipView.
 */
package app.ui.callback;

import app.mvp.MvpView;
import com.dalretec.modellib.data.model.MineMenuEntity;
import com.dalretec.modellib.data.model.UserExtInfo;

/** Mine page callback. */
public interface MineView extends MvpView {
    void showUserExt(UserExtInfo info);
    void showMineMenu(MineMenuEntity mineMenuEntity);
}
