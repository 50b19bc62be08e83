/*
 * Formats a millisecond timestamp as a year-month-day date in the default time zone, ignoring the
 * int argument.
 */
package format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Class which acts like {@link DateFormatter}
 * but always produces absolute time labels
 */
public class LocalDateFormatter implements DateFormatter {

    /**
     * One SimpleDateFormat per thread, since that class keeps mutable state and must not be shared
     * between threads.
     */
    public ThreadLocal<SimpleDateFormat> formatter = new ThreadLocal<SimpleDateFormat>() {
        @Override public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
    };

    @Override
    public String format(int value,long format) {

        SimpleDateFormat formatter = this.formatter.get();

        // Set on each call so a changed default zone takes effect; 0L gives 1970-01-01 in UTC.
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter.format(new Date(format));
    }

    @Override
    public boolean isRelative() {
        return true;
    }
}
