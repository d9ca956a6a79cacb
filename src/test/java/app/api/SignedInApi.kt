/*
 * Builds an ApiClient against a local ApiServer and signs a user in by mobile and password before
 * the constructor returns, leaving the signed-in UserSession in session. The IM side is a
 * ChatManager whose calls do nothing.
 */
package app.api

import android.content.Context
import app.chat.ChatManager
import app.chat.ImConfig
import app.config2.ClientConfig
import app.login.LoginRepository
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.SessionManager
import app.session2.UserSession
import kotlinx.coroutines.runBlocking
import net.brimeza.LoginSession
import okhttp3.OkHttpClient
import server.ApiServer

/** Test helper: the program's ApiClient pointed at the server on this machine, the consent given, signed in by password through LoginRepository (no IM). */
class SignedInApi(context: Context, server: ApiServer, mobile: String, password: String) {
    /**
     * Kotlin runs init blocks and property initialisers in textual order, so the base-URL property
     * and the consent flag are set before ClientConfig, UserSession and ConsentStore are built;
     * commit writes the flag synchronously.
     */
    init {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
    }

    val config = ClientConfig()
    val session = UserSession(context)
    val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context),
        OkHttpClient(), { "" })
    val login = LoginSession(object : ChatManager {
        override suspend fun login2(userId: String, userSig: String) {}

        override suspend fun logout2() {}
    }, ImConfig(emptySet<String>()))

    init {
        // runBlocking holds the constructor until loginByPassword has finished, so a finished
        // constructor means the login call has returned.
        runBlocking {
            LoginRepository(api, session, PrefsStore(context), login, SessionManager(session, login, mutableSetOf()))
                .loginByPassword(mobile, password)
        }
    }
}
