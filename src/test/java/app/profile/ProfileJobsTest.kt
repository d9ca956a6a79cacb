/*
 * Drives the profile repository and the profile, edit and verification screens against an
 * ApiServer started on a free port, signing in with a password before each test. signIn points the
 * api.base property at that server and records an agreed consent version. It then builds one
 * ApiClient and one UserSession, logs in through LoginRepository on them, and only then creates
 * the ProfileRepository on the same session. Repository tests call suspend functions inside
 * runBlocking. Screen tests compose a view model's UI and pump Robolectric's main looper in short
 * sleep loops until the state or the node tree shows the expected result.
 */
package app.profile

import app.api.ApiClient
import app.api.CodedException
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.chat.ChatManager
import app.chat.ImConfig
import app.config2.ClientConfig
import app.login.LoginRepository
import app.config.PrivacyManager
import app.mine.EditUiState
import app.mine.MineViewModel
import app.mine.VerifyUiState
import app.mine.ProfileEditViewModel
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.SessionManager
import app.session2.UserSession
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.brimeza.LoginSession
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** The signed-in user's own profile, settings and real-name check, through the profile repository and the server on this machine. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * Port 0 lets the server pick any free port. JUnit makes a new instance for each test, so each
     * test starts its own server, and signIn reads the chosen port back through port().
     */
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The test keeps this store after handing it to both repositories, so it can check afterwards
     * what pending nickname the profile repository left in it.
     */
    private val prefs = PrefsStore(context)
    /**
     * lateinit because it can only be built in signIn, after the login has run on the shared
     * session.
     */
    private lateinit var profiles: ProfileRepository
    /**
     * Kept as a field because the screen tests build their own PrivacyManager instances on this
     * same client.
     */
    private lateinit var api: ApiClient

    @Before
    fun signIn() = runBlocking {
        // Set before ClientConfig is created and before the login request, so this test's requests
        // go to its own server's port and not to another test's.
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        // commit writes synchronously, so the agreed version is already in jl_consent when the
        // ConsentStore handed to ApiClient is created on the next lines.
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val config = ClientConfig()
        val session = UserSession(context)
        api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context),
            OkHttpClient(), { "" })
        // Chat login and logout do nothing, so signing in depends only on the HTTP server; the
        // empty set in ImConfig goes with that.
        val im = LoginSession(object : ChatManager {
            override suspend fun login2(userId: String, userSig: String) {}

            override suspend fun logout2() {}
        }, ImConfig(emptySet<String>()))
        // Signs in as the second seeded account. Its id, 100002, is what
        // verifyPageStartsWithTheProfileLoadedAfresh expects the loaded profile to carry.
        LoginRepository(api, session, prefs, im, SessionManager(session, im, mutableSetOf()))
            .loginByPassword("13800000002", "secret2")
        // Created after the login, so it works on the session that is already signed in.
        profiles = ProfileRepository(api, session, prefs, config)
    }

    @After
    fun stop() {
        // Stopping the server and clearing api.base keeps one test's port from reaching the next
        // test.
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun editedProfileIsSavedAndComesBackOnReload() = runBlocking {
        // The profile as it was before any edit, kept so the test can check that saving keeps the
        // same user id.
        val before = profiles.loadUserInfo()!!
        // Nothing edited: no request, and the screen is told so.
        assertEquals("没有修改", profiles.updateProfile(ProfileChanges(null, null, null, null, null, null, null)))

        // The nickname is saved without its surrounding spaces, as the next assertions read it
        // trimmed. The null fields count as unchanged, as in the empty call above.
        assertEquals("资料已保存", profiles.updateProfile(ProfileChanges(" 新的昵称 ", "今天也要开心", "1995-06-01", null, null, null, null)))
        // The cached profile shows the edit at once, before any reload.
        assertEquals("新的昵称", profiles.userInfoFlow.value!!.nickname)

        // A fresh load from the server rather than the cached flow, so the fields below show that
        // the save reached the server.
        val after = profiles.loadUserInfo()!!
        assertEquals(before.id, after.id)
        assertEquals("新的昵称", after.nickname)
        assertEquals("今天也要开心", after.signature)
        assertEquals("1995-06-01", after.birthday)
        // The server shows the saved nickname, so the local pending copy is dropped.
        assertNull(prefs.getPendingNickname(after.id))
    }

    @Test
    fun settingsAreKeptOnTheServer() = runBlocking {
        // A new account starts with message accepting and guessing both switched on.
        val defaults = profiles.loadSettings()
        assertTrue(defaults.msgAccept && defaults.guess)
        // setDisturb takes the server's key for the switch, here msgaccept, plus the new value.
        profiles.setDisturb("msgaccept", false)
        profiles.setGuessSet(false)
        // The cached settings follow each switch at once.
        assertEquals(false, profiles.settingsFlow.value!!.msgAccept)
        assertEquals(false, profiles.settingsFlow.value!!.guess)
        // Loaded again from the server, so these checks do not just read the cached values shown
        // above.
        val reloaded = profiles.loadSettings()
        assertEquals(false, reloaded.msgAccept)
        assertEquals(false, reloaded.guess)
        // A switch the test never touched keeps its default, so each setter changes only its own
        // setting.
        assertEquals(defaults.callAccept, reloaded.callAccept)
    }

    @Test
    fun realNamePapersGoForReview() = runBlocking {
        // Each upload returns a non-blank reference, which the form then carries in place of the
        // image bytes.
        val front = profiles.uploadIdentityPhoto(byteArrayOf(1, 2, 3))
        val back = profiles.uploadIdentityPhoto(byteArrayOf(4, 5, 6))
        assertTrue(front.isNotBlank() && back.isNotBlank())
        // Without a name the server refuses, in its own words.
        val refused = runCatching { profiles.submitIdentityVerify(RealnameForm("", "110101199001011234", front, back)) }.exceptionOrNull()
        assertTrue(refused is CodedException)
        assertEquals("请填写姓名和证件号", refused!!.message)
        // The same photos and id number, now with a name, are accepted, and the server's
        // confirmation text is returned as is.
        assertEquals("已提交，请等待审核", profiles.submitIdentityVerify(RealnameForm("张三", "110101199001011234", front, back)))
    }

    @Test
    fun editScreenSavesWhatItsFieldsChanged() {
        // Building the view model starts the profile load; the loop further down waits for it to
        // finish.
        val vm = ProfileEditViewModel(profiles)
        // Counts calls of the host's third callback. The page calls it when it really leaves,
        // which the last assertions expect only after a save.
        var left = 0
        // Only the third callback is watched; the other callbacks do nothing.
        val host = app.navigation.Callbacks(oe.c_2 { kotlin.Unit }, oe.e_2 { _, _ -> kotlin.Unit }, { left++; kotlin.Unit }, { kotlin.Unit })
        val composition = ui.applier.Composition()
        // A fully set-up activity, whose decor view and the activity itself are handed to the
        // composition as Compose locals.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        composition.setContent { composer: Any?, _: Any? ->
            q2.b_2.provideValues(arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity)), { c: Any?, _: Any? ->
                app.mine.MineScreenKt.EditProfile(host, vm, c, 1); kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as ui.applier.Composer, 0)
            kotlin.Unit
        }
        // Reads the view model's state as the edit page's state, with original as loaded and
        // edited as changed on the page.
        fun screen() = vm.state.value as EditUiState
        // Twenty rounds of pumping the main looper with short sleeps, so work finished off the
        // main thread can post its results back.
        fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Presses the last clickable node in flattened order whose subtree holds the text, and
        // fails with that text as the message if the node does not handle the click.
        fun click(t: String) = assertTrue(t, composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains(t) } }.performClick())
        // The view model loads the profile on its own; the main looper runs the load's steps.
        repeat(100) { if (screen().original == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        idle()
        // The loaded profile; the row labels below are built from its fields.
        val loaded = screen().original!!
        // The page's rows: the gender shows and does not open an entry.
        assertTrue(composition.root.flatten().any { n -> n.texts().contains("性别 " + (if (loaded.gender == 1) "男" else if (loaded.gender == 2) "女" else "未设置")) })
        // The nickname's entry writes the edited copy only.
        click("昵称 " + loaded.nickname)
        idle()
        fun shows(t: String) = composition.root.flatten().any { n -> n.texts().contains(t) }
        fun field() = composition.root.flatten().first { it.elements(c3.TextInputElement::class.java).isNotEmpty() }
        // The nickname's edit entry: its title and counter; emptied, its placeholder, and 确定 is off while the text is blank.
        assertTrue(shows("修改昵称") && shows("${loaded.nickname.length}/20"))
        field().performTextInput("")
        idle()
        assertTrue(shows("请输入昵称") && composition.root.flatten().none { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains("确定") } })
        // Text past the limit is cut to it.
        field().performTextInput("长".repeat(25))
        idle()
        assertTrue(shows("20/20"))
        field().performTextInput("又一个昵称")
        idle()
        click("确定")
        idle()
        // Confirming the entry changes only the edited copy. original keeps the loaded nickname,
        // and that difference is what makes the page count as unsaved.
        assertEquals("又一个昵称", screen().edited.nickname)
        assertEquals(loaded.nickname, screen().original.nickname)
        // The birthday opens the date picker, which starts on the edited date; its 确定 hands the date back.
        click("生日 " + loaded.birthday)
        idle()
        click("确定")
        idle()
        // Confirming without picking another date leaves the edited birthday at the loaded one,
        // and the picker closes, so no 确定 is left on the page.
        assertEquals(loaded.birthday, screen().edited.birthday)
        assertTrue(composition.root.flatten().none { n -> n.texts().contains("确定") })
        // Back with an unsaved edit asks first (DeferredAction 3); 取消 stays on the page.
        click("返回")
        idle()
        // The unsaved-changes dialog shows, and the host's leave callback has not run yet.
        assertTrue(shows("资料还没有保存") && left == 0)
        click("取消")
        idle()
        assertTrue(!shows("资料还没有保存") && left == 0)
        // The loop that follows waits, for up to 100 rounds, until original holds the new
        // nickname, which means the save's result replaced the original copy.
        click("保存")
        repeat(100) { if (screen().original.nickname != "又一个昵称") { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // Loaded again from the server, to show that the page's save reached it.
        assertEquals("又一个昵称", runBlocking { profiles.loadUserInfo() }!!.nickname)
        // With original and edited now equal, the diff has no nickname, so the page no longer
        // counts anything as unsaved.
        assertNull(screen().buildDiff()!!.nickname)
        // Saved, the back leaves at once.
        click("返回")
        idle()
        // Exactly one call: after a save, back leaves without showing the dialog.
        assertEquals(1, left)
    }

    @Test
    fun verifyPageStartsWithTheProfileLoadedAfresh() {
        val vm = MineViewModel(profiles, PrivacyManager(api, ClientConfig(), context), ClientConfig())
        // No configuration loaded yet: the built-in policy page.
        assertEquals("https://app-host.example/help/policy.html?pkgname=cn.ralvanix.inter", vm.policyUrl)
        fun page() = vm.stateFlow.value as VerifyUiState
        // Straight after construction the state has no profile; the view model fetches it by
        // itself, and the loop waits for it.
        assertNull(page().profile)
        repeat(100) { if (page().profile == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // 100002 is the id of the account signed in by signIn.
        assertEquals("100002", page().profile!!.id)
    }

    @Test
    fun verifyCentreShowsTheChecksAndOpensTheRealNamePage() {
        val vm = MineViewModel(profiles, PrivacyManager(api, ClientConfig(), context), ClientConfig())
        val opened = mutableListOf<Any?>()
        // The first callback records each destination the page asks the host to open.
        val host = app.navigation.Callbacks(oe.c_2 { opened.add(it); kotlin.Unit }, oe.e_2 { _, _ -> kotlin.Unit }, { kotlin.Unit }, { kotlin.Unit })
        val composition = ui.applier.Composition()
        composition.setContent { composer: Any?, _: Any? -> app.mine.MineScreenKt.AuthPage(host, vm, composer, 1); kotlin.Unit }
        fun texts() = composition.root.flatten().flatMap { it.texts() }
        repeat(100) { if ((vm.stateFlow.value as VerifyUiState).profile == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        shadowOf(Looper.getMainLooper()).idle()
        // A fresh account shows both checks as not yet done. The failure message lists every text
        // on the page.
        assertTrue(texts().toString(), texts().containsAll(listOf("实名认证 去认证", "真人认证 去认证")))
        assertTrue(composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains("实名认证 去认证") } }.performClick())
        // Clicking the real-name row asks the host to open exactly one destination, the
        // P74Realname object.
        assertEquals(listOf<Any?>(cn.ralvanix.inter.feature.mine.P74Realname.INSTANCE), opened)
    }

    /** The real-person page says where the check stands: a video sent for review shows as under review. */
    @Test
    fun realPersonPageShowsASentVideoUnderReview() {
        // The page starts from the loaded profile: one under review shows no steps (nor their camera launcher).
        runBlocking { profiles.uploadVideoVerify(byteArrayOf(1, 2, 3)); profiles.loadUserInfo() }
        // Built after the upload and the reload, so its own start-up load finds the video already
        // under review.
        val vm = MineViewModel(profiles, PrivacyManager(api, ClientConfig(), context), ClientConfig())
        val composition = ui.applier.Composition()
        composition.setContent { composer: Any?, _: Any? -> app.mine.MineScreenKt.FaceVerifyScreen(null, vm, composer, 1); kotlin.Unit }
        fun texts() = composition.root.flatten().flatMap { it.texts() }
        // Pumps the main looper up to 100 times, stopping once the under-review text appears.
        repeat(100) { if (!texts().contains("审核中，请耐心等待")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(texts().toString(), texts().containsAll(listOf("真人认证", "审核中，请耐心等待")))
    }

    @Test
    fun verifyPageSendsTheRealNameFormOnceTheIdNumberChecks() {
        val vm = MineViewModel(profiles, PrivacyManager(api, ClientConfig(), context), ClientConfig())
        fun page() = vm.stateFlow.value as VerifyUiState
        // Writes three bytes to a file in the cache and returns its file Uri, which is enough for
        // the upload to read.
        fun photo(name: String) = android.net.Uri.fromFile(java.io.File(context.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) })
        val shown = mutableListOf<Any?>()
        // Collects on an unconfined dispatcher, so each event the view model emits is added to
        // shown at once, without any looper pumping.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { vm.events.collect { shown.add(it) } }
        // Sets the whole form at once: a name, an id number and both photos, with submitting
        // false.
        vm.stateFlow.value = VerifyUiState(null, "张三", "110105194912310021", photo("front.jpg"), photo("back.jpg"), false, null, null, false, false)
        // This id number fails the format check, so nothing is sent, an error event is shown and
        // submitting stays false.
        app.mine.ActionDispatcher(8, vm, context).invoke()
        assertEquals("身份证号格式不正确", shown.last())
        assertEquals(false, page().submitting)

        // A lower-case check letter counts as X.
        vm.stateFlow.value = VerifyUiState.`copy$default`(page(), null, null, "11010519491231002x", null, null, false, null, null, false, 1019)
        app.mine.ActionDispatcher(8, vm, context).invoke()
        // This time the check passes, so submitting is set as soon as the action runs, before the
        // request ends.
        assertTrue(page().submitting)
        // Waits up to 200 rounds for both the submitted flag and a second event.
        repeat(200) { if (!page().justSubmittedRealname || shown.size < 2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // The stored id number has its check letter in upper case.
        assertEquals("11010519491231002X", page().submittedId)
        assertEquals(false, page().submitting)
        assertEquals("已提交，请等待审核", shown.last())
    }

    @Test
    fun theRealNamePageSendsItsForm() {
        // Passed to the page as the activity local, so the photo pickers start through it and
        // Robolectric records the intents it starts.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val vm = MineViewModel(profiles, PrivacyManager(api, ClientConfig(), context), ClientConfig())
        val composition = ui.applier.Composition()
        composition.setContent { composer: Any?, _: Any? ->
            q2.b_2.provideValues(arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity)), { c: Any?, _: Any? ->
                app.mine.MineScreenKt.RealNameContent(null, vm, c as ui.applier.Composer, 1); kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as ui.applier.Composer, 0)
            kotlin.Unit
        }
        fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        fun texts() = composition.root.flatten().flatMap { it.texts() }
        fun press(label: String) = assertTrue(label, composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains(label) } }.performClick())
        fun fields() = composition.root.flatten().filter { it.elements(c3.TextInputElement::class.java).isNotEmpty() }
        idle()
        fields()[0].performTextInput("张三")
        // Entered with a hyphen and a lower-case x. The assertion after the loop shows the state
        // holding only the digits and an upper-case X.
        fields()[1].performTextInput("1101-0519491231002x")
        idle()
        // Each photo comes from the album's picker.
        for (side in listOf("身份证人像面 点击上传", "身份证国徽面 点击上传")) {
            press(side)
            // The picker the press just started; the test hands its result back on the next lines.
            val picker = shadowOf(activity).nextStartedActivityForResult
            // The file name comes from the label's length and first character, which gives each
            // side its own file.
            val photo = android.net.Uri.fromFile(java.io.File(context.cacheDir, side.length.toString() + side.first() + ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
            // RESULT_OK with the photo's Uri as the intent's data is what the page takes as the
            // chosen photo.
            shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(photo))
            idle()
        }
        assertEquals("11010519491231002X", (vm.stateFlow.value as VerifyUiState).idNo)
        assertTrue(texts().toString(), texts().containsAll(listOf("身份证人像面 已选择", "身份证国徽面 已选择")))
        press("提交")
        // Sending the form, photos included, gets up to 500 rounds to show the under-review text.
        repeat(500) { if (!texts().contains("审核中，请耐心等待")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(texts().toString(), texts().contains("审核中，请耐心等待"))
        assertEquals("张三", (vm.stateFlow.value as VerifyUiState).submittedName)
    }
}
