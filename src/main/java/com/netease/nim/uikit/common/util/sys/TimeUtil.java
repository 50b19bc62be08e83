package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * How times are written in lists and chats.
 */
public class TimeUtil {

    /**
     * Today "HH:mm", yesterday "昨天" (with the time unless abbreviated), this year "M月d日",
     * earlier "yyyy/M/d".
     */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        Date date = then.getTime();
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        if (sameDay(now, then)) return time;
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DATE, -1);
        if (sameDay(yesterday, then)) return abbreviate ? "昨天" : "昨天 " + time;
        String day = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                ? new SimpleDateFormat("M月d日", Locale.CHINA).format(date)
                : new SimpleDateFormat("yyyy/M/d", Locale.CHINA).format(date);
        return abbreviate ? day : day + " " + time;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Whole seconds, a started second counting as one (1500 ms is 2 s). */
    public static long getSecondsByMilliseconds(long milliseconds) {
        return (milliseconds + 999) / 1000;
    }
}
