package format;

/**
 * Turns one log entry (priority, tag, message) into the text that is printed.
 */
public interface Formatter {
    CharSequence format(int priority, String tag, String message);
}
