/*
 * Keeps one static broadcast receiver for connectivity-change broadcasts and forwards each
 * broadcast, as the type code returned by NetworkType.getNetworkType, to the single listener that
 * was registered last. registerListener creates the receiver when needed and registers it with the
 * given context. unregisterListener clears the listener, unregisters the receiver and drops the
 * reference, so it must follow a matching register call.
 */
package com.gallarex.heartapp.module.live.video;

import player.NetworkType;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class NetStateUtil {

    public static NetStateBroadcastReceiver receiver;

    public static void registerListener(Context context, NetStateListener listener) {
        if (receiver == null) {
            receiver = new NetStateBroadcastReceiver();
        }
        // A later call replaces the earlier listener; only one listener is notified at a time.
        receiver.setListener(listener);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(receiver, filter);
    }

    public static void unregisterListener(Context context) {
        receiver.clearListener();
        context.unregisterReceiver(receiver);
        receiver = null;
    }

    public static class NetStateBroadcastReceiver extends BroadcastReceiver {

        public NetStateListener listener;

        public void setListener(NetStateListener listener) {
            this.listener = listener;
        }

        public void clearListener() {
            this.listener = null;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {

                int netWorkType = NetworkType.getNetworkType(context);
                // The listener is null after clearListener, and broadcasts are then ignored.
                if (listener != null) {
                    listener.onNetStateChanged(netWorkType);
                }
            }
        }
    }

    public interface NetStateListener {

        void onNetStateChanged(int typeId);
    }
}
