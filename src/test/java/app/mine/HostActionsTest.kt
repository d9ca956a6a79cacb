package app.mine

import cn.ralvanix.inter.feature.mine.P88Teen
import org.junit.Assert.assertEquals
import org.junit.Test

/** The root host's actions in the shared hub: the teen-mode dialog's confirm closes it and opens the teen-mode page. */
class HostActionsTest {
    @Test
    fun teenModeConfirmClosesTheDialogAndOpensTheTeenPage() {
        val nav = o8.a0_2(null)
        val toggling = q2.b_2.mutableStateOf(true)
        ActionDispatcher(25, nav, toggling).invoke()
        assertEquals(false, toggling.value)
        assertEquals(P88Teen.INSTANCE, nav.backStack.last().route)
    }
}
