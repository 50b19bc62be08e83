package app.ui.callback;

import app.mvp.MvpContract;

public interface LoginCodeView extends MvpContract.TipView {
    /**
     * Matches CodeView's getCodeSuccess signature, so one implementation serves both.
     */
    void getCodeSuccess();
    void showLoginError(String errorMsg);
    void onLoginCodeSent();
}
