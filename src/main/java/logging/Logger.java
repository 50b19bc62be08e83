package logging;

public interface Logger {

    /**
     * Implementations receive priority, tag and message unchanged from the caller.
     */
    void log(int priority, String tag, String message);

}
