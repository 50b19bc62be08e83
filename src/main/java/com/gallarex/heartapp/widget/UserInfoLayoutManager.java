package com.gallarex.heartapp.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list for the profile's info rows; it sits inside the page's scroll view, so it does
 * not scroll itself.
 */
public class UserInfoLayoutManager extends LinearLayoutManager {

    public UserInfoLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
