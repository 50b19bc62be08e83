package com.netease.nim.demo;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * What the app keeps about the IM session.
 */
public class DemoCache {

    /** The logged-in IM account, null when logged out. */
    public static String getAccount() {
        return NimUIKit.getAccount();
    }
}
