/*
 * Exposes one no-argument callback, onClickAction, beside TipView's members.
 */
package app.ui.callback;

import app.mvp.TipView;

public interface ClickableView extends TipView {
    void onClickAction();
}
