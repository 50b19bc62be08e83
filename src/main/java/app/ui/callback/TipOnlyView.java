package app.ui.callback;

import app.mvp.TipView;

/** View with no callbacks of its own. */
public interface TipOnlyView extends TipView { }
