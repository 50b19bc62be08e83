package event;

/**
 * Event posted on the bus to close the recharge popup that is showing.
 */
public class DismissEvent {
}
