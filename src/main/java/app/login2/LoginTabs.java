/*
 * Tab titles in the same order as LoginMethod's constants, code first.
 */
package app.login2;

import a.ClickableModifiers;
import a.a_2;

import java.util.List;

public abstract class LoginTabs {
    public static final List tabTitles = ClickableModifiers.asList(new String[]{"验证码登录", "密码登录"});
}
