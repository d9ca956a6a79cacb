// Stand-in for the NetEase IM demo's ongoing-call notification (com.netease.nim.demo.notification.NimNotification).
package com.netease.nim.demo.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NimNotification {
    private static final int CALLING_NOTIFY_ID = 111;
    private static final String CHANNEL = "nim_calling";
    private final Context context;
    private String account;

    public NimNotification(Context context) {
        this.context = context;
    }

    public void init(String account) {
        this.account = account;
    }

    /** Shows or removes the "in a call" notification. */
    public void activeCallingNotification(boolean active, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (!active) {
            manager.cancel(CALLING_NOTIFY_ID);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Calls", NotificationManager.IMPORTANCE_LOW));
        }
        android.app.Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new android.app.Notification.Builder(context, CHANNEL) : new android.app.Notification.Builder(context);
        builder.setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.sym_call_incoming)
                .setContentTitle(account == null ? "" : account)
                .setContentText(text == null ? "" : text)
                .setOngoing(true);
        manager.notify(CALLING_NOTIFY_ID, builder.build());
    }
}
