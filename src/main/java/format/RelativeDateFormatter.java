package format;

import util.DateLabels;

/**
 * Class which acts like {@link DateFormatter}
 * but builds the label from the numeric value only
 */
public class RelativeDateFormatter implements DateFormatter {

    @Override
    public String format(int value,long format) {
        return DateLabels.label(value);
    }

    @Override
    public boolean isRelative() {
        return true;
    }
}
