/*
 * Wires a signed-in CallManager, a CallScreenViewModel and a navigation back stack into
 * p8.RootHostEffects case 23, then dials and hangs up a call. The back stack is checked after each
 * step: the call page goes on top of the main tabs, and after the hang-up the end page takes its
 * place with the same stack size.
 */
package app.chat4

import android.os.Looper
import app.call.CallManager
import app.call.CallPeer
import app.call.CallRepository
import app.chat.ImConfig
import app.chat.ImManager
import app.session2.UserSession
import app.ui3.ToastState
import cn.ralvanix.inter.feature.call.P40Call
import cn.ralvanix.inter.feature.call.P42CallEnd
import cn.ralvanix.inter.navigation.MainTabs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The root host's call navigation (p8.RootHostEffects case 23 into CallEventHandler): a dialled call opens the call page, its hang-up pops it and opens the end page. */
@RunWith(RobolectricTestRunner::class)
class CallNavigationTest {
    @Test
    fun aCallOpensTheCallPageAndItsEndReplacesItWithTheEndPage() {
        val context = RuntimeEnvironment.getApplication()
        val session = UserSession(context)
        session.login("1001", "token", "im-token")
        val imConfig = ImConfig(emptySet<String>())
        val im = ImManager(context, imConfig)
        val call = CallManager(context, im, imConfig, session, CallRepository(null, null))
        val viewModel = CallScreenViewModel(call, im, null, null, null)
        val nav = o8.a0_2(context)
        o8.a0_2.b(nav, MainTabs.INSTANCE)
        // Dispatchers.Unconfined starts the effect on the test thread right away, so it is already
        // collecting before the invite below is sent.
        val effect = GlobalScope.launch(Dispatchers.Unconfined) { p8.RootHostEffects(viewModel, nav, ToastState(), null, 23).run() }
        shadowOf(Looper.getMainLooper()).idle()

        runBlocking { call.invite(CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0), true, 50) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(MainTabs.INSTANCE, P40Call.INSTANCE), nav.backStack.map { it.route })

        // The remote user enters before the hang-up, so the call counts as connected when it ends.
        call.trtcListener.onRemoteUserEnterRoom("2002")
        call.hangUp()
        shadowOf(Looper.getMainLooper()).idle()
        // A size of 2 after the hang-up means the call page was replaced by the end page rather
        // than having the end page pushed on top of it.
        assertEquals(2, nav.backStack.size)
        assertEquals("2002", (nav.backStack[1].route as P42CallEnd).peerId)
        // The job lives in GlobalScope, so it has to be cancelled here or it outlives the test.
        effect.cancel()
    }
}
