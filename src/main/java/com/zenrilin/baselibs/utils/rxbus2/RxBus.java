package com.zenrilin.baselibs.utils.rxbus2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus on an Rx subject. register() subscribes each @Subscribe method of the object to the
 * events of its argument type; post() hands an event to every such method registered.
 */
public class RxBus {

    public static volatile RxBus defaultInstance;

    public final Subject<Object> bus = PublishSubject.create().toSerialized();
    public final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public static RxBus getInstance() {
        return getDefault();
    }

    public synchronized void register(final Object subscriber) {
        if (subscriptions.containsKey(subscriber)) {
            return;
        }
        CompositeDisposable disposables = new CompositeDisposable();
        for (final Method method : subscriber.getClass().getMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe == null || method.getParameterTypes().length != 1) {
                continue;
            }
            Observable<?> events = bus.ofType(method.getParameterTypes()[0]);
            if (subscribe.threadMode() == ThreadMode.MAIN) {
                events = events.observeOn(AndroidSchedulers.mainThread());
            }
            disposables.add(events.subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object event) throws Exception {
                    try {
                        method.invoke(subscriber, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            }));
        }
        subscriptions.put(subscriber, disposables);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscriptions.containsKey(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        CompositeDisposable disposables = subscriptions.remove(subscriber);
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public void post(Object event) {
        bus.onNext(event);
    }
}
