/*
 * Relays connectivity-change broadcasts to one listener through a single shared static receiver.
 * register creates the receiver if none exists, attaches the listener and registers it on the
 * context for CONNECTIVITY_ACTION. Each broadcast asks NetworkUtil for the current network state
 * and passes that int to the listener. unregister is meant to follow a register on the same
 * context: it detaches the listener, unregisters the receiver and drops it, so the next register
 * builds a fresh one.
 */
package cn.ralvanix.inter.module.live.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.pingan.baselibs.utils.NetworkUtil;

public class NetStateUtil {
    /**
     * Shared by every caller, so a second register call replaces the previous listener on the same
     * receiver instance.
     */
    public static NetStateBroadcastReceiver receiver;

    public static void register(Context context, NetStateListener listener) {
        if (null == receiver) {
            receiver = new NetStateBroadcastReceiver();
        }
        receiver.setListener(listener);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        context.registerReceiver(receiver, filter);
    }

    public static void unregister(Context context) {
        receiver.clearListener();
        context.unregisterReceiver(receiver);
        receiver = null;
    }

    public interface NetStateListener {
        void onNetStateChanged(int state);
    }

    public static class NetStateBroadcastReceiver extends BroadcastReceiver {
        public NetStateListener listener;

        public void setListener(NetStateListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                // The state comes from NetworkUtil at the moment the broadcast arrives and is
                // passed to the listener unchanged.
                int netState = NetworkUtil.getNetState(context);
                if (null != listener) {
                    listener.onNetStateChanged(netState);
                }
            }
        }

        /**
         * Once cleared, any broadcast still delivered is ignored because onReceive checks for a
         * null listener.
         */
        public void clearListener() {
            listener = null;
        }
    }
}
