package app.call.ui

import app.call.CallPeer
import app.call.CallSession
import app.call.CallStatus
import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.applier.Composer
import ui.applier.Composition

/** The incoming-call banner (CallUiKt.IncomingCallBanner with its invite panel): it names the caller and its two buttons reject and accept. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallBannerTest {

    @Test
    fun theBannerNamesTheCallerAndItsButtonsRejectAndAccept() {
        val pressed = mutableListOf<String>()
        val session = CallSession(CallStatus.INCOMING, CallPeer("100003", "Wang", "", 0, 2, 24, 0), true, 7, "inv", true, null, 0)
        val view = android.view.View(org.robolectric.RuntimeEnvironment.getApplication())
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
        buttons.forEach { it.performClick() }
        assertEquals(root.describe(), listOf("open", "reject", "accept"), pressed)
    }
}
