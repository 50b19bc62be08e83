package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;

/**
 * The UIKit's settings: chat options and how conversations are summed up in the list.
 */
public class NimUIKitImpl {
    private static final UIKitOptions options = new UIKitOptions();
    private static final RecentCustomization recentCustomization = new RecentCustomization();

    public static UIKitOptions getOptions() {
        return options;
    }

    public static RecentCustomization getRecentCustomization() {
        return recentCustomization;
    }
}
