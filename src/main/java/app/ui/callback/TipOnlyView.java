package app.ui.callback;

import app.mvp.MvpContract;

/** View with no callbacks of its own. */
public interface TipOnlyView extends MvpContract.TipView { }
