/*
 * Keeps a process-wide list of observers that are told, by account, when a session's local history
 * is cleared. observe adds or removes one, and notifyClearMessages calls each registered observer
 * on the caller's thread.
 */
package com.netease.nim.uikit.business.session.helper;

import com.netease.nimlib.sdk.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the open message lists that a session's local history was cleared.
 */
public class MessageListPanelHelper {
    private static final MessageListPanelHelper instance = new MessageListPanelHelper();
    /**
     * A copy-on-write list lets observers register or unregister during a notification without a
     * ConcurrentModificationException. Registering the same observer twice makes it called twice.
     */
    private final List<Observer<String>> observers = new CopyOnWriteArrayList<>();

    public static MessageListPanelHelper getInstance() {
        return instance;
    }

    public void observe(Observer<String> observer, boolean register) {
        if (register) observers.add(observer);
        else observers.remove(observer);
    }

    public void notifyClearMessages(String account) {
        for (Observer<String> observer : observers) observer.onEvent(account);
    }
}
