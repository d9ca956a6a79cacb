package app.ui3

import org.junit.Assert.assertEquals
import org.junit.Test

/** A dialog's guarded action: kind 0 runs only while the dialog shows; kind 1 closes the dialog before the action runs. */
class GuardedActionTest {
    @Test
    fun aDialogsActionRunsOnlyWhileItShowsAndClosesItFirst() {
        val showing = q2.b_2.w(false) as q2.y0_2
        val seen = ArrayList<Any?>()
        val action = object : oe.a_2 {
            override fun invoke(): Any? {
                seen.add(showing.value)
                return null
            }
        }
        GuardedAction(action, showing, 0).invoke()
        assertEquals(emptyList<Any?>(), seen)
        showing.value = true
        GuardedAction(action, showing, 0).invoke()
        GuardedAction(action, showing, 1).invoke()
        assertEquals(listOf<Any?>(true, false), seen)
    }
}
