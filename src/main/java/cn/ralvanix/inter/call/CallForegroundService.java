package cn.ralvanix.inter.call;

import image.AppUtils;
import app.text2.StringUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;

import be.l_2;

import cn.ralvanix.inter.MainActivity;
import cn.ralvanix.inter.R;

import helpers.ComposeHelpers;

import notify.NotificationBuilder;

import foreground.ServiceStarter;

import kotlin.jvm.internal.Intrinsics;

public final class CallForegroundService extends Service {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a restart with no pending intent, gives an audio call with an empty
        // title.
        boolean video = intent != null && intent.getBooleanExtra("video", false);
        int flags2 = 0;
        String title = intent != null ? 
                intent.getStringExtra("title") 
                : null;
        if (title == null) {
            title = "";
        }

        NotificationManager nm = (NotificationManager) getSystemService(NotificationManager.class);
        // The channel is created only once. Its sound is cleared and importance is 2, so call
        // notifications stay quiet.
        if (nm.getNotificationChannel("jl_call") == null) {
            NotificationChannel channel = new NotificationChannel("jl_call", "通话", 2);
            channel.setSound(null, null);
            nm.createNotificationChannel(channel);
        }

        // The intent flags are SINGLE_TOP for the activity, and IMMUTABLE plus UPDATE_CURRENT for
        // the PendingIntent, which newer Android versions require.
        PendingIntent openApp = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        NotificationBuilder b = new NotificationBuilder(this, "jl_call");
        b.notification.icon = R.mipmap.ic_launcher;
        b.contentTitle = NotificationBuilder.limitLength(video ? "视频通话中" : "语音通话中");
        String textContent = StringUtils.trim(title).toString();
        // A blank or whitespace-only title falls back to the generic text instead of showing an
        // empty name.
        if (textContent.length() <= 0) {
            textContent = null;
        }
        String format;
        if (textContent == null || (format = ComposeHelpers.format("正在与 @", textContent, " 通话，点击返回")) == null) {
            format = "正在通话，点击返回";
        }

        b.contentText = NotificationBuilder.limitLength(format);
        // Flag 2 makes the notification ongoing, so the user cannot swipe it away during the call.
        b.notification.flags |= 2;
        b.silent = true;
        b.category = "call";
        b.contentIntent = openApp;
        Notification notification = b.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

        // The camera type is only requested when the permission is granted. Requesting it without
        // permission would make the foreground start fail.
        boolean withCamera = video && AppUtils.checkPermission(this, 
            "android.permission.CAMERA") == 0;
        int type = 0;
        // 64 is the camera service type, 128 the microphone one
        if (Build.VERSION.SDK_INT >= 30) {
            if (withCamera) {
                type = 64;
            }
            // For example, a video call with camera permission gives 64|128 = 192; an audio call
            // gives 128. Below API 30 the value stays 0.
            flags2 = type | 128;
        }
        Object result;
        // A failure to go foreground is caught and logged, and the service stops itself instead of
        // crashing the process.
        try {
            int i = Build.VERSION.SDK_INT;
            if (i >= 34) {
                ServiceStarter.startWithTypeApi34(this, notification, flags2);
            } else if (i >= 29) {
                ServiceStarter.startWithTypeApi29(this, notification, flags2);
            } else {
                startForeground(2001, notification);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
        }
        Throwable it = l_2.a(result);
        if (it != null) {
            Log.w("JlCallService", "前台服务启动失败：" + it.getMessage());
            stopSelf();
        }
        // Returning 2 means not sticky: a killed service is not restarted without a new start
        // command.
        return 2;
    }
}
