/*
 * View that can show a message from a string resource or text.
 */
package app.mvp;

import androidx.annotation.StringRes;

public interface TipView extends MvpView {

    void onTipMsg(@StringRes int message);

    void onTipMsg(String message);
}
