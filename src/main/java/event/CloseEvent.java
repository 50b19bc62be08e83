package event;

/**
 * Event posted on the bus to close the gift shop that is showing.
 */
public class CloseEvent {
}
