/*
 * Drives MainActivity under Robolectric against a local ApiServer, signed in as a seeded account,
 * and checks what the home's pages show after a user's taps. Each test first calls start(), which
 * signs in through SignedInApi, puts consent and the session into the app's component graph,
 * builds the activity and dismisses the first dialog. The helpers shows and press search the
 * flattened node tree of the activity's root compose view by text, and settle pumps the main
 * looper until a condition holds. The server belongs to the test instance and is stopped after
 * every test.
 */
package app.home

import android.os.Looper
import android.view.ViewGroup
import android.widget.DatePicker
import app.animation.BaseComposeView
import app.profile.ProfileRepository
import app.profile.RealnameForm
import app.session2.PrefsStore
import cn.ralvanix.inter.JlApplication
import cn.ralvanix.inter.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * The home's pages as a signed-in user (Chen) reaches them from MainActivity against the server: the recommend page's
 * tabs, the match's 换一个, a moment published from the 动态 tab, the verify centre after a real-name form, the licences
 * page and the birthday picker of the profile's edit page.
 */
@RunWith(RobolectricTestRunner::class)
class HomePagesTest {
    private val server = ApiServer.start(0)
    /**
     * Set only by start(), so a test that reads signedIn or host must call start() first.
     */
    private lateinit var signedIn: app.api.SignedInApi
    private lateinit var host: BaseComposeView

    @After
    fun stop() {
        // The server is shut down after each test, and api.base is cleared so a later test does
        // not read a value left by this one.
        server.stop()
        System.clearProperty("api.base")
    }

    private fun start(): MainActivity {
        // Signs the seeded account in with its phone number and password; the resulting uid and
        // token are handed to the app's UserSession two lines below.
        signedIn = app.api.SignedInApi(RuntimeEnvironment.getApplication(), server, "13800000002", "secret2")
        // The same graph the activity will read, so consent and login are set here before the
        // activity is built and it starts with them in place.
        val graph = (RuntimeEnvironment.getApplication() as JlApplication).generatedComponent() as app.di.ComponentRegistry
        (graph.consentStoreProvider.get() as app.session2.ConsentStore).agreed = true
        (graph.userSessionProvider.get() as app.session2.UserSession).login(signedIn.session.uid, signedIn.session.token, "")
        // setup() takes the activity through create, start and resume, so the compose content
        // exists when the next line reads it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The content view's first child is the compose host, and every later search runs over its
        // rootNode.
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as BaseComposeView
        // The daily teen-mode offer comes first.
        settle { shows("我知道了") }
        press("我知道了")
        return activity
    }

    /**
     * Substring match, case-sensitive, at any depth: shows("1995") would be true for a node
     * reading "生日 1995-09-30".
     */
    private fun shows(text: String) = host.rootNode.flatten().any { n -> n.texts().any { it.contains(text) } }

    /**
     * Unlike shows, the text must match a whole text exactly. The last match in flattened order is
     * clicked, a missing match throws, and an unhandled click fails with the text as its message.
     */
    private fun press(text: String) =
        assertTrue(text, host.rootNode.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains(text) } }.performClick())

    /** Runs the main looper until done, up to 9 s (the server's answers on a loaded machine). */
    private fun settle(done: () -> Boolean) {
        // 300 rounds of a 30 ms sleep give about 9 s. Once done() holds, the remaining rounds only
        // call done(), and settle never fails on its own, so each caller asserts afterwards.
        repeat(300) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) } }
    }

    @Test
    fun theRecommendTabsShowTheirTitles() {
        start()
        settle { shows("Recommended") }
        // shows is case-sensitive, so "Recommended" does not contain "recommend", and the last
        // check passes only when no text holds the lowercase word.
        assertTrue(shows("Recommended") && shows("Nearby") && !shows("recommend"))
    }

    @Test
    fun theTabsHaveTheirTitlesOnAStartAfterAnEarlierOneStoredTheConfigsFlag() {
        // A sign-in of the same account runs initSystem(false) before start(), so the flag is
        // already stored when the activity comes up.
        val earlier = app.api.SignedInApi(RuntimeEnvironment.getApplication(), server, "13800000002", "secret2")
        runBlocking { app.config.PrivacyManager(earlier.api, earlier.config, RuntimeEnvironment.getApplication()).initSystem(false) }
        start()
        settle { shows("Recommended") }
        assertTrue(shows("Recommended") && shows("Nearby"))
    }

    @Test
    fun anotherMatchBringsAnotherUser() {
        start()
        settle { shows("视频随缘聊") }
        press("视频随缘聊")
        settle { shows("开始匹配") }
        press("开始匹配")
        settle { shows("换一个") }
        // Whichever of the two seeded users came first; the wait below needs that name gone and
        // the 换一个 button back.
        val first = listOf("Lin", "Wang").first { shows(it) }
        press("换一个")
        settle { !shows(first) && shows("换一个") }
        assertTrue(!shows(first) && listOf("Lin", "Wang").any { shows(it) })
    }

    @Test
    fun aPublishedMomentShowsInTheMomentsList() {
        val activity = start()
        press("动态")
        settle { shows("First day here") }
        press("发布")
        settle { shows("发布动态") }
        // The first node carrying a text input element is the moment's text field.
        assertTrue(host.rootNode.flatten().first { it.elements(c3.TextInputElement::class.java).isNotEmpty() }.performTextInput("Sunset by the river"))
        // The image comes from the album's picker, and uploads as it is picked.
        press("添加图片/视频")
        // Image type 1 is BufferedImage.TYPE_INT_RGB, and the 64×48 picture is written as JPEG
        // bytes in memory.
        val image = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 48, 1), "jpg", it) }
        val photo = android.net.Uri.parse("content://cn.ralvanix.test/photo/sunset")
        // Reading the content uri through the resolver now yields those JPEG bytes.
        shadowOf(activity.contentResolver).registerInputStream(photo, image.toByteArray().inputStream())
        // Answers the activity the album press started for a result, with RESULT_OK and the uri as
        // its data.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(photo))
        // The upload is done when the delete control is shown and the uploading text is gone;
        // publishing before that would miss the image.
        settle { shows("删除") && !shows("上传中") }
        press("发布")
        // Publishing closes the 发布动态 page.
        settle { !shows("发布动态") }
        // Back on the home, the 动态 list holds the new moment with no pull to refresh.
        press("动态")
        settle { shows("Sunset by the river") }
        assertTrue(shows("Sunset by the river") && shows("First day here"))
    }

    @Test
    fun aSentRealNameFormShowsUnderReview() {
        val activity = start()
        val profiles = ProfileRepository(signedIn.api, signedIn.session, PrefsStore(activity), signedIn.config)
        // The form goes to the server through the repository, not the screen, so the centre must
        // read its review state from the server.
        runBlocking { profiles.submitIdentityVerify(RealnameForm("陈一", "110101199003071234", "front.jpg", "back.jpg")) }
        press("我的")
        settle { shows("认证中心") }
        press("认证中心")
        settle { shows("实名认证 审核中") }
        assertTrue(shows("实名认证 审核中") && shows("真人认证 去认证"))
    }

    @Test
    fun aRealNameFormSentFromTheCentreShowsUnderReviewOnReturn() {
        val activity = start()
        press("我的")
        settle { shows("认证中心") }
        press("认证中心")
        settle { shows("实名认证 去认证") }
        press("实名认证 去认证")
        settle { shows("身份证号") }
        // Input fields in tree order: the first takes the name, the second the ID number.
        val entries = host.rootNode.flatten().filter { it.elements(c3.TextInputElement::class.java).isNotEmpty() }
        assertTrue(entries[0].performTextInput("张三") && entries[1].performTextInput("11010519491231002X"))
        // Each ID side is pressed, and the picker it started is answered with a three-byte stream
        // registered under its own uri.
        for ((side, name) in listOf("身份证人像面 点击上传" to "front", "身份证国徽面 点击上传" to "back")) {
            press(side)
            val photo = android.net.Uri.parse("content://cn.ralvanix.test/photo/$name")
            shadowOf(activity.contentResolver).registerInputStream(photo, byteArrayOf(1, 2, 3).inputStream())
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
                android.content.Intent().setData(photo))
        }
        press("提交")
        settle { shows("审核中，请耐心等待") }
        // Back returns to the centre, which must show the new state without a reload by the test.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { shows("实名认证 审核中") }
        assertTrue(shows("实名认证 审核中"))
    }

    @Test
    fun theLicencesPageListsTheFontsLicence() {
        start()
        press("我的")
        settle { shows("设置") }
        press("设置")
        settle { shows("开源许可") }
        press("开源许可")
        settle { shows("DejaVu Fonts License") }
        assertTrue(shows("DejaVu Fonts License") && shows("Bitstream Vera is a trademark of Bitstream, Inc."))
    }

    @Test
    fun aBirthdayPickedOnTheWheelsIsSaved() {
        val activity = start()
        press("我的")
        settle { shows("Chen") }
        press("Chen")
        settle { shows("生日 1995-09-30") }
        press("生日 1995-09-30")
        settle { shows("选择生日") }
        // The picker's wheels stand on the saved date: month, day and year.
        val wheels = host.rootNode.flatten().first { n -> n.texts().containsAll(listOf("Sep", "30", "1995")) }
        // The wheels' node holds a modifier element named AndroidView, whose first value is the
        // platform DatePicker.
        val picker = wheels.elements(c3.ModifierElement::class.java).first { it.name.equals("AndroidView", true) }.values[0] as DatePicker
        // DatePicker months start at 0, so 4 is May and the wheels should read May 20 1996, saved
        // as 1996-05-20.
        picker.updateDate(1996, 4, 20)
        assertTrue(wheels.texts().containsAll(listOf("May", "20", "1996")))
        press("确定")
        settle { shows("生日 1996-05-20") }
        press("保存")
        val profiles = ProfileRepository(signedIn.api, signedIn.session, PrefsStore(activity), signedIn.config)
        // Save runs asynchronously, so the server's profile is polled until its birthday changes.
        settle { runBlocking { profiles.loadUserInfo() }!!.birthday == "1996-05-20" }
        assertEquals("1996-05-20", runBlocking { profiles.loadUserInfo() }!!.birthday)
    }
}
