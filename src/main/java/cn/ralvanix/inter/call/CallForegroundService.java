/*
 * Started service that shows an ongoing call notification and moves itself to the foreground while
 * a call runs. onStartCommand reads the video flag and title from the intent and makes sure the
 * low-importance silent channel exists. It builds a notification that reopens MainActivity, then
 * starts in the foreground with camera and microphone types chosen by API level and camera
 * permission. A failure while starting is logged and the service stops itself; binding is not
 * supported.
 */
package cn.ralvanix.inter.call;

import image.AppUtils;
import app.text2.StringUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;

import be.l_2;

import cn.ralvanix.inter.MainActivity;
import cn.ralvanix.inter.R;

import e0.ComposeHelpers;

import notify.NotificationBuilder;

import foreground.ServiceStarter;

import kotlin.jvm.internal.Intrinsics;

public final class CallForegroundService extends Service {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Returning null means no client can bind; the service runs only through start requests.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With a null intent the call counts as audio and the title falls back to an empty string.
        boolean video = intent != null && intent.getBooleanExtra("video", false);
        int foregroundTypes = 0;
        String title = intent != null ? 
                intent.getStringExtra("title") 
                : null;
        if (title == null) {
            title = "";
        }

        NotificationManager nm = getSystemService(NotificationManager.class);
        // The channel is created only when missing, so an existing channel keeps its current
        // settings.
        if (nm.getNotificationChannel("jl_call") == null) {
            NotificationChannel channel = new NotificationChannel("jl_call", "通话", NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            nm.createNotificationChannel(channel);
        }

        // FLAG_IMMUTABLE is required for PendingIntents from API 31, FLAG_UPDATE_CURRENT updates
        // an existing matching intent, and SINGLE_TOP reuses MainActivity when it is already on
        // top.
        PendingIntent openApp = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder b = new NotificationBuilder(this, "jl_call");
        b.notification.icon = R.mipmap.ic_launcher;
        b.contentTitle = NotificationBuilder.limitLength(video ? "视频通话中" : "语音通话中");
        String textContent = StringUtils.trim(title).toString();
        // Example: a title of only spaces trims to length 0, becomes null, and the fixed fallback
        // text is used. A non-empty title goes to ComposeHelpers.format, and a null result there
        // also falls back.
        if (textContent.length() <= 0) {
            textContent = null;
        }
        String format;
        if (textContent == null || (format = ComposeHelpers.format("正在与 @", textContent, " 通话，点击返回")) == null) {
            format = "正在通话，点击返回";
        }

        b.contentText = NotificationBuilder.limitLength(format);
        b.notification.flags |= Notification.FLAG_ONGOING_EVENT;
        b.silent = true;
        b.category = "call";
        b.contentIntent = openApp;
        Notification notification = b.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

        // The camera type is only possible for a video call with the CAMERA permission granted.
        boolean withCamera = video && AppUtils.checkPermission(this, 
            "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
        int type = 0;
        // 64 is the camera service type, 128 the microphone one
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (withCamera) {
                type = ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA;
            }
            // From API 30 the microphone type is always set: a video call with camera permission
            // gives 64 | 128 = 192, anything else 128. Below API 30 foregroundTypes stays 0, so an
            // API 29 device passes 0 to startWithTypeApi29.
            foregroundTypes = type | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
        }
        Object result;
        // Any Throwable from starting is caught and kept as a failure result rather than escaping
        // onStartCommand.
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceStarter.startWithTypeApi34(this, notification, foregroundTypes);
            } else if (sdk >= Build.VERSION_CODES.Q) {
                ServiceStarter.startWithTypeApi29(this, notification, foregroundTypes);
            } else {
                // Before API 29 no type can be passed, so plain startForeground with notification
                // id 2001 is used.
                startForeground(2001, notification);
            }
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Throwable it = l_2.a(result);
        // A non-null throwable here means the start failed: its message is logged and the service
        // stops itself.
        if (it != null) {
            Log.w("JlCallService", "前台服务启动失败：" + it.getMessage());
            stopSelf();
        }
        // START_NOT_STICKY: if the system kills the service it is not recreated until another
        // explicit start.
        return START_NOT_STICKY;
    }
}
