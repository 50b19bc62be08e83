package app.ui.callback;

import app.mvp.MvpContract;

public interface ChatHintView extends MvpContract.TipView {
    /**
     * The only callback receives an id string, not hint text.
     */
    void showHint(String id);
}
