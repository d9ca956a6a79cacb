/*
 * Composes AppHostUi.promptDialog into a bare Composition from a mutable state that holds a
 * ServerPrompt with one button tagged "recharge". The test idles the main looper, checks the title
 * and body text, and clicks the clickable node that holds the button's label. It then expects the
 * anonymous callback to have received exactly the tag, the state to be null, and the title to be
 * gone.
 */
package host

import android.os.Looper
import app.api.PromptButton
import app.api.ServerPrompt
import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition
import ui.applier.MutableState

/** The root host's server prompt (AppHostUi.promptDialog with app.chat4.DialogContent): it shows the prompt, and a button closes it and hands its tag to the host's link handler. */
@RunWith(RobolectricTestRunner::class)
class ServerPromptDialogTest {
    /**
     * The activity is only created, not set up: the test uses it only as the provided value.
     */
    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
    private val composition = Composition()
    private val prompt = q2.b_2.w(ServerPrompt("余额不足", "充值后可继续通话", listOf(PromptButton("去充值", "recharge")))) as MutableState
    private val handled = mutableListOf<Any?>()

    private fun shows(text: String) = composition.root.flatten().any { n -> n.texts().any { it.contains(text) } }

    @Test
    fun aButtonClosesThePromptAndHandsOnItsTag() {
        val onLink = object : oe.c_2 { override fun invoke(obj: Any?): Any? { handled.add(obj); return kotlin.Unit } }
        composition.setContent { composer: Any?, _: Any? ->
            q2.b_2.provideValues(arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity)), { c: Any?, _: Any? ->
                AppHostUi.promptDialog(prompt.value as ServerPrompt?, q1.p0_2(24, onLink, prompt), t1.DismissActions(prompt, 5), c as Composer, 384)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shows("余额不足") && shows("充值后可继续通话"))
        // Of the clickable nodes whose subtree holds the exact label, the last one in the
        // flattened list is clicked.
        fun clickable(nodes: List<LayoutNode>) = nodes.last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == "去充值" } } }
        assertTrue(clickable(composition.root.flatten()).performClick())
        // Idling runs whatever the click queued on the main looper before the callback and state
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("recharge"), handled)
        assertNull(prompt.value)
        assertFalse(shows("余额不足"))
    }
}
