package format;

/**
 * Class which acts like {@link DateFormatter}
 * but always returns the text it was created with
 */
public class FixedDateFormatter implements DateFormatter {

    /**
     * Returned unchanged by every format call; it may be null.
     */
    public final String value;

    public FixedDateFormatter(String value) {
        this.value = value;
    }

    /**
     * Both arguments are ignored; the result is always the construction text.
     */
    @Override
    public String format(int value,long format) {
        return this.value;
    }

    @Override
    public boolean isRelative() {
        return false;
    }
}
