/*
 * Checks GiftRepository against a local ApiServer started for each test, signing in each user
 * through SignedInApi. One test blocks a user and reads the chat-request answers. The other
 * records profile views and reads the visitors list, where repeated views by one visitor count
 * once.
 */
package app.gift

import app.api.SignedInApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** GiftRepository against the server on this machine: a chat's send rules, and the visitors page. */
@RunWith(RobolectricTestRunner::class)
class ChatRequestTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    /**
     * Each sign-in gets its own SignedInApi and a GiftRepository built on that account's api and
     * config.
     */
    private fun signIn(mobile: String, password: String): Pair<SignedInApi, GiftRepository> {
        val signedIn = SignedInApi(context, server, mobile, password)
        return signedIn to GiftRepository(signedIn.api, signedIn.config)
    }

    @Test
    fun aPeerWhoBlockedMeRefusesMyMessages() = runBlocking {
        val (chen, _) = signIn("13800000002", "secret2")
        // The first account blocks user 100001; then 100001 signs in and asks to chat with 100002.
        chen.api.postForm("/nearby/blocked", mapOf("userid" to "100001"))
        val (_, lin) = signIn("13800000001", "secret1")
        val refused = lin.requestChat("100002")!!
        assertFalse(refused.sendAllowed)
        assertEquals("对方拒收了你的消息", refused.sendDeny)
        // A peer who has not blocked 100001 still allows sending.
        assertTrue(lin.requestChat("100003")!!.sendAllowed)
    }

    @Test
    fun whoViewedMyProfileComesBackOnceEach() = runBlocking {
        val (wang, _) = signIn("13800000003", "secret3")
        // Two views by the same visitor, yet the list must hold only one entry.
        repeat(2) { wang.api.sendGet("/user/viewinfo", mapOf("userid" to "100001")) }
        val (_, lin) = signIn("13800000001", "secret1")
        val visitors = lin.loadKeywords()
        assertEquals(1, visitors.size)
        // Each entry is HTML markup holding the visitor's user id and nickname.
        assertTrue(visitors.single().startsWith("<a href=\"mimilive://userinfo?userid=100003\">"))
        assertTrue(visitors.single().contains("<h2 class=\"nickname\">Wang</h2>"))
    }
}
