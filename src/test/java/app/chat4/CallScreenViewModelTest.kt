package app.chat4

import android.os.Looper
import app.call.CallManager
import app.call.CallPeer
import app.call.CallRepository
import app.chat.ImConfig
import app.chat.ImManager
import app.session2.UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The call screen view model's two jobs: a call under way asks for the call page, its end for the end page. */
@RunWith(RobolectricTestRunner::class)
class CallScreenViewModelTest {
    @Test
    fun aDialledCallOpensTheCallPageAndItsHangUpTheEndPage() {
        val context = RuntimeEnvironment.getApplication()
        val session = UserSession(context)
        session.login("1001", "token", "im-token")
        val imConfig = ImConfig(emptySet<String>())
        val im = ImManager(context, imConfig)
        val call = CallManager(context, im, imConfig, session, CallRepository(null, null))
        val viewModel = CallScreenViewModel(call, im, null, null, null)
        val results = mutableListOf<Any?>()
        val collector = GlobalScope.launch(Dispatchers.Unconfined) { viewModel.flow.collect { results.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()

        runBlocking { call.invite(CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0), true, 50) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(PayResultEmpty.a), results)

        call.trtcListener.onRemoteUserEnterRoom("2002")
        call.hangUp()
        shadowOf(Looper.getMainLooper()).idle()
        val ended = results[1] as CallEnded
        assertEquals("2002", ended.end!!.peerId)
        assertEquals(true, ended.end!!.connected)
        assertNull(ended.reason)
        assertEquals(2, results.size)
        collector.cancel()
    }
}
