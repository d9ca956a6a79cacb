package net.brimeza

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import app.chat.ChatManager
import app.chat.ImConfig

class LoginSession(
    val client: ChatManager,
    val config: ImConfig,
) {

    suspend fun login(phone: String, code: String): Boolean {
        // Any failure from login2 other than cancellation is caught and turned into false, so
        // callers never see the exception.
        val result = runCatching { client.login2(phone, code) }
        result.onFailure { error ->
            if (error is CancellationException) throw error
            Log.w("JlIm", "IM 登录失败：${error.message}")
        }
        return result.isSuccess
    }

    /** Signs out of the IM; the session manager bounds the wait. */
    suspend fun logout() {
        client.logout2()
    }
}
