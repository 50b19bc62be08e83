package api.result;

import com.dalretec.modellib.net.ApiErrorHelper;

import org.reactivestreams.Subscription;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscriber for a call: the result goes to onSuccess, a failure to onError as the text to show.
 * It serves Flowable and Observable streams alike.
 */
public abstract class ResultCallback<T> implements FlowableSubscriber<T>, Observer<T> {

    public void onSuccess(T data) {
    }

    public void onError(String msg) {
    }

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
    public void onError(Throwable e) {
        onError(ApiErrorHelper.getErrorMessage(e));
    }

    @Override
    public void onComplete() {
    }
}
