package ApiCallbacks;

/**
 * Disposable callback for a call, as SafeCallback: the result goes to onSuccess, a failure to onError.
 */
public abstract class SimpleCallback2<T> extends SafeCallback<T> {
    public void onSuccess(T data) {
    }

    @Override
    public void onSafeNext(T t) {
        onSuccess(t);
    }
}
