/*
 * These tests sign in against the local API server, compose the profile completion page inside a
 * bare Composition with the activity supplied as composition locals, and then drive the page by
 * finding nodes by their exact text and clicking them. One test fills in the nickname and birthday
 * and submits. It checks that the completion flag is stored and that a fresh view model reads the
 * same profile back. It then answers the picker with a generated JPEG and submits again to see an
 * uploaded avatar address. The other test opens the back dialog twice: staying closes it, and
 * exiting ends the session.
 */
package app.login

import android.os.Looper
import androidx.activity.ComponentActivity
import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.chat.ChatManager
import app.chat.ImConfig
import app.config2.ClientConfig
import app.login2.ProfileEditScreenKt
import app.login2.UserViewModel
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.SessionManager
import app.session2.UserSession
import kotlinx.coroutines.runBlocking
import net.brimeza.LoginSession
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import ui.applier.Composer
import ui.applier.Composition

/** P04Profile's page (ProfileEditScreenKt) as a new user fills it: nickname, birthday from the picker, submit -> the saved profile and onDone; a picked picture becomes the avatar. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditScreenTest {
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    /**
     * Set only by open(), so nodes() and click() work only after open() has run.
     */
    private lateinit var composition: Composition

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Flattened again on every call, so each lookup sees the tree after the latest recomposition.
     */
    private fun nodes() = composition.root.flatten()

    /**
     * Takes the last clickable node, in flatten order, whose own subtree holds a node with exactly
     * this text; with no match, last throws NoSuchElementException, and a click that reports false
     * fails the assertion.
     */
    private fun click(t: String) = assertTrue(nodes().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == t } } }.performClick())

    /**
     * Polls for up to 10 s, idling the main looper each turn; the loop itself never fails, and the
     * closing check fails the test only if the condition is still false at the deadline.
     */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < until) {
            idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private lateinit var activity: ComponentActivity
    private lateinit var session: UserSession
    private lateinit var manager: SessionManager
    private lateinit var repo: LoginRepository

    /** Signs in as 13800000001 and shows the page with its view model, [onDone] as its done callback. */
    private fun open(onDone: () -> Unit): UserViewModel {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        // setup() carries the activity through create, start and resume, so it can act as
        // lifecycle owner and record the activities it starts for a result.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The consent version is stored before signing in; the password test shows the repository
        // refusing a sign-in until this value is written.
        activity.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val config = ClientConfig()
        session = UserSession(activity)
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(activity, config), RequestSigner(), ConsentStore(activity),
            OkHttpClient(), { "" })
        // The chat login always throws, so the sign-in below completing also shows that it does
        // not depend on the chat service.
        val im = LoginSession(object : ChatManager {
            override suspend fun login2(userId: String, userSig: String) = throw IllegalStateException("IM offline")
            override suspend fun logout2() {}
        }, ImConfig(emptySet<String>()))
        manager = SessionManager(session, im, mutableSetOf())
        repo = LoginRepository(api, session, PrefsStore(activity), im, manager)
        // Blocks until the session holds the signed-in account, before the view model starts
        // loading that account's profile.
        runBlocking { repo.loginByPassword("13800000001", "secret1") }
        val vm = UserViewModel(repo, activity, manager)
        composition = Composition()
        // The locals provide the activity, its decor view and the lifecycle owner before the
        // screen is composed; the onDone wrapper returns Unit because the callback is passed as a
        // Kotlin function value.
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                ProfileEditScreenKt.ProfileCompletionScreen({ onDone(); kotlin.Unit }, vm, c as Composer, 1)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        // open() returns only once the profile has loaded, so each test starts from the server's
        // saved values.
        await { !vm.state.value.loading }
        return vm
    }

    @Test
    fun fillingTheProfileAndSubmittingSavesItAndFinishes() {
        var done = false
        val vm = open { done = true }
        // With no picture picked, the avatar (app.ui3.ProfileItemRenderer case 6) is the camera circle and its hint.
        assertTrue(nodes().any { it.texts().contains("上传头像") })
        // The first node with a text input element is the field that the assertion below shows
        // feeds the nickname.
        val field = nodes().first { it.elements(c3.TextInputElement::class.java).isNotEmpty() }
        assertTrue(field.performTextInput("小雨"))
        idle()
        assertEquals("小雨", vm.state.value.nickname)
        // The birthday row opens the picker, which starts on the saved date; confirming hands it back.
        click("生日")
        idle()
        click("确定")
        idle()
        assertEquals("1998-04-12", vm.state.value.birthday)
        click("进入精聊")
        // The done flag flips only when the screen calls its done callback after a successful
        // save.
        await { done }
        assertTrue(PrefsStore(activity).prefs().getBoolean("profile_done_100001", false))
        // A new view model loads from the server instead of reusing the first one's state, so the
        // check covers what was actually saved.
        val again = UserViewModel(repo, activity, manager)
        await { !again.state.value.loading }
        assertEquals(listOf("小雨", "1998-04-12"), listOf(again.state.value.nickname, again.state.value.birthday))
        // The avatar opens the system's picker; the picked picture becomes the avatar.
        click("上传头像")
        // The intent the avatar click started for a result; the reply below is addressed to it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The system's picker hands back a content address; the picture there is a real JPEG.
        val photo = android.net.Uri.parse("content://cn.ralvanix.test/photo/1")
        // An 800×600 image encoded by ImageIO, so the app can decode real JPEG bytes.
        val jpeg = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(800, 600, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        // The supplier builds a new stream on every open, so each read of the address starts from
        // the first byte.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) { java.io.ByteArrayInputStream(jpeg) }
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(photo))
        idle()
        assertEquals(photo, (vm.state.value.avatar as app.login2.PhotoAvatar).uri)
        // Submitting with the picked picture uploads it first; the saved profile carries its address.
        done = false
        click("进入精聊")
        await { done }
        val saved = UserViewModel(repo, activity, manager)
        await { !saved.state.value.loading }
        // orEmpty turns a missing address into a failed assertion rather than a
        // NullPointerException.
        assertTrue(saved.state.value.serverAvatar.orEmpty().contains("/files/"))
    }

    @Test
    fun backAsksBeforeLeavingAndExitSignsOut() {
        open {}
        val body = "资料还没完善，返回将退出当前登录"
        // A true result means the page consumed the back press and showed its dialog instead of
        // leaving.
        assertTrue(composition.handleBack())
        idle()
        assertTrue(nodes().any { it.texts().contains(body) })
        click("继续完善")
        idle()
        assertTrue(nodes().none { it.texts().contains(body) })
        assertTrue(composition.handleBack())
        idle()
        click("退出")
        // Signing out finishes asynchronously, so the test waits for the session instead of
        // checking it right after the click.
        await { !session.isLoggedIn() }
        idle()
        assertTrue(nodes().none { it.texts().contains(body) })
    }
}
