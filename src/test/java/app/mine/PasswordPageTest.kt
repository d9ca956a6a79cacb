package app.mine

import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.chat.list.TaskCoroutine
import app.pay.PayManager
import app.repository.ShopRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** The password page (TaskScope) against the server on this machine: a new password is set, a refused one shows as the form's error. */
@RunWith(RobolectricTestRunner::class)
class PasswordPageTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun theNewPasswordSignsIn() = runBlocking {
        val signedIn = SignedInApi(context, server, "13800000001", "secret1")
        val api = signedIn.api
        val page = TaskScope(PayManager(api, signedIn.session, ShopRepository(api), ImManager(context, ImConfig(emptySet<String>())), app.pay2.PayManager(context)))
        TaskCoroutine(page, PasswordUi("abc", "abc", false, true, null, null, 0), null, 11).invoke(this)
        val refused = page.state.value as PasswordUi
        assertEquals("密码至少 6 位", refused.passwordErrorText)
        assertEquals(1, refused.shake)
        TaskCoroutine(page, PasswordUi("newpass9", "newpass9", false, true, null, null, 0), null, 11).invoke(this)
        assertEquals(PasswordUi("", "", false, false, null, null, 0), page.state.value)
        SignedInApi(context, server, "13800000001", "newpass9")
        Unit
    }
}
