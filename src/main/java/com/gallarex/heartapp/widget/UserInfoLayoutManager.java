package com.gallarex.heartapp.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list of profile rows shown inside a scrolling page: the list itself does not scroll.
 */
public class UserInfoLayoutManager extends LinearLayoutManager {

    public UserInfoLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
