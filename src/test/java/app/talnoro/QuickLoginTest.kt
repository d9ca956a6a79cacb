package app.talnoro

import android.app.Activity
import app.login.LoginFailed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The one-tap sign-in as the login page asks for it: TalnoRoHelper starts the verify SDK, which refuses here, and the page is told to use the phone number. */
@RunWith(RobolectricTestRunner::class)
class QuickLoginTest {
    @Test
    fun aRefusedVerifySdkEndsInTheUnavailableMessage() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val outcome = VerifyClient().quickLoginAuth(activity, "https://policy.example/a", "https://policy.example/b") as LoginFailed
        assertEquals("一键登录暂不可用，请使用手机号登录", outcome.message)
        assertEquals(true, outcome.detail.startsWith("init "))
    }
}
