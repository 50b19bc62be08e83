/*
 * One no-argument callback, onExit, added to TipView's members.
 */
package app.ui.callback;

import app.mvp.TipView;

public interface ExitView extends TipView {
    void onExit();
}
