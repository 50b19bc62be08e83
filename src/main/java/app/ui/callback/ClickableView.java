package app.ui.callback;

import app.mvp.MvpContract;

/**
 * A tip-capable view with a single action callback that passes no data.
 */
public interface ClickableView extends MvpContract.TipView {
    void onClickAction();
}
