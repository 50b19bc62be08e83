package com.zenrilin.baselibs.utils.rxbus2;

/**
 * Where a subscriber method is called: on the posting thread, or on the main thread.
 */
public enum ThreadMode {
    POSTING,
    MAIN
}
