package ApiCallbacks;

/**
 * Result of an action call whose reply carries no payload of its own; api.result.ApiResponse is one,
 * so an action's stream can be handed to a callback typed on ActionResult.
 */
public class ActionResult {
}
