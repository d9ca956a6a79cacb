/*
 * Wires the root host's effects and dialogs by hand under Robolectric, mostly on view models built
 * from a SignedInApi login against a local ApiServer. Composable parts are set into a bare
 * Composition. The test then idles the main looper and finds nodes by text or by a clickable
 * ancestor in the flattened node tree. Plain effects run directly or inside runBlocking. Every
 * Composition a test makes is kept in compositions and disposed in @After before the server stops.
 * That order means no effect still running against the server outlives its test.
 */
package host

import android.os.Looper
import app.api.SignedInApi
import app.chat4.ChatViewModel
import app.chat4.NotifyAskPrefs
import app.config.PrivacyManager
import app.kv.KvStore
import app.prefs.PrefsRepository
import app.session2.LogoutReason
import app.session2.SessionManager
import app.teen.TeenModeManager
import cn.ralvanix.inter.feature.login.P02Login
import cn.ralvanix.inter.navigation.MainTabs
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import ui.applier.Composer
import ui.applier.Composition
import ui.applier.MutableState

/** The root host's effects: the session effect (p8.RootHostEffects, 4 arguments) and its dialog, the daily teen-mode offer (widgets.MainTabsEffect 2), the link handler (app.routing.ActionLambda 11), which the web page's links reach. */
@RunWith(RobolectricTestRunner::class)
class RootHostEffectsTest {
    private val server = ApiServer.start(0)

    // disposed at the end, so that a late answer from the stopped server recomposes nothing in the next test
    private val compositions = mutableListOf<Composition>()

    @After
    fun stop() {
        // Compositions are disposed before the server stops, so their effects are cancelled first.
        compositions.forEach { it.dispose() }
        server.stop()
        System.clearProperty("api.base")
    }

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Signs in account 13800000002 on this test's server and builds a ChatViewModel around that
     * one session. The session manager and the teen-mode manager are both built on the same
     * session object that the view model receives.
     */
    private fun viewModel(): ChatViewModel {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val session = signedIn.session
        return ChatViewModel(SessionManager(session, signedIn.login, mutableSetOf()), session,
            TeenModeManager(session, PrefsRepository(KvStore(context))), NotifyAskPrefs(context),
            PrivacyManager(signedIn.api, signedIn.config, context), signedIn.config)
    }

    @Test
    fun aSignOutGoesBackToLoginAndAFrozenAccountSaysWhy() {
        val viewModel = viewModel()
        val nav = o8.a0_2(context)
        // The effect starts with MainTabs already handed to nav. The assertions after each
        // sign-out expect the back stack to hold P02Login alone.
        o8.a0_2.b(nav, MainTabs.INSTANCE)
        val prompt = q2.b_2.w(null) as MutableState
        runBlocking {
            // UNDISPATCHED runs the effect right away on this thread, up to its first suspension.
            // So it is already inside run() when logout is called.
            val effect = launch(start = CoroutineStart.UNDISPATCHED) { p8.RootHostEffects(viewModel, nav, prompt, null).run() }
            // The user's own sign-out goes to login too, with no prompt.
            viewModel.cleaner.logout()
            // runBlocking runs its coroutines on one thread, so yield is what lets the effect
            // react to the logout before the assertions below.
            yield()
            assertEquals(listOf<Any>(P02Login.INSTANCE), nav.backStack.map { it.route })
            // A sign-out the user chose leaves the prompt state null, so no dialog follows it.
            assertNull(prompt.value)
            o8.a0_2.b(nav, MainTabs.INSTANCE)
            // A Frozen reason with the server's text: the back stack ends at login again, and the
            // dialog check below reads the reason from the prompt state the effect filled.
            viewModel.cleaner.clearSession(LogoutReason.Frozen, "账号因违规已被冻结")
            yield()
            // runBlocking waits for its child coroutines, so the effect is cancelled to let the
            // block return.
            effect.cancel()
        }
        assertEquals(listOf<Any>(P02Login.INSTANCE), nav.backStack.map { it.route })
        val composition = Composition().also { compositions += it }
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Composes the session dialog with the activity and its decor view provided, and with both
        // dismiss actions bound to prompt. The dialog reads prompt.value as a SessionState.
        composition.setContent { composer: Any?, _: Any? ->
            q2.b_2.provideValues(arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView)), { c: Any?, _: Any? ->
                AppHostUi.serverPromptDialog(prompt.value as session.SessionState?, "vivo", t1.DismissActions(prompt, 7), t1.DismissActions(prompt, 7), c as Composer, 0)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        fun shows(text: String) = composition.root.flatten().any { n -> n.texts().any { it.contains(text) } }
        // Both the dialog's own title and the server's reason text must appear somewhere in the
        // tree.
        assertTrue(shows("账号已被冻结") && shows("账号因违规已被冻结"))
        // Clicking "稍后" must clear prompt, and after recomposition the title is gone.
        assertTrue(composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == "稍后" } } }.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(prompt.value)
        assertFalse(shows("账号已被冻结"))
    }

    @Test
    fun theTeenModeIsOfferedOnTheMainTabsOnceADay() {
        val viewModel = viewModel()
        // Each call starts from a fresh shown state seeded false, runs the effect once and returns
        // what it left in shown.
        fun offered(onMainTabs: Boolean): Any? {
            val shown = q2.b_2.w(false) as MutableState
            widgets.MainTabsEffect(onMainTabs, viewModel, shown, null, 2).i(null, null)
            return shown.value
        }
        // Off the main tabs nothing is offered. The first main-tabs call offers, and a second one
        // on the same view model does not, giving the sequence false, true, false.
        assertEquals(false, offered(false))
        assertEquals(true, offered(true))
        assertEquals(false, offered(true))
    }

    @Test
    fun theLinkHandlerOpensThePageALinkNames() {
        val nav = o8.a0_2(context)
        val imConfig = app.chat.ImConfig(emptySet<String>())
        val im = app.chat.ImManager(context, imConfig)
        val viewModel = viewModel()
        val call = app.call.CallManager(context, im, imConfig, viewModel.session, app.call.CallRepository(null, null))
        val onLink = app.routing.ActionLambda(app.chat4.CallScreenViewModel(call, im, null, null, null), nav, app.ui3.ToastState(), viewModel, context, 11)
        // Two app-scheme links and one https link go in. Together with the web link below, the
        // back stack must end as P72Vip, P73Wallet, P05Web with the URL and an empty second
        // argument, then P60User("42"), in that order.
        onLink.invoke("chatlink://vipshop")
        onLink.invoke("jl://recharge")
        onLink.invoke("https://web.example/help")
        // The web page hands the app's own links (WebNavClient) to the same handler.
        val webLink = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse("chatlink://userinfo?id=42")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client must claim the chatlink URL by returning true and hand it to onLink, whose
        // route for it is P60User with id 42.
        assertTrue(app.web.WebNavClient(onLink, null, null, null).shouldOverrideUrlLoading(android.webkit.WebView(context), webLink))
        assertEquals(listOf<Any>(cn.ralvanix.inter.feature.mine.P72Vip.INSTANCE, cn.ralvanix.inter.feature.mine.P73Wallet.INSTANCE,
            cn.ralvanix.inter.feature.web.P05Web("https://web.example/help", ""), cn.ralvanix.inter.feature.profile.P60User("42")),
            nav.backStack.map { it.route })
    }

    // The bus is process-wide: collectors that earlier tests' applications left behind may hold its buffer, so what
    // reaches the dialog is not checked here; that the effect follows the bus, and its toast filter, are.
    @Test
    fun thePromptEffectFollowsTheServersPromptsAndDropsAToastRepeatingOne() {
        val vm = viewModel()
        val toast = app.ui3.ToastState()
        val im = app.chat.ImManager(context, app.chat.ImConfig(emptySet<String>()))
        val call = app.call.CallManager(context, im, app.chat.ImConfig(emptySet<String>()), vm.session, app.call.CallRepository(null, null))
        val effect = app.chat2.ChatTaskCoroutine(toast, vm, app.chat4.CallScreenViewModel(call, im, null, null, null), q2.b_2.w(null), q2.b_2.w(null), null, 16)
        // Reads how many collectors the dispatcher's bus has at this moment. Comparing against the
        // count taken before composing keeps collectors that other tests left behind out of the
        // check.
        val followers = { app.api.PromptDispatcher.eventBus.subscriptionCount.value as Int }
        val before = followers()
        val composition = Composition().also { compositions += it }
        composition.setContent { composer: Any?, _: Any? ->
            q2.b_2.h(kotlin.Unit, effect, composer as Composer)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Composing the effect adds exactly one collector to the bus.
        assertEquals(before + 1, followers())
        app.api.PromptDispatcher.dispatch(app.api.ServerPrompt("提示", "维护中", emptyList<Any>()))
        // Once the server's prompt with the text "维护中" has been dispatched, a toast with that same
        // text leaves messageState null. An unrelated toast right after still shows.
        toast.show("维护中")
        assertNull(toast.messageState.value)
        toast.show("已保存")
        assertEquals("已保存", (toast.messageState.value as app.ui3.ContentItem).text)
        // Disposing the composition must remove the effect's collector, bringing the count back to
        // its starting value.
        composition.dispose()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, followers())
    }

    @Test
    fun aCallThatCannotConnectSaysSo() {
        // This test uses a session logged in locally with uid 1001, without the server, and a
        // CallRepository built on nulls.
        val session = app.session2.UserSession(context)
        session.login("1001", "token", "im-token")
        val imConfig = app.chat.ImConfig(emptySet<String>())
        val im = app.chat.ImManager(context, imConfig)
        val call = app.call.CallManager(context, im, imConfig, session, app.call.CallRepository(null, null))
        val toast = app.ui3.ToastState()
        val effect = CallScreenEffect(app.chat4.CallScreenViewModel(call, im, null, null, null), toast, null, 0)
        val composition = Composition().also { compositions += it }
        composition.setContent { composer: Any?, _: Any? ->
            q2.b_2.h(kotlin.Unit, effect, composer as Composer)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        // An ErrorState sent into hangupEvents must surface as a toast with exactly its text.
        call.hangupEvents.d(app.call.ErrorState("通话连接失败，请稍后重试"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("通话连接失败，请稍后重试", (toast.messageState.value as app.ui3.ContentItem).text)
    }

    @Test
    fun theDailyPicksInviteAVideoCallOnceADay() {
        val lin = SignedInApi(context, server, "13800000001", "secret1")
        // Account 13800000001 sets an icon URL on the server before the second account builds its
        // home screen. The pick accepted below is expected to carry the nickname Lin.
        runBlocking { app.user.SelfProfileRepository(lin.api, lin.session).syncProfileFields(mapOf("iconurl" to "https://img.example/lin.png")) }
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val imConfig = app.chat.ImConfig(emptySet<String>())
        val im = app.chat.ImManager(context, imConfig)
        val self = app.user.SelfProfileRepository(signedIn.api, signedIn.session)
        val home = app.recommend.data.NearbyUserRepository(signedIn.api, PrivacyManager(signedIn.api, signedIn.config, context), self, im)
        val call = app.call.CallManager(context, im, imConfig, signedIn.session, app.call.CallRepository(null, null))
        val viewModel = app.chat4.MainViewModel(context, home, self, app.session2.PrefsStore(context), signedIn.session, call, im)
        val accepted = mutableListOf<Any?>()
        // Records each card the accept callback receives, so the test can check that exactly one
        // arrived.
        val onAccept = object : oe.c_2 { override fun invoke(obj: Any?): Any? { accepted.add(obj); return kotlin.Unit } }
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val composition = Composition().also { compositions += it }
        composition.setContent { composer: Any?, _: Any? ->
            q2.b_2.provideValues(arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView)), { c: Any?, _: Any? ->
                AppHostUi.reportUiState(true, true, true, false, false, false, false, onAccept, viewModel, c as Composer, 0)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        fun shows(text: String) = composition.root.flatten().any { n -> n.texts().any { it.contains(text) } }
        // The invite can take a while to appear, so the loop idles the main looper and sleeps 50
        // ms, up to 100 times (about five seconds), and stops as soon as it shows.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shows("女神邀你视频")) break
            Thread.sleep(50)
        }
        assertTrue(shows("女神邀你视频"))
        // Clicking "接听" must pass a single UserCard to onAccept and remove the invite from the
        // tree.
        assertTrue(composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == "接听" } } }.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Lin", (accepted.single() as app.user.UserCard).nickname)
        assertFalse(shows("女神邀你视频"))
        // A second offer on the same view model must leave stateFlow null: the invite comes once a
        // day.
        viewModel.offerPicks()
        assertNull(viewModel.stateFlow.value)
    }

    @Test
    fun theNotificationAskAsksTheSystemOrClosesOnNotNow() {
        // A ComponentActivity is built here, and the shadow of that same activity is where the
        // permission request's started intent is read.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val shown = q2.b_2.w(true) as MutableState
        val composition = Composition().also { compositions += it }
        composition.setContent { composer: Any?, _: Any? ->
            q2.b_2.provideValues(arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView)), { c: Any?, _: Any? ->
                AppHostUi.permissionDialog(shown.value as Boolean, t1.DismissActions(shown, 9), c as Composer, 48)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        fun click(text: String) = assertTrue(composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == text } } }.performClick())
        assertTrue(composition.root.flatten().any { n -> n.texts().any { it == "打开通知，不错过消息" } })
        click("去开启")
        shadowOf(Looper.getMainLooper()).idle()
        // "去开启" starts an activity for a result whose action is the system's REQUEST_PERMISSIONS.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivityForResult.intent.action)
        // "暂不" sets shown to false, and once recomposed the dialog's text is no longer in the
        // tree.
        click("暂不")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, shown.value)
        assertFalse(composition.root.flatten().any { n -> n.texts().any { it == "打开通知，不错过消息" } })
    }
}
