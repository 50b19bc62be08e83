/* Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): in memory, for this one device. */
package com.netease.nimlib.sdk;

import com.netease.nimlib.memory.MemoryIm;

/** Hands out the SDK's services; here all of them work on one in-memory store. */
public final class NIMClient {
    private NIMClient() {
    }

    public static <T> T getService(Class<T> service) {
        MemoryIm im = MemoryIm.get();
        if (!service.isInstance(im)) throw new IllegalArgumentException("no service " + service.getName());
        return service.cast(im);
    }

    public static StatusCode getStatus() {
        return MemoryIm.get().getStatus();
    }
}
