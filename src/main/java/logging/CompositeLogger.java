/*
 * Passes each log call on to every logger given at construction, in array order, with unchanged
 * arguments.
 */
package logging;

public class CompositeLogger implements Logger {//把日志同时输出到多个Logger
    public Logger[] loggers;

    public CompositeLogger(Logger... loggers) {
        this.loggers= loggers;
    }

    @Override
    public void log(int priority, String tag, String message) {
        for(Logger logger:loggers) {
            logger.log(priority, tag, message);
        }
    }
}
