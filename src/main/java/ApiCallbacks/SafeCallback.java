package ApiCallbacks;

import api.result.ApiSubscriber;

/**
 * Subscriber for a call, as ApiSubscriber: each result goes to onSafeNext, a failure to onError.
 */
public class SafeCallback<T> extends ApiSubscriber<T> {
}
