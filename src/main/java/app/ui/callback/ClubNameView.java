/*
 * Reports a club rename result or error; it extends MvpView, not TipView like most interfaces
 * here.
 */
package app.ui.callback;

import app.mvp.MvpView;

public interface ClubNameView extends MvpView {
    void showNameUpdated(String newName);
    void showNameError(String msg);
}
