package app.chat3

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.animation.BaseComposeView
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
import org.robolectric.Robolectric
import server.ApiServer

/**
 * A seed user signed in to the server on this machine and (unless [login] is false) to the IM, and the chat screen's view
 * model of their chat with a peer, made from the P51Chat route's arguments as the route makes it, and its screen.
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

    /** The chat screen over [viewModel] (as the P51Chat route shows it) in the program's activity, its callbacks but [onProfile] doing nothing. */
    fun show(viewModel: ChatViewModel, onProfile: oe.c_2 = oe.c_2 { Unit }): BaseComposeView {
        val none1 = oe.c_2 { Unit }
        val none2 = oe.e_2 { _, _ -> Unit }
        val none0 = oe.a_2 { Unit }
        val events = ChatEvents(none1, onProfile, none1, none1, none2, none2, none0, none0, none1, oe.g_2 { _, _, _, _ -> Unit }, none0, none0, none0)
        val activity = Robolectric.buildActivity(cn.ralvanix.inter.MainActivity::class.java).get()
        activity.injectActivity(null)
        val view = object : BaseComposeView(activity) {
            override fun content(changed: Int, composer: ui.applier.Composer) {
                ChatScreenKt.ChatScreen(events, viewModel, composer, 1)
            }
        }
        view.createComposition()
        return view
    }
}
