package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for AndroidPicker's date picker (not served): show() opens the platform's date dialog
 * and hands the picked date to the listener as year, two-digit month and two-digit day.
 */
public class DatePicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public final Activity activity;
    public OnYearMonthDayPickListener listener;
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    public DatePickerDialog dialog;

    public DatePicker(Activity activity) {
        this.activity = activity;
        Calendar now = Calendar.getInstance();
        selectedYear = now.get(Calendar.YEAR);
        selectedMonth = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
                selectedYear = year;
                selectedMonth = month + 1;
                selectedDay = dayOfMonth;
                if (listener != null) {
                    listener.onDatePicked(String.valueOf(year), String.format(Locale.US, "%02d", month + 1),
                            String.format(Locale.US, "%02d", dayOfMonth));
                }
            }
        }, selectedYear, selectedMonth - 1, selectedDay);
        if (rangeStart != null) dialog.getDatePicker().setMinDate(rangeStart.getTimeInMillis());
        if (rangeEnd != null) dialog.getDatePicker().setMaxDate(rangeEnd.getTimeInMillis());
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        if (wheelListener != null) dialog.getDatePicker().setOnDateChangedListener((view, y, m, d) -> wheeled(y, m + 1, d));
    }

    public Calendar rangeStart;
    public Calendar rangeEnd;
    public boolean canceledOnTouchOutside = true;

    private static Calendar day(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    public void setRangeStart(int year, int month, int day) {
        rangeStart = day(year, month, day);
    }

    public void setRangeEnd(int year, int month, int day) {
        rangeEnd = day(year, month, day);
        rangeEnd.add(Calendar.DATE, 1);
        rangeEnd.add(Calendar.MILLISECOND, -1);
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    /** Layout and colour settings of the library's wheels: the platform dialog keeps its own look. */
    public void setUseWeight(boolean useWeight) {
    }

    public void setTopPadding(int padding) {
    }

    public void setTitleTextColor(int color) {
    }

    public void setTextColor(int color) {
    }

    public void setCancelTextColor(int color) {
    }

    public void setSubmitTextColor(int color) {
    }

    /**
     * Ignored in this stub. In AndroidPicker this switch decides whether the month and day wheels
     * reset when the year wheel turns.
     */
    public void setResetWhileWheel(boolean reset) {
    }

    /** Hears each change of the dialog's year, month or day, with the new value as the wheel shows it. */
    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    public OnWheelListener wheelListener;
    public String titleText;

    public void setOnWheelListener(OnWheelListener listener) {
        wheelListener = listener;
    }

    /**
     * If this is called before show, the text is only stored, because show builds a new dialog and
     * never sets a title on it. AndroidPicker shows the title in its header either way.
     */
    public void setTitleText(String text) {
        titleText = text;
        if (dialog != null) dialog.setTitle(text);
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return String.format(Locale.US, "%02d", selectedMonth);
    }

    public String getSelectedDay() {
        return String.format(Locale.US, "%02d", selectedDay);
    }

    private void wheeled(int year, int month, int day) {
        int oldYear = selectedYear, oldMonth = selectedMonth, oldDay = selectedDay;
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        if (year != oldYear) wheelListener.onYearWheeled(rangeStart == null ? 0 : year - rangeStart.get(Calendar.YEAR), getSelectedYear());
        if (month != oldMonth) wheelListener.onMonthWheeled(month - 1, getSelectedMonth());
        if (day != oldDay) wheelListener.onDayWheeled(day - 1, getSelectedDay());
    }
}
