package com.netease.nim.rabbit.mvp;

import com.dalretec.modellib.data.model.AvCallEndResult;

import app.mvp.TipView;

/**
 * The call-end settlement page: receives the settlement result, or a tip when it fails.
 */
public interface AvCallEndMvpView extends TipView {
    void getEndDataSuccess(AvCallEndResult result);
}
