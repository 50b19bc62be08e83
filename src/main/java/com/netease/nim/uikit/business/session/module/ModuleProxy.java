package com.netease.nim.uikit.business.session.module;

import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/** What a chat screen offers the message list and input modules it hosts. */
public interface ModuleProxy {

    boolean sendMessage(IMMessage msg);

    /** Sends a red packet tapped in the list, with the members it mentions. */
    boolean sendRedPacketMessage(IMMessage msg, List<AitUserInfo> aitUsers);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();

    void onItemFooterClick(IMMessage message);
}
