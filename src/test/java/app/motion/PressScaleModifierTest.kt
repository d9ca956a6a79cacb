/*
 * Draws one Spacer that wears PressScaleModifier with a counting click callback, then clicks every
 * node in the tree.
 */
package app.motion

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.applier.Composer
import ui.applier.Composition

/** The press-scale modifier: the element that wears it answers a press with its click. */
@RunWith(RobolectricTestRunner::class)
class PressScaleModifierTest {
    @Test
    fun aPressOnTheScaledElementRunsItsClick() {
        var clicks = 0
        val onClick = object : functions.Function0<Any?> {
            override fun invoke(): Any? {
                clicks++
                return kotlin.Unit
            }
        }
        val composition = Composition()
        composition.setContent({ composer: Any?, _: Any? ->
            val modifier = PressScaleModifier(0.96f, true, onClick).invoke(c3.p_2.Companion, composer, 0) as c3.s_2
            layout.LayoutExtras.Spacer(modifier, composer as Composer)
        } as (Any?, Any?) -> Unit)
        // Every node is clicked, so a count of exactly 1 shows that the callback fired once across
        // the whole tree.
        composition.root.flatten().forEach { it.performClick() }
        assertEquals(1, clicks)
    }
}
