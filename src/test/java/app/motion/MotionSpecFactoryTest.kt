package app.motion

import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The small jobs of the motion lambdas: the open recharge sheets' count, the banner's slides and the context walk. */
class MotionSpecFactoryTest {
    @Test
    fun aSheetCountsItselfWhileOpenAndTheBannerSlidesByItsHeight() {
        val before = widgets.ActiveCounter.count.get()
        val release = MotionSpecFactory(29).invoke(q2.i0_2()) as q2.h0_2
        assertEquals(before + 1, app.call.ui.ActiveScreenCounter.count.get())
        release.a()
        assertEquals(before, app.call.ui.ActiveScreenCounter.count.get())

        assertEquals(-200, MotionSpecFactory(26).invoke(100))
        assertEquals(-100, MotionSpecFactory(27).invoke(100))

        val base = android.content.ContextWrapper(null)
        assertSame(base, MotionSpecFactory(22).invoke(ContextWrapper(base)))
    }
}
