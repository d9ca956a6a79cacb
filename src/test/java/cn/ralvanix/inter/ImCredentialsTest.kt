package cn.ralvanix.inter

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The IM signs in again with what the kept session holds: the user id and the IM token, and nothing while either is missing. */
@RunWith(RobolectricTestRunner::class)
class ImCredentialsTest {
    @Test
    fun theImGetsTheKeptSessionsUserIdAndToken() {
        val app = RuntimeEnvironment.getApplication() as JlApplication
        shadowOf(Looper.getMainLooper()).idle()
        val provider = app.authEvents.im.credentialsProvider!!
        assertNull(provider())

        app.authEvents.session.login("10001", "token-1", "   ")
        assertNull(provider())

        app.authEvents.session.login("10001", "token-1", "im-sig-1")
        assertEquals(Pair("10001", "im-sig-1"), provider())
    }
}
