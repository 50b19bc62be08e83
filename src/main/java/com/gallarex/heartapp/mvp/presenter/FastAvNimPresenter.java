package com.gallarex.heartapp.mvp.presenter;

import app.mvp.BasePresenter;
import app.ui.callback.AvChatListener;

/** Base presenter of the fast video screens: holds the AV chat view. */
public class FastAvNimPresenter<T extends AvChatListener> extends BasePresenter<T> {

    public FastAvNimPresenter(T view) {
        super(view);
    }
}
