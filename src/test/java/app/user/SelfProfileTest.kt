package app.user

import app.api.SignedInApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** The mine tab's own card: the signed-in user's profile from the server on this machine, kept until a refresh. */
@RunWith(RobolectricTestRunner::class)
class SelfProfileTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun loadsTheSignedInUsersCardAndKeepsItUntilRefreshed() = runBlocking {
        val signedIn = SignedInApi(context, server, "13800000003", "secret3")
        val session = signedIn.session
        val api = signedIn.api

        val repo = SelfProfileRepository(api, session)
        val me = repo.loadSelfProfile(false, false)!!
        assertEquals("100003", me.card.id)
        assertEquals("Wang", me.card.nickname)
        assertEquals(Gender.Female, me.card.gender)
        assertEquals(2, me.genderCode)
        assertTrue(me.vip)
        // The same user's card is served from memory until a refresh is asked for.
        assertSame(me, repo.loadSelfProfile(false, false))
        assertNotSame(me, repo.loadSelfProfile(true, false))
        // Signing out clears what the repository holds for the account.
        repo.clear()
        assertNotSame(me, repo.loadSelfProfile(false, false))
    }
}
