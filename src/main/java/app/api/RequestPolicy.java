package app.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public abstract class RequestPolicy {
    public static final Set mutatingPaths = kotlin.collections.SetsKt.setOf(new String[]{"/user/verifycode", "/user/login/codelogin.php", "/user/quicklogin.php", "/user/login/logout", "/user/update", "/pay/order", "/pay/web_order.php", "/setting/disturb/set", "/setting/setprivacy/set", "/user/task_center_new/receive_daily_task", "/user/task_center_new/ajax_sign_in", "/user/supei/createroom.php"});

    /**
     * Any non-GET request counts as mutating, and so do the listed paths even when they are sent
     * as GET.
     */
    public static boolean isMutating(String method, String path) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(path, "path");
        // The path is normalised before the lookup, so it has to match the set's entries after
        // normalisation.
        if (!method.equalsIgnoreCase("GET") || mutatingPaths.contains(app.text.PathUtilsKt.normalizePath(path))) {
            return true;
        }
        return false;
    }

    /**
     * The request-policy check before a request is sent: the client sends GET and POST only, to a
     * named host. Returns the reason a request is refused, or null when it may go.
     */
    public static String check(String method, String host, String path) {
        if (!method.equals("GET") && !method.equals("POST")) {
            return "不支持的请求方法：" + method + " " + path;
        }
        if (host == null || host.isEmpty()) {
            return "接口地址没有主机：" + path;
        }
        return null;
    }
}
