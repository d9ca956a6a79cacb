package app.chat3

import android.app.Activity
import app.animation.BaseComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chat's emoji panel (ChatScreenKt's ExtraPanel in emoji mode): a tapped emoji goes to the input. */
@RunWith(RobolectricTestRunner::class)
class EmojiPanelTest {
    @Test
    fun aTappedEmojiIsHandedOn() {
        val picked = mutableListOf<Any?>()
        val onEmoji = object : functions.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = picked.add(p1)
        }
        val none = oe.a_2 { Unit }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val panel = PanelVisibility(InputMode.Emoji, 260f, none, none, false, none, none, none, onEmoji, activity, none)
        val view = object : BaseComposeView(activity) {
            override fun content(changed: Int, composer: ui.applier.Composer) {
                panel.invoke(h1.q_2.INSTANCE, composer, 0)
            }
        }
        view.createComposition()
        val thumbsUp = "\ud83d\udc4d"
        view.rootNode.flatten().single { it.isClickable && it.children.any { cell -> cell.texts() == listOf(thumbsUp) } }.performClick()
        assertEquals(listOf(thumbsUp), picked)
    }
}
