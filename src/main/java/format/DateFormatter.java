package format;

/**
 * Interface which is responsible for formatting given {@link java.util.Date} to {@link String}
 */
public interface DateFormatter {
    /**
     * Method to be invoked to format a date.
     * <p>
     *
     * @param value  numeric value used by formatters that build the label from it
     * @param format date as time in milliseconds
     * @return formatted date as {@link String}
     */
    public String format(int value, long format);

    /**
     * @return true if the result depends on the given values or false if it is fixed
     */
    public boolean isRelative();
}
