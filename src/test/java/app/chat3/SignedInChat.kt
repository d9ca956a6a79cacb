package app.chat3

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.gift.GiftRepository
import app.gift.GiftSender
import app.repository.ShopRepository
import app.session2.PrefsStore
import app.user.NearbyUserRepository
import app.user.SelfProfileRepository
import kotlinx.coroutines.runBlocking
import server.ApiServer

/**
 * A seed user signed in to the server on this machine and (unless [login] is false) to the IM, and the chat screen's view
 * model of their chat with a peer, made from the P51Chat route's arguments as the route makes it.
 */
internal class SignedInChat(private val context: Context, server: ApiServer, phone: String = "13800000002", password: String = "secret2",
    login: Boolean = true) {
    val signedIn = SignedInApi(context, server, phone, password)
    val session = signedIn.session
    val imConfig = ImConfig(emptySet<String>())
    val im = ImManager(context, imConfig).also { if (login) runBlocking { it.login2(session.userId!!, "sig") } }
    val me = SelfProfileRepository(signedIn.api, session)
    val wallet = ShopRepository(signedIn.api)

    fun open(peerId: String = "100003", nickname: String = "Wang", avatar: String = "w.png"): ChatViewModel = ChatViewModel(
        SavedStateHandle(mapOf("peerId" to peerId, "nickname" to nickname, "avatar" to avatar, "guard" to false, "greet" to false)), context, im,
        GiftRepository(signedIn.api, signedIn.config), GiftSender(im, me, wallet, imConfig), NearbyUserRepository(signedIn.api), me, wallet,
        PrefsStore(context), session)
}
