/*
 * Holds the options LogFactory applies to each message, and shape builds the final text from them.
 * The builder fills one MessageConfig in place and build returns that same instance, so builder
 * calls made after build still change it.
 */
package logging;

/**
 * How LogFactory shapes a message: default tag, thread name prefix, how many caller frames to
 * add, and whether to frame the message with border lines.
 */
public class MessageConfig {

    public String tag;
    public boolean threadInfo;
    public int stackTraceDepth;
    public boolean border;

    public static class MessageConfigBuilder {
        public final MessageConfig config = new MessageConfig();

        public MessageConfigBuilder tag(String tag) {
            config.tag = tag;
            return this;
        }

        public MessageConfigBuilder enableThreadInfo() {
            config.threadInfo = true;
            return this;
        }

        public MessageConfigBuilder stackTraceDepth(int depth) {
            config.stackTraceDepth = depth;
            return this;
        }

        public MessageConfigBuilder enableBorder() {
            config.border = true;
            return this;
        }

        public MessageConfig build() {
            return config;
        }
    }

    public String shape(String message) {
        StringBuilder text = new StringBuilder();
        if (threadInfo) {
            text.append("Thread: ").append(Thread.currentThread().getName()).append('\n');
        }
        // The stack is captured inside shape, so frames from the logging package itself are
        // skipped. Only the first stackTraceDepth frames outside that package are listed. With the
        // default depth of 0 the loop breaks before adding any frame.
        StackTraceElement[] frames = new Throwable().getStackTrace();
        int shown = 0;
        for (StackTraceElement frame : frames) {
            if (shown >= stackTraceDepth) {
                break;
            }
            if (frame.getClassName().startsWith("logging.")) {
                continue;
            }
            text.append("at ").append(frame).append('\n');
            shown++;
        }
        text.append(message);
        // With border set, the text sits between two identical lines, one above it and one below.
        if (border) {
            String line = "────────────────────────";
            return line + '\n' + text + '\n' + line;
        }
        return text.toString();
    }
}
