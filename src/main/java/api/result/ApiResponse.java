package api.result;

/**
 * Result of a call whose reply carries no payload of its own; ResponseTransformer hands one out
 * once the server has accepted the request.
 */
public class ApiResponse extends ApiCallbacks.ActionResult {
}
