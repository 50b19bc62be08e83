package http;

import org.reactivestreams.Subscription;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for a call: the result goes to onSuccess; failures arrive through onError(Throwable).
 * It serves Flowable and Observable streams alike.
 */
public abstract class HttpCallback<T> implements FlowableSubscriber<T>, Observer<T> {

    public abstract void onSuccess(T data);

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onComplete() {
    }
}
