/*
 * Holds four request path strings in one static set built with setOf.
 */
package app.api;

import java.util.Set;

public abstract class ExemptPaths {
    public static final Set PATHS = kotlin.collections.SetsKt.setOf(new String[]{"/user/viewinfo/rand_userid.php",
            "/user/task_center_new/ajax_sign_in", "/user/task_center_new/receive_daily_task", "/nearby/chatrequest.php"});
}
