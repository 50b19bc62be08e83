/*
 * Code and phone callbacks: countdown and sent notices with an address and a time, code and phone
 * errors, a phone binding result, and code verification.
 */
package app.ui.callback;

import app.mvp.TipView;

/** Shared callback for code-based pages. */
public interface PhoneCodeView extends TipView {
    void showCodeCountdown(String codeAddress, int codeTime);
    void showCodeError(String errorMsg);
    void showPhoneError(String errorMsg);
    void showCodeSent(String codeAddress, int codeTime);
    void showPhoneBound(String checkUrl, String phoneNumber);
    void onCodeVerified();
}
