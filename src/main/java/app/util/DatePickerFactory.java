package app.util;

import android.app.Activity;

import java.util.Calendar;

import cn.qqtheme.framework.picker.DatePicker;

/**
 * The birthday picker of the profile screens: dates from 1970-01-01 to today, 1990-01-01 shown
 * first. The caller sets the pick listener.
 */
public class DatePickerFactory {

    public static DatePicker createBirthdayPicker(Activity activity) {
        Calendar today = Calendar.getInstance();
        DatePicker picker = new DatePicker(activity);
        picker.setCanceledOnTouchOutside(true);
        picker.setRangeStart(1970, 1, 1);
        picker.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DATE));
        picker.setSelectedItem(1990, 1, 1);
        return picker;
    }
}
