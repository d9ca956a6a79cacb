package app.login2;

/**
 * Code is the initial mode in the view model.
 */
public enum LoginMethod {
    Code,     // 验证码登录（默认）
    Password  // 密码登录
}
