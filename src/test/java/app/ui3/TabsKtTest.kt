/*
 * Composes TabsKt.TabRow directly in a Composition, takes its clickable nodes as the tabs, checks
 * their joined texts, and clicks the second. The same onSelect object is passed for two callback
 * parameters, so picked records a call from either one.
 */
package app.ui3

import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.applier.Composition

/** A row of tabs (TabsKt.TabRow, which MultiActionLambda2 restarts): each label shows, and a pressed tab hands its index on. */
@RunWith(RobolectricTestRunner::class)
class TabsKtTest {
    @Test
    fun aPressedTabHandsItsIndexOn() {
        val picked = ArrayList<Any?>()
        val onSelect = object : functions.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                picked.add(p1)
                return null
            }
        }
        val items = arrayListOf(TabItem(0, 0, 0, "推荐"), TabItem(0, 0, 3, "附近"))
        val composition = Composition()
        composition.setContent(object : kotlin.jvm.functions.Function2<Any?, Any?, Unit> {
            override fun invoke(composer: Any?, changed: Any?) {
                TabsKt.TabRow(items, 0, onSelect, onSelect, c3.p_2.a, composer as ui.applier.Composer, 0)
            }
        })
        val root = composition.root
        val tabs = root.flatten().filter(LayoutNode::isClickable)
        // The second item's third argument 3 shows after its label in one text, while the first
        // item's 0 adds nothing.
        assertEquals(root.describe(), listOf("推荐", "附近 3"), tabs.flatMap { it.flatten().flatMap(LayoutNode::texts) })
        assertTrue(tabs[1].performClick())
        // The click on tabs[1] hands on the index 1, not the label.
        assertEquals(listOf<Any?>(1), picked)
    }
}
