package cn.ralvanix.inter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import app.animation.BaseComposeView;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import node.LayoutNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The program's sign-in against the server on this machine: consent, the login page's phone login (P02Login), the code login (P03CodeLogin) with the code the server sent, then the main tabs; a forgotten password reset (P08ResetPassword) from the password login, which then signs in. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private final ApiServer server = ApiServer.start(0);

    @After
    public void stop() {
        server.stop();
        System.clearProperty("api.base");
    }

    @Test
    public void aFirstStartSignsInByCodeAndReachesTheMainTabs() {
        BaseComposeView host = openCodeLogin();
        assertTrue(fields(host).get(0).performTextInput("13800000001"));
        idle();
        assertTrue(press(host, "获取验证码"));
        // The code form keeps its own agreement: its dialog comes first, and agreeing there sends the code.
        settle(() -> shows(host, "请阅读并同意以下条款"));
        assertTrue(press(host, "同意并登录"));
        settle(() -> server.verifyCode("13800000001") != null);
        idle();
        assertTrue(fields(host).get(1).performTextInput(server.verifyCode("13800000001")));
        idle();
        assertTrue(press(host, "登录"));
        settle(() -> shows(host, "我的"));
        assertTrue(shows(host, "首页") && shows(host, "消息") && shows(host, "我的"));
        // The session that the server opened is the application's.
        app.di.ComponentRegistry graph = (app.di.ComponentRegistry) ((JlApplication) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent();
        app.session2.UserSession session = (app.session2.UserSession) graph.userSessionProvider.get();
        assertTrue(session.isLoggedIn() && "100001".equals(session.uid));
    }

    @Test
    public void aForgottenPasswordIsResetFromThePasswordLoginAndSignsIn() {
        BaseComposeView host = openCodeLogin();
        assertTrue(press(host, "密码登录"));
        idle();
        assertTrue(fields(host).get(0).performTextInput("13800000001"));
        idle();
        // 忘记密码 opens the reset page (P08ResetPassword) with the number typed so far.
        assertTrue(press(host, "忘记密码"));
        settle(() -> shows(host, "确认修改"));
        assertTrue(shows(host, "13800000001"));
        assertTrue(press(host, "获取验证码"));
        settle(() -> server.verifyCode("13800000001") != null);
        idle();
        List<LayoutNode> form = fields(host);
        assertTrue(form.get(1).performTextInput(server.verifyCode("13800000001")));
        assertTrue(form.get(2).performTextInput("fresh22"));
        assertTrue(form.get(3).performTextInput("fresh22"));
        idle();
        assertTrue(press(host, "确认修改"));
        // The server's answer shows and the page goes back to the password login, where the new password signs in.
        settle(() -> shows(host, "忘记密码"));
        assertTrue(shows(host, "密码已重置，请用新密码登录") && !shows(host, "确认修改"));
        form = fields(host);
        assertTrue(form.get(0).performTextInput("13800000001"));
        idle();
        assertTrue(fields(host).get(1).performTextInput("fresh22"));
        idle();
        assertTrue(press(host, "登录"));
        settle(() -> shows(host, "请阅读并同意以下条款"));
        assertTrue(press(host, "同意并登录"));
        settle(() -> shows(host, "我的"));
        assertTrue(shows(host, "首页") && shows(host, "我的"));
    }

    /** A first start against the server: the consent agreed, the login page's phone login opens the code login (P03CodeLogin). */
    private BaseComposeView openCodeLogin() {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseComposeView host = (BaseComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(() -> shows(host, "同意并继续"));
        assertTrue(press(host, "同意并继续"));
        settle(() -> shows(host, "手机号登录"));
        assertTrue(press(host, "手机号登录"));
        settle(() -> shows(host, "同意并登录"));
        assertTrue(press(host, "同意并登录"));
        settle(() -> shows(host, "获取验证码"));
        return host;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<LayoutNode> fields(BaseComposeView host) {
        return host.getRootNode().flatten().stream().filter(n -> !n.elements(c3.TextInputElement.class).isEmpty()).collect(Collectors.toList());
    }

    /** Presses the innermost clickable node that holds the text. */
    private static boolean press(BaseComposeView host, String text) {
        LayoutNode target = null;
        for (LayoutNode node : host.getRootNode().flatten()) {
            if (node.isClickable() && node.flatten().stream().anyMatch(n -> n.texts().contains(text))) {
                target = node;
            }
        }
        return target != null && target.performClick();
    }

    private static boolean shows(BaseComposeView host, String text) {
        return host.getRootNode().flatten().stream().anyMatch(n -> n.texts().stream().anyMatch(t -> t.contains(text)));
    }

    /** Runs the main looper until the screen shows what it waits for (requests run off the main thread). */
    private static void settle(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
