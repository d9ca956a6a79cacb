/*
 * Holds a fixed, read-only set of fourteen request paths, built once when the class loads; lookups
 * are exact string matches, so callers must pass paths in this same form.
 */
package app.api;

import java.util.Set;

public abstract class NoAuthPaths {
    public static final Set noAuthPaths = kotlin.collections.SetsKt.setOf(new String[]{"/sys/init/abc.php", "/user/verifycode", "/user/login/codelogin.php", "/user/quicklogin.php", "/user/openid_login", "/user/upload", "/pay/order", "/user/addfollow", "/user/delfollow", "/nearby/blogs/praise", "/nearby/blogs/add_comments", "/nearby/blogs/add", "/nearby/blogs/delete", "/nearby/blogs/upload"});
}
