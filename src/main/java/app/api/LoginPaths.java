package app.api;

import java.util.Set;

/** The login requests: on them a code 301 is a failed login, not an expired session. */
public abstract class LoginPaths {
    public static final Set<String> LOGIN_PATHS = Set.of("/user/login.php", "/user/login/codelogin.php", "/user/quicklogin.php",
            "/user/openid_login");
}
