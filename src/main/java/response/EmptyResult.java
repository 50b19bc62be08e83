package response;

/**
 * Payload of replies that carry no data: DataEnvelope<EmptyResult>.
 */
public class EmptyResult {
}
