/*
 * Renders AppHostUi.upgradeDialog into a fresh Composition for a non-forced and a forced
 * UpgradeInfo. It presses buttons by label and checks the started intent's data and a counter
 * bumped by the later callback. The second test starts a local ApiServer and sets the version
 * fields inside its stored init config through reflection. It then marks consent and a signed-in
 * session on the application's component graph and builds MainActivity. Finally it polls the host
 * view's node tree until the offer appears and confirms it.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.config.UpgradeInfo;

import java.util.concurrent.atomic.AtomicInteger;

import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.applier.Composer;
import ui.applier.Composition;

/** The root host's upgrade offer: the new version with its notes; the confirm opens the package, "以后再说" closes a non-forced one, a forced one has none; a signed-in start shows the version that the server's config offers. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeDialogTest {

    @Test
    public void theOfferOpensThePackageAndOnlyANonForcedOneCanWait() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger later = new AtomicInteger();
        // The second field shows up in the title "发现新版本 v2.1" and the third as the notes; the
        // confirm button carries the fourth field's label and opens the fifth as the intent's
        // data. The last argument, false, makes this offer non-forced.
        Composition offer = show(activity, new UpgradeInfo("新版本", "v2.1", "修复了一些问题", "立即升级", "https://dl.example/app.apk", false), later);
        assertTrue(shows(offer, "发现新版本 v2.1") && shows(offer, "修复了一些问题"));
        press(offer, "立即升级");
        // The shadow application hands back the next intent that was started: here, the one the
        // confirm button launched.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://dl.example/app.apk", opened.getDataString());
        press(offer, "以后再说");
        // "以后再说" runs the onLater lambda built in show, which raises the counter from 0 to 1.
        assertEquals(1, later.get());

        // The forced offer has an empty version, notes and URL and is never pressed. The test
        // checks only that its title shows and that no "以后再说" text is in its tree.
        Composition forced = show(activity, new UpgradeInfo("新版本", "", "", "立即升级", "", true), later);
        assertTrue(shows(forced, "新版本"));
        assertFalse(shows(forced, "以后再说"));
    }

    @Test
    public void aStartShowsTheVersionThatTheServersConfigOffers() throws ReflectiveOperationException {
        server.ApiServer api = server.ApiServer.start(0);
        try {
            // Points api.base at this server's port as read back from port(); the finally block
            // clears the property and stops the server whatever happens.
            System.setProperty("api.base", "http://127.0.0.1:" + api.port());
            // The server's stored version, offered as its operator would offer it.
            java.lang.reflect.Field storeField = server.ApiServer.class.getDeclaredField("store");
            storeField.setAccessible(true);
            Object store = storeField.get(api);
            // The private store field and its sysInit JsonObject are reached by reflection. The
            // full_version fields set below are the ones the dialog is later checked for: version,
            // description, button label and download URL.
            java.lang.reflect.Field initField = store.getClass().getDeclaredField("sysInit");
            initField.setAccessible(true);
            com.google.gson.JsonObject version = ((com.google.gson.JsonObject) initField.get(store)).getAsJsonObject("full_version");
            version.addProperty("upgrade", "1");
            version.addProperty("version", "2.0.0");
            version.addProperty("description", "修复问题");
            version.addProperty("button", "立即升级");
            version.addProperty("download", "http://127.0.0.1:" + api.port() + "/app.apk");
            app.api.SignedInApi signedIn = new app.api.SignedInApi(org.robolectric.RuntimeEnvironment.getApplication(), api, "13800000002", "secret2");
            // Consent and the signed-in session are set on the application's own component graph
            // before MainActivity is built, so its start finds both already in place.
            app.di.ComponentRegistry graph = (app.di.ComponentRegistry) ((cn.ralvanix.inter.JlApplication) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent();
            ((app.session2.ConsentStore) graph.consentStoreProvider.get()).agreed = Boolean.TRUE;
            ((app.session2.UserSession) graph.userSessionProvider.get()).login(signedIn.getSession().uid, signedIn.getSession().token, "");
            Activity activity = Robolectric.buildActivity(cn.ralvanix.inter.MainActivity.class).setup().get();
            app.animation.BaseComposeView host = (app.animation.BaseComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // Polls up to 300 times, idling and sleeping 30 ms each round (about nine seconds),
            // until the title for version 2.0.0 is in the host's node tree.
            for (int i = 0; i < 300 && !host.getRootNode().flatten().stream().anyMatch(n -> n.texts().contains("发现新版本 v2.0.0")); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(30);
            }
            assertTrue(host.getRootNode().flatten().stream().anyMatch(n -> n.texts().contains("修复问题")));
            // Same choice as press: the last clickable node in the flattened list whose subtree
            // holds the label.
            LayoutNode confirm = null;
            for (LayoutNode node : host.getRootNode().flatten()) {
                if (node.isClickable() && node.flatten().stream().anyMatch(n -> n.texts().contains("立即升级"))) {
                    confirm = node;
                }
            }
            assertTrue(confirm.performClick());
            assertEquals("http://127.0.0.1:" + api.port() + "/app.apk", shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            api.stop();
            System.clearProperty("api.base");
        }
    }

    /**
     * Each call makes its own Composition, provides the activity, wires the counter into onLater,
     * and idles the main looper once, so the first composition has run when it is returned.
     */
    private static Composition show(Activity activity, UpgradeInfo info, AtomicInteger later) {
        Composition composition = new Composition();
        oe.a_2 onLater = () -> later.incrementAndGet();
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (composer, changed) -> {
            q2.b_2.provideValues(new q2.p1_2[] {androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity)},
                    (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c, ch) -> {
                        AppHostUi.upgradeDialog(info, "vivo", onLater, (Composer) c, 384);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return composition;
    }

    /**
     * A substring match: "新版本" is found inside a title that also carries a version.
     */
    private static boolean shows(Composition composition, String text) {
        return composition.root.flatten().stream().anyMatch(n -> n.texts().stream().anyMatch(t -> t.contains(text)));
    }

    /**
     * Exact text match on any node below a clickable node; the last such clickable node wins, and
     * the main looper is idled after the click so its effects land before the caller checks.
     */
    private static void press(Composition composition, String text) {
        LayoutNode button = null;
        for (LayoutNode node : composition.root.flatten()) {
            if (node.isClickable() && node.flatten().stream().anyMatch(n -> n.texts().contains(text))) {
                button = node;
            }
        }
        assertTrue(button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
