/*
 * Checks that getAge counts only the whole years reached by today and returns 0 for text that is
 * not a date.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CommonUtilsTest {

    public static String yearsAgo(int years, int plusDays) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, -years);
        day.add(Calendar.DAY_OF_MONTH, plusDays);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyReached() {
        assertEquals(20, CommonUtils.getAge(yearsAgo(20, 0)));
        // A birth date twenty years ago plus one day has its birthday tomorrow, so the age is 19.
        assertEquals(19, CommonUtils.getAge(yearsAgo(20, 1)));
        assertEquals(0, CommonUtils.getAge("not a date"));
    }
}
