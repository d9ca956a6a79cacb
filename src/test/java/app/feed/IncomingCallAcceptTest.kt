/*
 * Signs in against a local ApiServer on a free port, builds a call manager over an IM manager and
 * that session, puts an incoming call into it, and runs the accept action made from the current
 * session, the call screen's model and a dialog starter. The per-user notice flag and the audio
 * permission are set before the action runs. The outcome is read from three places: the host's
 * current destination, the session's accepted flag and the manager's inRoom.
 */
package app.feed

import android.os.Looper
import app.api.SignedInApi
import app.call.CallManager
import app.call.CallPeer
import app.call.CallRepository
import app.call.CallSession
import app.call.CallStatus
import app.call.ui.CallParams
import app.call.ui.CallViewModel2
import app.call.ui.DialogLambda
import app.chat.ImConfig
import app.chat.ImManager
import app.chat4.CallScreenViewModel
import app.repository.ShopRepository
import app.session2.PrefsStore
import app.ui3.ToastState
import cn.ralvanix.inter.feature.call.P40Call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The incoming call's accept (ActionInvoker kind 2): with the notice accepted and the microphone granted, the call page opens and the call manager answers. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallAcceptTest {
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        server.stop()
        // System properties live for the whole JVM, so clearing api.base keeps this address from
        // reaching later tests.
        System.clearProperty("api.base")
    }

    @Test
    fun acceptingAnIncomingCallOpensTheCallPageAndAnswersIt() {
        val context = RuntimeEnvironment.getApplication()
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val imConfig = ImConfig(emptySet<String>())
        val im = ImManager(context, imConfig)
        val call = CallManager(context, im, imConfig, signedIn.session, CallRepository(null, null))
        val prefs = PrefsStore(context)
        // The notice key includes the user id, so the session is loaded first; commit() writes at
        // once, so the flag is stored before the action runs.
        signedIn.session.ensureLoaded()
        prefs.preferences().edit().putBoolean("call_notice_" + signedIn.session.userId, true).commit()
        shadowOf(context).grantPermissions("android.permission.RECORD_AUDIO")
        val screen = CallScreenViewModel(call, im, null, null, null)
        val starter = DialogLambda(CallViewModel2(call, prefs, signedIn.session, ShopRepository(signedIn.api)), context,
            q2.b_2.w(null) as ui.applier.MutableState, q2.b_2.w(null) as ui.applier.MutableState, 0)
        val host = o8.a0_2(context)
        // The session is set before ActionInvoker is built, because its constructor takes the
        // current session itself, not a getter.
        call.updateSession(CallSession(CallStatus.INCOMING, CallPeer("100003", "Wang", "w.png", 30, 2, 24, 0), false, 4321, "invite-1", true, null, 2048))

        ActionInvoker(call.getCurrentSession(), screen, CallParams(null, starter, null), host, CoroutineScope(Dispatchers.Unconfined), ToastState()).invoke()
        // Idling the main looper runs what the accept posted there before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(app.image.DestinationUtils.isDestination(host.stack.current(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(P40Call::class.java)))
        assertTrue(call.getCurrentSession()!!.accepted)
        assertTrue(call.inRoom)
    }
}
