package app.ui3

import app.animation.FloatAnimatable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tab page's entrance and its modal's close (TabLoadCoroutine): with several tabs the main
 * value and each of the first three items run in to 1; once the modal has gone, the open flag drops
 * and the stored callback runs.
 */
@RunWith(RobolectricTestRunner::class)
class TabLoadCoroutineTest {

    @Test
    fun theEntranceRunsEveryValueInAndAClosedModalRunsItsCallback() = runBlocking {
        val main = FloatAnimatable(0f)
        val items = listOf(FloatAnimatable(0f), FloatAnimatable(0f), FloatAnimatable(0f))
        app.ui.BuildersKt.launch(this, null, TabLoadCoroutine(false, items, main, null), 3).join()
        assertEquals(1f, main.value)
        items.forEach { assertEquals(1f, it.value) }

        var closed = 0
        val open = q2.b_2.mutableStateOf(true)
        val onClosed = q2.b_2.mutableStateOf(object : functions.Function0<Any?> { override fun invoke(): Any? { closed++; return kotlin.Unit } })
        app.ui.BuildersKt.launch(this, null, TabLoadCoroutine(i1.k0_2(false), false, open, onClosed, null), 3).join()
        assertFalse(open.value as Boolean)
        assertEquals(1, closed)
    }
}
