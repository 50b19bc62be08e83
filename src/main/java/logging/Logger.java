package logging;

public interface Logger {

    /**
     * Implementations receive priority, tag and message unchanged from the caller.
     */
    void log(int priority, String tag, String message);

    /** Logs at debug priority; a tagged logger supplies its own tag for the null one. */
    default void debug(String message) {
        log(android.util.Log.DEBUG, null, message);
    }

}
