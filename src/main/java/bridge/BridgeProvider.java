package bridge;

/**
 * Holds the app's Router. Before the app registers one, getRouter returns null.
 */
public class BridgeProvider {

    private static Router router;

    public static void register(Router appRouter) {
        router = appRouter;
    }

    public static Router getRouter() {
        return router;
    }

    public static Router get() {
        return router;
    }

    public static Router getInstance() {
        return router;
    }
}
