package app.ui.callback;

import app.mvp.MvpContract;

/**
 * Success and invalid code are separate parameterless callbacks, and no error text is passed.
 */
public interface CodeView extends MvpContract.TipView {
    void getCodeSuccess();
    void onCodeInvalid();
}
