package app.api

import app.config2.ClientConfig
import app.session2.ConsentStore
import app.session2.UserSession
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** Password sign-in through the program's API client against the server on this machine. */
@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val session = UserSession(context)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("inter.api.base")
    }

    private fun client(): ApiClient {
        val config = ClientConfig()
        return ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context),
            OkHttpClient(), { "" })
    }

    private fun agree() = context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()

    private suspend fun passwordLogin(api: ApiClient, mobile: String, password: String): JsonObject {
        val fields = mapOf("encrypt" to "1", "areacode" to "0086", "mobile" to api.encrypt(mobile), "password" to api.encrypt(password),
            "devicetoken" to api.deviceToken(), "device" to api.encodeDeviceInfo())
        return api.suspendTask("POST", "/user/login.php", emptyMap(), fields, fields - "encrypt")
    }

    private suspend fun refusal(block: suspend () -> Unit): Exception {
        try {
            block()
        } catch (e: Exception) {
            return e
        }
        fail("the request was not refused")
        throw AssertionError()
    }

    @Test
    fun logsInByPasswordAndRefusesWrongPasswordsAndMissingSettings() = runBlocking {
        // No consent yet, and then no base address: the client builds no request and says why.
        System.setProperty("inter.api.base", "http://127.0.0.1:" + server.port())
        assertEquals("请先同意隐私政策", refusal { passwordLogin(client(), "13800000001", "secret1") }.message)
        agree()
        val api = client()
        System.clearProperty("inter.api.base")
        assertEquals("没有配置接口地址", refusal { passwordLogin(api, "13800000001", "secret1") }.message)

        System.setProperty("inter.api.base", "http://127.0.0.1:" + server.port())
        val json = passwordLogin(api, "13800000001", "secret1")
        val data = json["data"] as JsonObject
        assertEquals("100001", JsonHelper.asString(data["userid"]))
        assertTrue(JsonHelper.asString(data["token"])!!.isNotEmpty())

        // A 301 on a login path is a failed sign-in with the server's words, not an expired session.
        val wrong = refusal { passwordLogin(api, "13800000001", "nope") }
        assertTrue(wrong is CodedException)
        assertEquals("账号或密码错误", wrong.message)
    }
}
