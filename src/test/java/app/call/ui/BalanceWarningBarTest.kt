/*
 * Composes balanceWarningBar alone in a Composition, reads the texts off the node tree and clicks
 * the recharge button.
 */
package app.call.ui

import app.call.BalanceBar
import call.BalanceWarning
import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.applier.Composer
import ui.applier.Composition

/** The call screen's low-balance bar (CallComponents.balanceWarningBar) with the server's balance bar: the seconds left as a clock, the server's hint, and its button recharges. */
@RunWith(RobolectricTestRunner::class)
class BalanceWarningBarTest {

    @Test
    fun theBarCountsDownAndItsButtonRecharges() {
        var recharged = 0
        val view = android.view.View(org.robolectric.RuntimeEnvironment.getApplication())
        val composition = Composition(q2.l1_2.EMPTY.plus(c4.t1_2.h.provides(y4.c_2(1f, 1f)),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(view)))
        val recharge = object : functions.Function0<Any?> {
            // Counts each invocation; the single click below has to raise it to exactly 1.
            override fun render(): Any? = recharged++
        }
        // 65 seconds left shows as 01:05, one minute and five seconds.
        val warning = BalanceWarning(BalanceBar(65, "充值后继续聊", "去充值", true))
        composition.setContent({ composer: Any?, _: Any? ->
            CallComponents.balanceWarningBar(warning, true, recharge, c3.p_2.INSTANCE, null, false, composer as Composer, 0)
        })
        val root = composition.root
        val texts = root.flatten().flatMap(LayoutNode::texts)
        assertTrue(root.describe(), texts.joinToString("").contains("通话将在 01:05 后结束") && texts.contains("充值后继续聊"))

        // Several clickable nodes can contain the button text; the last one in flatten order is
        // the one clicked.
        root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains("去充值") } }.performClick()
        assertEquals(1, recharged)
    }
}
