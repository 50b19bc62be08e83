/*
 * Helpers for empty-text checks and for working out an age from a birthday; getAge parses with the
 * US locale so the digits read the same in any device language.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 资料编辑页用到的小工具
 */
public class CommonUtils {

    /**
     * True for null and "".
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Whole years from a "yyyy-MM-dd" birthday to today; 0 for unreadable or future dates.
     */
    public static int getAge(String birthday) {
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthday);
        } catch (ParseException | NullPointerException e) {
            // A null birthday makes parse throw NullPointerException, so null also gives 0.
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(date);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // Takes a year off when this year's birthday has not come yet: someone born in month 6,
        // checked in month 3 twenty years later, goes from 20 to 19.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return Math.max(age, 0);
    }
}
