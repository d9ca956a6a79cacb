package app.call.ui

import android.os.Looper
import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.call.CallManager
import app.call.CallPeer
import app.call.CallRepository
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.config2.ClientConfig
import app.gift.GiftRepository
import app.gift.GiftSender
import app.image.ScreenHolder
import app.repository.ShopRepository
import app.session2.ConsentStore
import app.session2.UserSession
import app.user.NearbyUserRepository
import app.user.SelfProfileRepository
import app.user.UserProfileRepository
import kotlinx.coroutines.runBlocking
import node.LayoutNode
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition

/** The call page (CallScreens.showCallScreen) of a voice call being placed: it names the peer, its mute button mutes the call, its cancel button hangs up. */
@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    @Test
    fun theRingingPageMutesAndCancelsTheCall() {
        val context = RuntimeEnvironment.getApplication()
        val config = ImConfig(emptySet<String>())
        val im = ImManager(context, config)
        val user = UserSession(context)
        user.login("1001", "token", "im-token")
        val call = CallManager(context, im, config, user, CallRepository(null, null))
        val client = ClientConfig()
        val api = ApiClient({ "http://127.0.0.1:1" }, user, UserAgentProvider(context, client), RequestSigner(), ConsentStore(context), OkHttpClient(), { "" })
        val wallet = ShopRepository(api)
        val me = SelfProfileRepository(api, user)
        val privacy = PrivacyManager(api, client, context)
        val home = app.recommend.data.NearbyUserRepository(api, privacy, me, im)
        val vm = CallViewModel(call, wallet, GiftRepository(api, client), GiftSender(im, me, wallet, config), NearbyUserRepository(api),
            UserProfileRepository(api, home), home, me, BlockingJoin(null, null, call, user), privacy)
        runBlocking { call.invite(CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0), false, 50) }
        shadowOf(Looper.getMainLooper()).idle()

        val activity = org.robolectric.Robolectric.buildActivity(cn.ralvanix.inter.MainActivity::class.java).get()
        activity.injectActivity(null)
        val composition = Composition(q2.l1_2.EMPTY.plus(c4.t1_2.h.provides(y4.c_2(1f, 1f)),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
            lifecycle.LifecycleLocals.owner.provides(activity), g6.a_2.b.provides(activity)))
        var left = 0
        val onBack = object : functions.Function0<Any?> {
            override fun render(): Any? = left++
        }
        // the root host passes its view model with the defaults already given (RouteLambda's flags)
        composition.setContent({ composer: Any?, _: Any? ->
            CallScreens.showCallScreen(ScreenHolder(onBack), vm, composer as Composer, 1)
        })
        shadowOf(Looper.getMainLooper()).idle()
        val root = composition.root
        val texts = root.flatten().flatMap(LayoutNode::texts)
        assertTrue(root.describe(), texts.contains("Lin") && texts.contains("静音") && texts.contains("取消"))

        fun press(label: String) = root.flatten().first { it.isClickable && label in it.flatten().flatMap(LayoutNode::texts) }.performClick()
        press("静音")
        assertEquals(true, call.mutedState.value)
        press("取消")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(call.session.value)
        assertEquals(0, left)
    }
}
