package ApiCallbacks;

import api.result.ResultCallback;

/**
 * Callback for a call, as ResultCallback: the result goes to onSuccess, a failure to onError.
 */
public abstract class SimpleCallback2<T> extends ResultCallback<T> {
}
