/*
 * A frame view with the three standard view constructors, each passing straight to BaseFrameView,
 * so it can be created in code or inflated from XML.
 */
package com.gallarex.heartapp.module.club.fragment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrilin.baselibs.base.BaseFrameView;

public class InviteListView extends BaseFrameView {
    public InviteListView(@NonNull Context context) {
        super(context);
    }

    public InviteListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InviteListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
