package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * The greeting ("near") conversations last loaded, kept for the header's unread count.
 */
public class NimHelloRecentCache {
    public static List<RecentContact> helloContacts = new ArrayList<>();

    public static void clearContracts() {
        helloContacts.clear();
    }
}
