package com.netease.nim.uikit.business.ait;

/** The input that {@link AitManager} writes "@nick " into and deletes whole mentions from. */
public interface AitTextChangeListener {

    void onTextAdd(String text, int start, int length);

    void onTextDelete(int start, int length);
}
