/* Stand-in for AndroidPicker's DatePicker (cn.qqtheme.framework, not served): a plain dialog with year, month and day wheels; the members the app calls. */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker {

    public interface OnYearMonthDayPickListener {
        /** Month and day come two digits wide ("03"). */
        void onDatePicked(String year, String month, String day);
    }

    private final Activity activity;
    private boolean canceledOnTouchOutside = true;
    private int topPadding;
    private int[] start = {1970, 1, 1};
    private int[] end = {2100, 12, 31};
    private int[] selected;
    private OnYearMonthDayPickListener listener;

    public DatePicker(Activity activity) {
        this.activity = activity;
        Calendar c = Calendar.getInstance();
        selected = new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE)};
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    /** The wheels share the width evenly; they always do here. */
    public void setUseWeight(boolean useWeight) {
    }

    public void setTopPadding(int padding) {
        topPadding = padding;
    }

    public void setRangeStart(int year, int month, int day) {
        start = new int[]{year, month, day};
    }

    public void setRangeEnd(int year, int month, int day) {
        end = new int[]{year, month, day};
    }

    public void setSelectedItem(int year, int month, int day) {
        selected = new int[]{year, month, day};
    }

    /** Colours of the title, wheel text and buttons; the plain dialog keeps the theme's. */
    public void setTitleTextColor(int color) {
    }

    public void setTextColor(int color) {
    }

    public void setCancelTextColor(int color) {
    }

    public void setSubmitTextColor(int color) {
    }

    /** Whether month and day go back to the first item when the year changes; they keep theirs here. */
    public void setResetWhileWheel(boolean reset) {
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setPadding(0, topPadding, 0, 0);
        final NumberPicker year = wheel(wheels, start[0], end[0], selected[0]);
        final NumberPicker month = wheel(wheels, 1, 12, selected[1]);
        final NumberPicker day = wheel(wheels, 1, 31, selected[2]);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(wheels)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        Calendar c = Calendar.getInstance();
                        c.set(year.getValue(), month.getValue() - 1, 1);
                        int d0 = Math.min(day.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH));
                        selected = new int[]{year.getValue(), month.getValue(), d0};
                        if (listener != null) {
                            listener.onDatePicked(String.valueOf(selected[0]),
                                    String.format(Locale.US, "%02d", selected[1]), String.format(Locale.US, "%02d", selected[2]));
                        }
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }
}
