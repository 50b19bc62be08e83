/*
 * Turns millisecond durations into player-style "mm:ss" text, reports the gap between two
 * timestamps in seconds or milliseconds, and measures how far a timestamp lies from the current
 * clock. Durations over one second go through formatDate and its shared static UTC formatter,
 * while shorter ones are zero-padded by hand.
 */
package click;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * 时长格式化工具
 */
public class DurationFormatter {
    public static SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");

    static {
        // UTC keeps the zone offset out of the text; under a +05:30 zone, 125000 ms would show
        // 32:05 instead of 02:05.
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }


    /**
     * 时间戳格式化，格式化成播放器中的00:00模式
     */
    public static String formatDuration(long duration) {
        String result;
        if (duration > 1000) {
            result = formatDate(duration);
        } else {
            long minute = duration / (60 * 1000);
            // Seconds are rounded, not truncated: 600 ms gives minute 0 and second 1, so the text
            // is 00:01.
            long second = Math.round(duration % (60 * 1000) / 1000f);
            result = "";
            if (minute < 10) {
                result = result + "0";//分钟补0
            }
            result = result + minute + ":";
            if (second < 10) {
                result = result + "0";//秒补0
            }
            result = result + second;
        }
        return result;
    }

    /**
     * 计算两个时间戳的间隔，大于1秒时以秒显示，否则以毫秒显示
     */
    public static String formatInterval(long duration, long begin) {
        // The first argument is subtracted from the second: duration 1000 and begin 3500 give
        // 2500, shown as 2秒 because the division truncates.
        long interval = begin - duration;
        String result;
        if (interval > 1000) {
            result = (interval / 1000) + "秒";
        } else {
            result = interval + "毫秒";
        }
        return result;
    }

    public static String formatDate(long time) {

        String currentTime = "0:00";
        try {
            currentTime = timeFormat.format(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentTime;
    }

    /**
     * 获取现在距离对应时间的秒数
     *
     * @param time 时间戳
     */
    public static int secondsSince(long time) {
        try {
            String timesamp = String.valueOf(System.currentTimeMillis());
            // The leading ten digits of the millisecond clock are whole seconds while that clock
            // has thirteen digits, so time is compared in seconds and the absolute gap is cast to
            // int.
            String current = timesamp.substring(0, 10);
            long interval = Math.abs(Long.parseLong(current) - time);
            return (int) interval;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
