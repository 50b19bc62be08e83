/*
 * Receives an ad error message or notice that an ad was closed.
 */
package app.ui.callback;

import app.mvp.TipView;

public interface AdView extends TipView {
    void showAdError(String errorMsg);
    void onAdClosed();
}
