package com.netease.nim.uikit.api.model.contact;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The screens that want to hear friend and blacklist changes. Friends and blacklist are kept by
 * the app's server here, so the IM reports no such changes and nothing is passed on.
 */
public class ContactChangedObservable {
    private final List<ContactChangedObserver> observers = new CopyOnWriteArrayList<>();

    public void registerObserver(ContactChangedObserver observer, boolean register) {
        if (register) observers.add(observer);
        else observers.remove(observer);
    }
}
