package app.ui.callback;

import app.mvp.MvpContract;

/**
 * A tip-capable view whose only own callback is a parameterless refresh.
 */
public interface SimpleRefreshView extends MvpContract.TipView {
    void refreshView();
}
