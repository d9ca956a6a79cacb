/*
 * Drives CallManager through a CallSession wired to the IM. A custom message received from a peer
 * is parsed, and a match invite becomes the current incoming call, while a plain video invite or
 * an endcall for the same channel clears it. Each body is injected through the message manager's
 * receive, and the main looper is idled afterwards so main-thread handlers run before the asserts.
 */
package app.call2

import android.os.Looper
import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.call.CallManager
import app.call.CallRepository
import app.call.CallStatus
import app.chat.ImConfig
import app.chat.ImManager
import app.config2.ClientConfig
import app.session2.ConsentStore
import app.session2.UserSession
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The quick-match manager: an invite arriving through the IM becomes the ringing match call; the caller's cancel or the server's endcall ends it. */
@RunWith(RobolectricTestRunner::class)
class QuickMatchInviteTest {
    /**
     * Only info.type changes between the two invites: video_supei_valid for a match invite and
     * plain video otherwise, while the channel 4321 and the caller stay the same.
     */
    private fun invite(valid: Boolean) = receive("""{"type":"100","info":{"cmd":"video_joinroom_invite","channelid":4321,"type":"${if (valid) "video_supei_valid" else "video"}",""" +
        """"caller":{"userid":"5150","nickname":"Lin","avatar":"a.png"},"called_record":"r9","msg":"hi"}}""")

    private fun receive(body: String) {
        val manager = V2TIMManager.getMessageManager()
        // Each body goes in as a custom message's bytes from user 5150, the same id the invite
        // names as the caller.
        manager.receive("5150", manager.createCustomMessage(body.toByteArray(), "", ""))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anInviteThroughTheImBecomesTheMatchCall() {
        val context = RuntimeEnvironment.getApplication()
        val config = ImConfig(emptySet<String>())
        val im = ImManager(context, config)
        runBlocking { im.login2("1001", "sig") }
        val user = UserSession(context)
        val call = CallManager(context, im, config, user, CallRepository(null, null))
        val api = ApiClient({ "" }, user, UserAgentProvider(context, ClientConfig()), RequestSigner(), ConsentStore(context), OkHttpClient(), { "" })
        // The reference is not kept, so the later asserts depend on the session having hooked
        // itself up to the IM or the call manager when it was built.
        CallSession(api, call, im, config)
        shadowOf(Looper.getMainLooper()).idle()

        invite(true)
        val session = call.getCurrentSession()!!
        assertEquals(CallStatus.INCOMING, session.status)
        assertTrue(session.match && session.incoming && session.video)
        assertEquals("5150", session.peer.id)
        assertEquals("Lin", session.peer.nickname)
        assertEquals(4321, session.roomId)

        // A plain video invite clears the ringing match call rather than replacing it with an
        // ordinary one.
        invite(false)
        assertNull(call.getCurrentSession())

        // The server's endcall for the room ends the match call too.
        invite(true)
        assertEquals(4321, call.getCurrentSession()!!.roomId)
        // Here channelid is a string, unlike the number in the invite, and it still ends room
        // 4321.
        receive("""{"type":"100","info":{"cmd":"endcall","channelid":"4321","msg":"通话已结束"}}""")
        assertNull(call.getCurrentSession())
    }
}
