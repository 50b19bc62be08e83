package pay;

/**
 * Event: the user came back from an outside payment (WeChat, Alipay or a pay page); whoever
 * receives it re-reads the payment's outcome.
 */
public class BackRouteCallback {
}
