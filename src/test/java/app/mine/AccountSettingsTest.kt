/*
 * The test signs in and builds AccountViewModel on real repositories. It waits for the cache size
 * and then the settings to load. It then turns the message-accept flag through ViewModelCallback
 * with 3, and expects the UI state to change at once and the server to return the new value.
 */
package app.mine

import android.os.Looper
import app.api.SignedInApi
import app.kv.KvStore
import app.login.LoginRepository
import app.prefs.PrefsRepository
import app.profile.ProfileRepository
import app.session2.PrefsStore
import app.session2.SessionManager
import app.teen.TeenModeManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The account settings page (AccountViewModel) against the server on this machine: it loads the settings, and a message flag it turns is kept by the server. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    private fun idleUntil(done: () -> Boolean) {
        // Makes up to 200 passes 20 ms apart, about 4 s in all. Once done holds, each remaining
        // pass does nothing, and the loop never fails by itself.
        repeat(200) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    }

    @Test
    fun aTurnedMessageFlagIsKept() {
        val signedIn = SignedInApi(context, server, "13800000001", "secret1")
        val api = signedIn.api
        val profiles = ProfileRepository(api, signedIn.session, PrefsStore(context), signedIn.config)
        val auth = LoginRepository(api, signedIn.session, PrefsStore(context), signedIn.login, SessionManager(signedIn.session, signedIn.login, mutableSetOf()))
        val page = AccountViewModel(context, profiles, auth, TeenModeManager(signedIn.session, PrefsRepository(KvStore(context))),
            app.config.PrivacyManager(api, signedIn.config, context), signedIn.config)
        fun ui() = page.mutableState.value as SettingsUiState
        // The cache size is expected without any call, so the view model loads it on its own.
        idleUntil { ui().cacheBytes != null }
        assertNotNull(ui().cacheBytes)
        page.refreshUser()
        idleUntil { ui().settings != null }
        val before = ui().settings!!.msgAccept
        // The flip is asserted before any idling, so the view model updates its state
        // synchronously and saves afterwards.
        ViewModelCallback(page, 3).invoke(!before)
        assertEquals(!before, ui().settings!!.msgAccept)
        // Each runBlocking call does a fresh load from the server, polled because the save
        // finishes asynchronously.
        idleUntil { runBlocking { profiles.loadSettings() }.msgAccept != before }
        assertEquals(!before, runBlocking { profiles.loadSettings() }.msgAccept)
        // The failure flag stays false once the save has gone through.
        assertFalse(ui().settingsFailed)
    }
}
