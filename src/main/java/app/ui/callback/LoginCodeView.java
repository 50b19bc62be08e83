/*
 * Reports a fetched code, a sent login code, or a login error message.
 */
package app.ui.callback;

import app.mvp.TipView;

public interface LoginCodeView extends TipView {
    void getCodeSuccess();
    void showLoginError(String errorMsg);
    void onLoginCodeSent();
}
