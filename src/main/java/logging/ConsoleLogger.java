/*
 * Writes log lines to standard output: each call hands priority, tag and message to a Formatter,
 * by default Formatters.defaultFormatter(), and prints the toString of its result.
 */
package logging;

import format.Formatter;
import formatters.Formatters;

public class ConsoleLogger implements Logger {//负责console里面输出

    public Formatter formatter;

    public ConsoleLogger() {
        this.formatter = Formatters.defaultFormatter();//日志的格式化
    }

    public ConsoleLogger(Formatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public void log(int priority, String tag, String message) {
        String formattedMessage = formatter.format(priority, tag, message).toString();
        System.out.println(formattedMessage);
    }
}
