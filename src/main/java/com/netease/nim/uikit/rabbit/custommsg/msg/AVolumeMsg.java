package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.live.audio.AVolumeInfo;

import java.util.List;

/** The speaking volumes of a live room's seats. */
public class AVolumeMsg extends BaseCustomMsg {
    public String from;
    public List<AVolumeInfo> usersReport;

    public AVolumeMsg() {
        super("audio_volume");
    }
}
