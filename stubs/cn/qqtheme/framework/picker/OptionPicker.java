package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;

import cn.qqtheme.framework.widget.WheelView;

/**
 * Stand-in for AndroidPicker's option picker (not served): show() opens a platform single-choice
 * dialog over the items, starting at the selected index, and hands the picked index and item to
 * the listener. The look setters are kept; the platform dialog keeps its own look.
 */
public class OptionPicker {

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    public final Activity activity;
    public final String[] items;
    public OnOptionPickListener listener;
    public int selectedIndex;
    public String titleText;
    public boolean canceledOnTouchOutside = true;
    public boolean cycleDisable;
    public int titleTextColor;
    public int cancelTextColor;
    public int submitTextColor;
    public WheelView.DividerConfig dividerConfig;
    public AlertDialog dialog;

    public OptionPicker(Activity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setTitleText(String text) {
        titleText = text;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    public void setCycleDisable(boolean disable) {
        cycleDisable = disable;
    }

    public void setTitleTextColor(int color) {
        titleTextColor = color;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setDividerConfig(WheelView.DividerConfig config) {
        dividerConfig = config;
    }

    public void show() {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(titleText)
                .setSingleChoiceItems(items, selectedIndex, (d, which) -> {
                    // A tap on a row confirms the pick at once and closes the dialog.
                    // AndroidPicker's picker reports a pick only when its submit button is
                    // pressed.
                    selectedIndex = which;
                    d.dismiss();
                    if (listener != null) {
                        listener.onOptionPicked(which, items[which]);
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }
}
