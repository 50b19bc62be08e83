package app.ui.callback;

import app.mvp.TipView;

public interface ChatHintView extends TipView {
    /**
     * The only callback receives an id string, not hint text.
     */
    void showHint(String id);
}
