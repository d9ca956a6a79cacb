package app.signin

import app.api.CodedException
import app.api.SignedInApi
import app.session2.PrefsStore
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** The daily sign-in of a signed-in user, against the server on this machine, and the streak the program keeps. */
@RunWith(RobolectricTestRunner::class)
class DailySignInTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun signsInOnceADayAndKeepsTheStreak() = runBlocking {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val session = signedIn.session
        val api = signedIn.api

        val signIn = SignInRepository(api, PrefsStore(context), session)
        val today = LocalDate.now()
        assertEquals(false, signIn.getSignInStatus(today).signedToday)
        val result = signIn.signIn(today)
        assertEquals(1, result.days)
        assertTrue(result.reward!! > 0)
        assertEquals("签到成功", result.text)
        // The day is kept for this user: signed today, and still counted on the next day until then signed again.
        assertEquals(true, signIn.getSignInStatus(today).signedToday)
        assertEquals(1, signIn.getSignInStatus(today.plusDays(1)).days)
        assertEquals(0, signIn.getSignInStatus(today.plusDays(2)).days)
        // A second sign-in the same day is refused in the server's words.
        val again = runCatching { signIn.signIn(today) }.exceptionOrNull()
        assertTrue(again is CodedException)
        assertEquals("今天已签到，明天再来", again!!.message)
    }
}
