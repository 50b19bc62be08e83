/*
 * One no-argument callback, refreshView, added to TipView's members.
 */
package app.ui.callback;

import app.mvp.TipView;

public interface SimpleRefreshView extends TipView {
    void refreshView();
}
