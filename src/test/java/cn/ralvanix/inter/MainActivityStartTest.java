package cn.ralvanix.inter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import app.animation.BaseComposeView;

import java.util.function.BooleanSupplier;

import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program's start: MainActivity's root host shows the consent on a first start, and agreeing goes on to login; a signed-in start goes to the main tabs (the empty message tab's 去首页看看 back to the first tab), whose search opens a user's page (P60User), which shows them and whose video button calls them and message button opens the chat with them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void theStartShowsTheConsentAndAgreeingGoesOnToLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseComposeView host = (BaseComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(() -> shows(host, "欢迎使用精聊"));
        assertTrue(shows(host, "欢迎使用精聊"));
        assertTrue(press(host, "同意并继续"));
        settle(() -> shows(host, "手机号登录"));
        assertTrue(shows(host, "手机号登录"));
        assertFalse(shows(host, "欢迎使用精聊"));
    }

    @Test
    public void aSignedInStartGoesToTheMainTabs() {
        // A user who agreed and signed in before: the application's consent store and session say so.
        app.di.ComponentRegistry graph = (app.di.ComponentRegistry) ((JlApplication) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent();
        ((app.session2.ConsentStore) graph.consentStoreProvider.get()).agreed = Boolean.TRUE;
        app.session2.UserSession session = (app.session2.UserSession) graph.userSessionProvider.get();
        session.load();
        session.uid = "10001";
        session.token = "t1";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseComposeView host = (BaseComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(() -> shows(host, "我的"));
        assertTrue(shows(host, "首页") && shows(host, "消息"));
        assertFalse(shows(host, "手机号登录"));
        assertTrue(press(host, "我的"));
        settle(() -> host.getRootNode().flatten().stream().filter(n -> n.texts().contains("我的")).count() > 1);
        assertTrue(host.getRootNode().flatten().stream().filter(n -> n.texts().contains("我的")).count() > 1);
        // The recommend page's search (the home's first action) opens the search page.
        assertTrue(press(host, "首页"));
        settle(() -> shows(host, "为你推荐"));
        assertTrue(press(host, "搜索"));
        settle(() -> shows(host, "输入用户 ID 搜索"));
        assertTrue(shows(host, "输入用户 ID 搜索"));
        assertFalse(shows(host, "为你推荐"));
    }

    @Test
    public void theEmptyMessageTabsGoHomeShowsTheFirstTab() {
        app.di.ComponentRegistry graph = graph();
        ((app.session2.ConsentStore) graph.consentStoreProvider.get()).agreed = Boolean.TRUE;
        app.session2.UserSession session = (app.session2.UserSession) graph.userSessionProvider.get();
        session.load();
        session.uid = "10009";
        session.token = "t9";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseComposeView host = (BaseComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(() -> shows(host, "消息"));
        assertTrue(press(host, "消息"));
        settle(() -> shows(host, "去首页看看"));
        assertTrue(press(host, "去首页看看"));
        settle(() -> shows(host, "为你推荐"));
        assertTrue(shows(host, "为你推荐"));
        assertFalse(shows(host, "去首页看看"));
    }

    @Test
    public void aSearchedUsersPageShowsThemAndItsVideoButtonStartsACall() {
        server.ApiServer api = server.ApiServer.start(0);
        try {
            BaseComposeView host = openUsersPage(api);
            assertTrue(press(host, "视频通话"));
            // The call starter (the root host's socialActions, slot three) asks the call notice first, then calls.
            settle(() -> shows(host, "通话须知"));
            assertTrue(shows(host, "通话须知"));
            assertTrue(press(host, "同意"));
            app.call.CallManager call = (app.call.CallManager) graph().callManagerProvider.get();
            settle(() -> shows(host, "正在接通"));
            // A video call to that user is dialled, and the call page shows it.
            app.call.CallSession dialled = (app.call.CallSession) call.sessionFlow.getValue();
            assertTrue("100003".equals(dialled.peer.id) && dialled.video);
            assertTrue(shows(host, "正在接通"));
        } finally {
            api.stop();
            System.clearProperty("api.base");
        }
    }

    @Test
    public void aUsersPageMessageButtonOpensTheChatWithThem() {
        server.ApiServer api = server.ApiServer.start(0);
        try {
            BaseComposeView host = openUsersPage(api);
            // The chat starter is the root host's socialActions, slot two.
            assertTrue(press(host, "私信"));
            settle(() -> shows(host, "输入消息…"));
            assertTrue(shows(host, "输入消息…") && shows(host, "Wang"));
            assertFalse(shows(host, "ID：100003"));
        } finally {
            api.stop();
            System.clearProperty("api.base");
        }
    }

    private static app.di.ComponentRegistry graph() {
        return (app.di.ComponentRegistry) ((JlApplication) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** Signs in, searches the user 100003 from the main tabs and opens their page (P60User). */
    private static BaseComposeView openUsersPage(server.ApiServer api) {
            app.api.SignedInApi signedIn = new app.api.SignedInApi(org.robolectric.RuntimeEnvironment.getApplication(), api, "13800000002", "secret2");
            app.di.ComponentRegistry graph = graph();
            ((app.session2.ConsentStore) graph.consentStoreProvider.get()).agreed = Boolean.TRUE;
            ((app.session2.UserSession) graph.userSessionProvider.get()).login(signedIn.getSession().uid, signedIn.getSession().token,
                    signedIn.getSession().imToken);
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            BaseComposeView host = (BaseComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            settle(() -> shows(host, "搜索"));
            assertTrue(press(host, "搜索"));
            settle(() -> shows(host, "输入用户 ID 搜索"));
            assertTrue(host.getRootNode().flatten().stream().anyMatch(n -> n.performTextInput("100003")));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(press(host, "搜索"));
            settle(() -> shows(host, "Wang"));
            assertTrue(press(host, "Wang"));
            // The user page (P60User) shows the user, and its video button hands them to the call starter.
            settle(() -> shows(host, "视频通话") && shows(host, "ID：100003"));
            assertTrue(shows(host, "视频通话") && shows(host, "ID：100003"));
            return host;
    }

    /** Presses the innermost clickable node that holds the text. */
    private static boolean press(BaseComposeView host, String text) {
        LayoutNode target = null;
        for (LayoutNode node : host.getRootNode().flatten()) {
            if (node.isClickable() && node.flatten().stream().anyMatch(n -> n.texts().contains(text))) {
                target = node;
            }
        }
        return target.performClick();
    }

    private static boolean shows(BaseComposeView host, String text) {
        return host.getRootNode().flatten().stream().anyMatch(n -> n.texts().stream().anyMatch(t -> t.contains(text)));
    }

    /** Runs the main looper until the screen shows what it waits for (the consent's reveal has a short delay). */
    private static void settle(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
