/*
 * Builds a ChatViewModel with NotifyAskPrefs over a signed-in server session and runs
 * NotificationAskTask directly twice. It reads the prompt state each time: it is set to true on
 * the first run and stays false on the second, because the same view model and prefs record that
 * the prompt was already shown.
 */
package app.chat4

import app.api.SignedInApi
import app.config.PrivacyManager
import app.kv.KvStore
import app.prefs.PrefsRepository
import app.session2.SessionManager
import app.teen.TeenModeManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import ui.applier.MutableState

/** The main tabs' notification prompt (NotificationAskTask, the root host's dialog effect): signed in on Android 13+ without the permission, it shows once per install. */
@RunWith(RobolectricTestRunner::class)
class NotificationPromptTest {
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun thePromptShowsOncePerInstall() {
        val context = RuntimeEnvironment.getApplication()
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val session = signedIn.session
        val viewModel = ChatViewModel(SessionManager(session, signedIn.login, mutableSetOf()), session,
            TeenModeManager(session, PrefsRepository(KvStore(context))), NotifyAskPrefs(context),
            PrivacyManager(signedIn.api, signedIn.config, context), signedIn.config)
        fun state(value: Any) = q2.b_2.w(value) as MutableState
        // Each ask gets a fresh prompt state starting at false, so any true it returns was set by
        // this run of the task.
        fun ask(): Any? {
            val prompt = state(false)
            NotificationAskTask(true, viewModel, context, state(false), state(false), state(true), state(0), prompt, null).invokeSuspend(Unit)
            return prompt.value
        }
        assertEquals(true, ask())
        // Same view model, same context: the second run sees the first run's record and leaves the
        // prompt false.
        assertEquals(false, ask())
    }
}
