package api.result;

/**
 * The same contract as ResultCallback: onSuccess with the result, onError with the text to show.
 */
public abstract class NetworkSubscriber<T> extends ResultCallback<T> {
}
