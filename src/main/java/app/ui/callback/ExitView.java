package app.ui.callback;

import app.mvp.MvpContract;

public interface ExitView extends MvpContract.TipView {
    /**
     * The only callback takes no parameters and passes nothing about the exit.
     */
    void onExit();
}
