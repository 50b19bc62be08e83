package app.ui.callback;

import app.mvp.MvpContract;

/**
 * Ad errors arrive as text, and closing is a separate parameterless callback.
 */
public interface AdView extends MvpContract.TipView {
    void showAdError(String errorMsg);
    void onAdClosed();
}
