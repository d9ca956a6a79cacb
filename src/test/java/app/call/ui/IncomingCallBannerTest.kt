/*
 * Two checks on the incoming-call banner. The first composes IncomingCallBanner for a fixed
 * incoming session with callbacks that record their names. It clicks every clickable node and
 * expects exactly open, reject and accept, in that order. The second starts MainActivity through
 * its full lifecycle and offers a match invite to the call session taken from the application's
 * component registry. It then polls the root host's node tree until the caller's name appears.
 */
package app.call.ui

import android.os.Looper
import app.animation.BaseComposeView
import app.call.CallPeer
import app.call.CallSession
import app.call.CallStatus
import app.chat.SupeiInvite
import cn.ralvanix.inter.MainActivity
import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition

/** The incoming-call banner (CallUiKt.IncomingCallBanner with its invite panel): it names the caller and its two buttons reject and accept; the root host shows a waiting match invite in it. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallBannerTest {

    @Test
    fun theBannerNamesTheCallerAndItsButtonsRejectAndAccept() {
        val pressed = mutableListOf<String>()
        val session = CallSession(CallStatus.INCOMING, CallPeer("100003", "Wang", "", 0, 2, 24, 0), true, 7, "inv", true, null, 0)
        val view = android.view.View(org.robolectric.RuntimeEnvironment.getApplication())
        // Only two composition locals are given, one of them a plain View from the application
        // context; no activity is built for this test.
        val composition = Composition(q2.l1_2.EMPTY.plus(c4.t1_2.h.provides(y4.c_2(1f, 1f)),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(view)))
        fun press(name: String) = object : functions.Function0<Any?> {
            override fun render(): Any? = pressed.add(name)
        }
        composition.setContent({ composer: Any?, _: Any? ->
            CallUiKt.IncomingCallBanner(session, press("open"), press("reject"), press("accept"), press("collapse"), null, composer as Composer, 0, 0)
        })
        val root = composition.root
        val texts = root.flatten().flatMap(LayoutNode::texts)
        assertTrue(root.describe(), texts.contains("Wang") && texts.contains("邀请你视频通话"))

        val buttons = root.flatten().filter(LayoutNode::isClickable)
        // Clicks every clickable node in flatten order. Because the recorded list must contain
        // only these three names, no clickable node leads to collapse.
        buttons.forEach { it.performClick() }
        assertEquals(root.describe(), listOf("open", "reject", "accept"), pressed)
    }

    @Test
    fun theRootHostShowsAWaitingMatchInviteWithItsCaller() {
        val graph = (RuntimeEnvironment.getApplication() as cn.ralvanix.inter.JlApplication).generatedComponent() as app.di.ComponentRegistry
        // setup() takes the activity through create, start and resume, so the root host is
        // attached as the content frame's first child.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as BaseComposeView
        // The quick-match invite waiting for an answer shows over the root host with its caller.
        (graph.callSessionProvider.get() as app.call2.CallSession).invites.offer(SupeiInvite(true, true, 4321, "5150", "Lin", "a.png", "r9", "hi"))
        // Searches the host's current node tree on each call, because the invite appears only
        // after later recomposition.
        fun shows(text: String) = host.rootNode.flatten().any { n -> n.texts().contains(text) }
        // Runs up to 150 rounds of idling plus a 20 ms sleep while the name is missing; once it
        // shows, the remaining rounds do nothing.
        repeat(150) { if (!shows("Lin")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(host.rootNode.describe(), shows("Lin") && shows("邀请你视频速配"))
    }
}
