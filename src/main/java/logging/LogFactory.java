/*
 * Every entry point ends in print, which filters by the static level, substitutes a missing tag,
 * shapes the text through config and hands it to output. Instances from forTag and builder share
 * that static state, so init affects them too.
 */
package logging;

import android.util.Log;

/**
 * Static log entry points. Messages below the level given to init are dropped; the rest go to
 * logcat under the configured tag (or a logger's own tag).
 */
public class LogFactory {

    /**
     * Defaults to VERBOSE, the lowest standard Android priority, so every message passes until
     * init raises it.
     */
    public static int level = Log.VERBOSE;
    public static MessageConfig config = new MessageConfig.MessageConfigBuilder().tag("Log").build();
    public static Logger output = new LogcatLogger();

    public final String tag;

    public LogFactory(String tag) {
        this.tag = tag;
    }

    /**
     * init replaces level and config but not output. For example, after init(Log.WARN, …) a debug
     * call is dropped, because DEBUG (3) is below WARN (5).
     */
    public static void init(int minLevel, MessageConfig messageConfig) {
        level = minLevel;
        config = messageConfig;
    }

    public static LogFactory forTag(String tag) {
        return new LogFactory(tag);
    }

    public Builder builder() {
        return new Builder(tag);
    }

    public static class Builder {
        public final String tag;

        public Builder(String tag) {
            this.tag = tag;
        }

        /** A logger that prints under this tag, subject to the level set by init. */
        public Logger build() {
            return new Logger() {
                @Override
                public void log(int priority, String logTag, String message) {
                    // A null logTag falls back to this builder's tag. print uses config.tag only
                    // when both of them are null.
                    print(priority, logTag == null ? tag : logTag, message);
                }
            };
        }
    }

    public static void print(int priority, String tag, String message) {
        if (priority < level) {
            return;
        }
        output.log(priority, tag == null ? config.tag : tag, config.shape(message));
    }

    public static void debug(Object message) {
        print(Log.DEBUG, null, String.valueOf(message));
    }

    public static void debug(String format, Object... args) {
        print(Log.DEBUG, null, String.format(format, args));
    }

    public static void warn(String format, Object... args) {
        print(Log.WARN, null, String.format(format, args));
    }

    public static void error(String format, Object... args) {
        print(Log.ERROR, null, String.format(format, args));
    }

    public static void log(String message) {
        print(Log.INFO, null, message);
    }

    public static void logEvent(String event, String value) {
        print(Log.INFO, null, event + ": " + value);
    }
}
