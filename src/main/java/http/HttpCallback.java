package http;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Observer;

import org.reactivestreams.Subscription;

/**
 * Receives one request's result: onSuccess for each value, onError for a failure. It can subscribe
 * to an Observable or a Flowable; a Flowable is asked for all its values.
 */
public abstract class HttpCallback<T> implements Observer<T>, FlowableSubscriber<T> {

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T value) {
        onSuccess(value);
    }

    public abstract void onSuccess(T value);

    @Override
    public void onComplete() {
    }
}
