package api.result;

import com.dalretec.modellib.net.ApiErrorHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for a call: each result goes to onNext, a failure to onError as the text to show.
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    public abstract void onError(String msg);

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        onError(ApiErrorHelper.getErrorMessage(e));
    }

    @Override
    public void onComplete() {
    }
}
