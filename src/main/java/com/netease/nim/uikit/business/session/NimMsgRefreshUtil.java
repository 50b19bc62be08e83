package com.netease.nim.uikit.business.session;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Asks the open chats to redraw a message whose content changed locally.
 */
public class NimMsgRefreshUtil {
    private static final NimMsgRefreshUtil instance = new NimMsgRefreshUtil();
    private final List<Observer<IMMessage>> observers = new CopyOnWriteArrayList<>();

    public static NimMsgRefreshUtil getInstance() {
        return instance;
    }

    public void observe(Observer<IMMessage> observer, boolean register) {
        if (register) observers.add(observer);
        else observers.remove(observer);
    }

    public void refreshMsg(IMMessage message) {
        for (Observer<IMMessage> observer : observers) observer.onEvent(message);
    }
}
