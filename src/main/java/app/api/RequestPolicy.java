package app.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public abstract class RequestPolicy {
    public static final Set mutatingPaths = ce.g0_2.S(new String[]{"/user/verifycode", "/user/login/codelogin.php", "/user/quicklogin.php", "/user/login/logout", "/user/update", "/pay/order", "/pay/web_order.php", "/setting/disturb/set", "/setting/setprivacy/set", "/user/task_center_new/receive_daily_task", "/user/task_center_new/ajax_sign_in", "/user/supei/createroom.php"});

    /**
     * Any non-GET request counts as mutating, and so do the listed paths even when they are sent
     * as GET.
     */
    public static boolean isMutating(String method, String path) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(path, "path");
        // The path is normalised before the lookup, so it has to match the set's entries after
        // normalisation.
        if (!method.equalsIgnoreCase("GET") || mutatingPaths.contains(re.a_2.H(path))) {
            return true;
        }
        return false;
    }
}
