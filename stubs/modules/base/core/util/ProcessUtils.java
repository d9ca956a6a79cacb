// Stand-in for the maker's process helper (ProcessUtils, ProcessUtil, AppUtil(s) and SystemUtil under invented packages):
// the name of a process of this app.
package modules.base.core.util;

import android.app.ActivityManager;
import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ProcessUtils {

    private static Context appContext;

    private ProcessUtils() {
    }

    /** Keeps the application, to ask the system when /proc can't be read. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void initSdk(Context context) {
        init(context);
    }

    /** The process's name, or null when it can't be found. */
    public static String getProcessName(int pid) {
        if (pid == android.os.Process.myPid() && android.os.Build.VERSION.SDK_INT >= 28) return android.app.Application.getProcessName();
        try (FileInputStream in = new FileInputStream("/proc/" + pid + "/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) end++;
            if (end > 0) return new String(buffer, 0, end, StandardCharsets.UTF_8).trim();
        } catch (IOException ignored) {
        }
        if (appContext == null) return null;
        ActivityManager manager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) return null;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) return process.processName;
        }
        return null;
    }
}
