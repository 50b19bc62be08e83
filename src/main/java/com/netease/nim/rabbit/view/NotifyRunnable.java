package com.netease.nim.rabbit.view;

import android.widget.TextView;

import java.util.List;

/**
 * Shows the waiting tips one after another in a text view, the next every two seconds, from the
 * first again after the last.
 */
public class NotifyRunnable implements Runnable {

    private List<String> tips;
    private TextView tvNotify;
    private int index;

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    public void setTvNotify(TextView tvNotify) {
        this.tvNotify = tvNotify;
    }

    @Override
    public void run() {
        if (tvNotify == null || tips == null || tips.isEmpty()) {
            return;
        }
        index = (index + 1) % tips.size();
        tvNotify.setText(tips.get(index));
        tvNotify.postDelayed(this, 2000);
    }
}
