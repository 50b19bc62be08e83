/*
 * Reports that a code was fetched or that a code is invalid.
 */
package app.ui.callback;

import app.mvp.TipView;

public interface CodeView extends TipView {
    void getCodeSuccess();
    void onCodeInvalid();
}
