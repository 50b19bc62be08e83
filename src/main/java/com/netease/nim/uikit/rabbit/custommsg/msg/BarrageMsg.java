package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.BarrageInfo;

/** A user's bullet comment in a room. */
public class BarrageMsg extends BaseCustomMsg {
    public BarrageInfo barrage;

    public BarrageMsg() {
        super("DANMU_GENERAL");
    }
}
