/*
 * Discards every log call; nothing is done with the arguments.
 */
package logging;

public class NullLogger implements Logger {
    @Override
    public void log(int priority, String tag, String message) {

    }
}
