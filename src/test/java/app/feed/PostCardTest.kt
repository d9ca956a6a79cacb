/*
 * Composes one PostCard on its own under Robolectric, with hand-made post data and callbacks that
 * record each call, then clicks the buttons by their labels. The like and comment buttons are
 * found by the numbers 12 and 7 shown on them, and the share button by 分享. The recorded calls, and
 * the activity Robolectric saw started, show what each click did.
 */
package app.feed

import android.content.Intent
import android.os.Looper
import app.moment.MomentAuthor
import app.moment.MomentItem
import app.user.Gender
import cn.ralvanix.inter.MainActivity
import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition

/** A feed post card (FeedItemsKt.PostCard): its like button likes the post, its comment button opens the comments, its share button opens the share sheet. */
@RunWith(RobolectricTestRunner::class)
class PostCardTest {
    @Test
    fun theCardsBarLikesCommentsAndShares() {
        // Built but not set up; the activity supplies the context and decor-view locals and
        // receives the share intent.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // Besides its text, the post carries 12 and 7, the numbers shown on the like and comment
        // buttons that the clicks below look for.
        val post = MomentItem("b1", MomentAuthor("1001", null, "Lin", null, Gender.Female, 24), "hello moments", emptyList<String>(), null, null as Int?,
            "travel", "Hangzhou", "10:00", 12, 7, false, false)
        val calls = mutableListOf<Pair<String, Any?>>()
        // Each callback appends its name and argument to calls, so both order and arguments can be
        // compared later.
        fun record(name: String): (Any?) -> Any? = { p -> calls.add(name to p); kotlin.Unit }
        // The callbacks by position are open, author, like, comment and more, followed by a last
        // one that does nothing.
        val callbacks = PostCardCallbacks(record("open"), record("author"), record("like"), record("comment"), record("more"),
            object : oe.e_2 { override fun i(p1: Any?, p2: Any?): Any? = kotlin.Unit })
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> FeedItemsKt.PostCard(post, false, callbacks, null, false, c as Composer, 0, 24); kotlin.Unit }
                as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Unlike in the route tests, the text must match exactly, so "12" cannot match a longer
        // label that contains it.
        fun clickable(text: String): LayoutNode =
            composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == text } } }

        assertTrue(clickable("12").performClick())
        // The like click made exactly one call, with the post itself as its argument.
        assertEquals(listOf<Pair<String, Any?>>("like" to post), calls)
        assertTrue(clickable("7").performClick())
        assertEquals(Pair<String, Any?>("comment", post), calls.last())
        assertTrue(clickable("分享").performClick())
        // Share starts a chooser, seen as the next activity Robolectric recorded as started; no
        // callback is involved.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }
}
