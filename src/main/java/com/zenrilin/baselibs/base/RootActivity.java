package com.zenrilin.baselibs.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of every screen: an AppCompat activity that keeps itself as mContext.
 */
public class RootActivity extends AppCompatActivity {

    public Activity mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public Activity getMContext() {
        return mContext;
    }
}
