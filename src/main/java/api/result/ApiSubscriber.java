/*
 * Turns a Flowable or Observable stream into onSafeNext and onError(String) calls that the owner
 * can stop at any time with dispose. The disposal flag and both upstream handles are volatile, so
 * a dispose from one thread is seen by the thread delivering the stream.
 */
package api.result;

import com.dalretec.modellib.net.ApiErrorHelper;

import org.reactivestreams.Subscription;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Disposable subscriber for a call: each result goes to onSafeNext, a failure to onError as the
 * text to show. It serves Flowable and Observable streams alike.
 */
public class ApiSubscriber<T> implements FlowableSubscriber<T>, Observer<T>, Disposable {
    private volatile Subscription subscription;
    private volatile Disposable upstream;
    private volatile boolean disposed;

    public void onSafeNext(T t) {
    }

    public void onError(String msg) {
    }

    @Override
    public void onSubscribe(Subscription s) {
        subscription = s;
        // dispose sets disposed before it reads subscription, and this method stores subscription
        // before it reads disposed. With both volatile, a dispose that races this call is acted on
        // by at least one of the two sides.
        if (disposed) {
            s.cancel();
        } else {
            // Unbounded demand, so this subscriber never holds the Flowable back.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        if (disposed) {
            d.dispose();
        }
    }

    @Override
    public void onNext(T t) {
        if (!disposed) {
            onSafeNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!disposed) {
            onError(ApiErrorHelper.getErrorMessage(e));
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void dispose() {
        // This is set first, so onNext and onError drop anything that arrives while the upstream
        // is still being cancelled.
        disposed = true;
        if (subscription != null) {
            subscription.cancel();
        }
        if (upstream != null) {
            upstream.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
