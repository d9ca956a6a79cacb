/*
 * Builds the User-Agent text from live device data: Android release, device model, default locale
 * and the display's pixel width and height. These are joined with a fixed app name, version 1.5.0
 * and build 144. Each call reads the values again rather than caching the text.
 */
package app.api;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import app.config2.ClientConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class UserAgentProvider {
    public final Context context;
    public final ClientConfig client;
    public final kotlin.Lazy<String> deviceId;

    public UserAgentProvider(Context context, ClientConfig client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.context = context;
        this.client = client;
        // The stored device id is initialised lazily through BlockingAction.
        this.deviceId = kotlin.LazyKt.lazy(new app.ui.lambda.BlockingAction(7, this));
    }

    public final String getUserAgent() {
        Resources res = this.context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        Locale loc = Locale.getDefault();
        // Language and country are joined by a dash and lower-cased. With no country, "en" and ""
        // give "en-", which the trim below turns into "en".
        String locale = (loc.getLanguage() + "-" + loc.getCountry()).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(locale, "toLowerCase(...)");
        // When both parts are empty only "-" remains, which trims to blank and falls back to
        // "zh-cn".
        String loc2 = kotlin.text.StringsKt.trimEnd(locale, new char[]{'-'});
        if (kotlin.text.StringsKt.isBlank(loc2)) {
            loc2 = "zh-cn";
        }
        ClientConfig clientConfig = this.client;
        clientConfig.getClass();
        String osVersion = Build.VERSION.RELEASE;
        // A missing release leaves the OS part empty, as "OS/;", and a missing model becomes
        // Android.
        if (osVersion == null) {
            osVersion = "";
        }
        String model = Build.MODEL;
        if (model == null) {
            model = "Android";
        }
        clientConfig.getClass();
        clientConfig.getClass();
        String build = String.valueOf(144);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        clientConfig.getClass();
        Intrinsics.checkNotNullParameter(build, "build");
        // Example: release 13, locale en-us, model X1 and a 1080x2400 display give "... (Android;
        // OS/13; en-us; Branchs X1;) Version/1.5.0/144 Device/1080x2400 Ca/...".
        StringBuilder sb = new StringBuilder("cn.ralvanix.inter (Android; OS/");
        sb.append(osVersion);
        sb.append("; ").append(loc2).append("; Branchs ").append(model);
        sb.append(";) Version/1.5.0/");
        sb.append(build);
        sb.append(" Device/");
        sb.append(screenWidth);
        sb.append("x");
        sb.append(screenHeight);
        sb.append(" Ca/vivo");
        return sb.toString();
    }
}
