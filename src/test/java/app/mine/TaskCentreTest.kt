/*
 * Exercises HomeViewModel against an in-process ApiServer. Each test builds the view model from a
 * fresh SignInRepository, ShopRepository, ImManager and the ad and profile helpers. State is read
 * from mutableState as a TaskUi. One-off messages come from mutableEvents, and the tests catch
 * them with an Unconfined async collector started before the action that emits. Two tests compose
 * MineScreenKt.TaskCenterContent and press its buttons; the others invoke SignInCoroutine or
 * ActionDispatcher directly. Rewards are checked against balances fetched fresh from the server
 * with refreshBalance before and after.
 */
package app.mine

import android.app.Activity
import android.os.Looper
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.repository.ShopRepository
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.signin.AdRewardController
import app.signin.SignInRepository
import app.state.AdSdkManager
import app.user.SelfProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import ui.applier.Composer
import ui.applier.Composition

/** The task centre (HomeViewModel) against the server on this machine: it loads the day's tasks and the balance; a rewarded video that the ad SDK cannot start (no consent given) pays nothing and says why. */
@RunWith(RobolectricTestRunner::class)
class TaskCentreTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    /**
     * Runs up to 200 rounds of idling with 20 ms sleeps, then returns without failing; the callers
     * assert afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    }

    @Test
    fun loadsTheTasksAndAnUnshownVideoPaysNothing() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val api = signedIn.api
        val shop = ShopRepository(api)
        val signIn = SignInRepository(api, PrefsStore(context), signedIn.session)
        val home = HomeViewModel(signIn, shop, ImManager(context, ImConfig(emptySet<String>())), signedIn.session,
            AdSdkManager(context, ConsentStore(context)), AdRewardController(signIn), SelfProfileRepository(api, signedIn.session),
            app.config.PrivacyManager(api, signedIn.config, context))
        // Building the view model starts the load; the test waits for loading to turn false.
        idleUntil { !(home.mutableState.value as TaskUi).loading }
        val loaded = home.mutableState.value as TaskUi
        assertFalse(loaded.loading)
        // Compares with a second, direct load, so the expected count is whatever the server
        // returns for the day.
        assertEquals(runBlocking { signIn.loadDailyTasks() }.size, loaded.tasks.size)
        assertTrue(loaded.tasks.isNotEmpty())
        assertEquals(runBlocking { shop.refreshBalance() }, loaded.balance)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With Dispatchers.Unconfined the async body runs at once on this thread until first()
        // suspends, so the collector is subscribed before login can emit. It takes only the first
        // message.
        val shown = CoroutineScope(Dispatchers.Unconfined).async { home.mutableEvents.first() }
        // The ad SDK starts only once the agreement is accepted (AdSdkManager.initSdk).
        context.getSharedPreferences("jl_consent", 0).edit().clear().commit()
        // With consent cleared, this call ends in the failure message instead of a reward.
        home.login(activity)
        idleUntil { shown.isCompleted }
        assertEquals("广告加载失败，请稍后重试", runBlocking { shown.await() })
        // adLoading is reset after the failure, and the server balance is the one loaded at the
        // start.
        assertFalse((home.mutableState.value as TaskUi).adLoading)
        assertEquals(loaded.balance, runBlocking { shop.refreshBalance() })
    }

    /** The task centre page (MineScreenKt.TaskCenterContent) in the activity, on the given view model. */
    private fun showPage(activity: Activity, home: HomeViewModel) = Composition().also { composition ->
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView))
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> MineScreenKt.TaskCenterContent(null, home, c as Composer, 1); kotlin.Unit }
                as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
    }

    @Test
    fun thePageSignsInForToday() {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val signedIn = SignedInApi(activity, server, "13800000002", "secret2")
        val api = signedIn.api
        val shop = ShopRepository(api)
        val signIn = SignInRepository(api, PrefsStore(activity), signedIn.session)
        val home = HomeViewModel(signIn, shop, ImManager(activity, ImConfig(emptySet<String>())), signedIn.session,
            AdSdkManager(activity, ConsentStore(activity)), AdRewardController(signIn), SelfProfileRepository(api, signedIn.session),
            app.config.PrivacyManager(api, signedIn.config, activity))
        val composition = showPage(activity, home)
        fun texts() = composition.root.flatten().flatMap { it.texts() }
        // Waits until the page shows the balance held in state, so page and view model agree
        // before before is read.
        idleUntil { texts().contains("我的金币 ${(home.mutableState.value as TaskUi).balance}") }
        val before = (home.mutableState.value as TaskUi).balance!!
        assertTrue(texts().toString(), texts().contains("签到"))
        // Each daily task with its reward; one not done offers no claim.
        assertTrue(texts().toString(), texts().contains("Leave a comment +5金币") && texts().contains("未完成") && !texts().contains("领取"))
        // Signing in starts a streak of 1 day and adds 5 coins, taking the balance from before to
        // before + 5 both on the page and on the server.
        assertTrue(composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains("签到") } }.performClick())
        idleUntil { texts().contains("今日已签到，已连续签到 1 天") && texts().contains("我的金币 ${before + 5}") }
        assertTrue(texts().toString(), texts().contains("今日已签到，已连续签到 1 天"))
        assertEquals(before + 5, runBlocking { shop.refreshBalance() })

        // A rewarded video's reward (the server's TaskAd notice, which the video's wait takes) shows until its "好的".
        val watch = home.viewModelScope.launch { SignInCoroutine(home, null, 3).invoke(this) }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Pushes a TaskAd with 20 straight into the IM buffer as if it came from the server; 20 is
        // the amount the page then shows.
        home.im.messageBuffer.tryEmit(app.chat.TaskAd(20, ""))
        idleUntil { texts().contains("看完视频，获得 20 金币") }
        // The coroutine has finished once the notice arrived.
        assertTrue(watch.isCompleted)
        assertTrue(composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains("好的") } }.performClick())
        idleUntil { !texts().contains("看完视频，获得 20 金币") }
        assertFalse(texts().toString(), texts().contains("看完视频，获得 20 金币"))
    }

    /** 看视频领金币 on the page plays the ad SDK's rewarded video to its end, and its reward is claimed from the server: the page's message says what it paid and the balance grows by it. */
    @Test
    fun aWatchedVideosRewardIsClaimed() {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val signedIn = SignedInApi(activity, server, "13800000002", "secret2")
        val signIn = SignInRepository(signedIn.api, PrefsStore(activity), signedIn.session)
        val shop = ShopRepository(signedIn.api)
        val home = HomeViewModel(signIn, shop, ImManager(activity, ImConfig(emptySet<String>())), signedIn.session,
            AdSdkManager(activity, ConsentStore(activity)), AdRewardController(signIn), SelfProfileRepository(signedIn.api, signedIn.session),
            app.config.PrivacyManager(signedIn.api, signedIn.config, activity))
        val composition = showPage(activity, home)
        idleUntil { !(home.mutableState.value as TaskUi).loading }
        // before is read from the server after loading, so the +20 check starts from the same
        // figure.
        val before = runBlocking { shop.refreshBalance() }!!
        val shown = CoroutineScope(Dispatchers.Unconfined).async { home.mutableEvents.first() }
        // The event message names the 20 coins paid, and the server balance must grow by the same
        // 20.
        assertTrue(composition.root.flatten().last { n -> n.isClickable() && n.texts().contains("看视频领金币") }.performClick())
        idleUntil { shown.isCompleted }
        assertEquals("领取成功，获得 20 金币", runBlocking { shown.await() })
        assertEquals(before + 20, runBlocking { shop.refreshBalance() })
    }

    /** A day that the server holds signed (signed where the local record was lost) shows signed and is kept so. */
    @Test
    fun aDayTheServerHoldsSignedIsKeptSigned() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val signIn = SignInRepository(signedIn.api, PrefsStore(context), signedIn.session)
        val home = HomeViewModel(signIn, ShopRepository(signedIn.api), ImManager(context, ImConfig(emptySet<String>())), signedIn.session,
            AdSdkManager(context, ConsentStore(context)), AdRewardController(signIn), SelfProfileRepository(signedIn.api, signedIn.session),
            app.config.PrivacyManager(signedIn.api, signedIn.config, context))
        idleUntil { !(home.mutableState.value as TaskUi).loading }
        val today = java.time.LocalDate.now()
        // Records today as signed; the test then clears PrefsStore, which drops the local record,
        // so the local status reads unsigned while the server still holds the day.
        runBlocking { signIn.signIn(today) }
        PrefsStore(context).prefs().edit().clear().commit()
        assertFalse(signIn.getSignInStatus(today).signedToday)
        val shown = CoroutineScope(Dispatchers.Unconfined).async { home.mutableEvents.first() }
        // Running the sign-in task finds the day already signed and emits 今天已签到，明天再来.
        runBlocking { SignInCoroutine(home, null, 1).invoke(this) }
        assertEquals("今天已签到，明天再来", runBlocking { shown.await() })
        assertTrue((home.mutableState.value as TaskUi).signedToday)
        // The local record is written again, so the day stays signed on this device too.
        assertTrue(signIn.getSignInStatus(today).signedToday)
    }

    /** A task still to do offers no claim; one that is done (a comment written) is claimed for its reward, once. */
    @Test
    fun aDoneTaskIsClaimedForItsReward() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val api = signedIn.api
        val signIn = SignInRepository(api, PrefsStore(context), signedIn.session)
        val shop = ShopRepository(api)
        val home = HomeViewModel(signIn, shop, ImManager(context, ImConfig(emptySet<String>())), signedIn.session,
            AdSdkManager(context, ConsentStore(context)), AdRewardController(signIn), SelfProfileRepository(api, signedIn.session),
            app.config.PrivacyManager(api, signedIn.config, context))
        idleUntil { !(home.mutableState.value as TaskUi).loading }
        // task() reads the state again on each call, so it sees every reload.
        fun task() = (home.mutableState.value as TaskUi).tasks.map { it as app.signin.DailyTask }.first { it.name == "Leave a comment" }
        assertEquals(app.signin.TaskState.Todo, task().state)
        assertEquals(5, task().reward)
        // Posting a comment through the API completes the Leave a comment task on the server;
        // startLoading then reloads the tasks so the task shows as Claimable.
        runBlocking { api.sendGet("/nearby/blogs/add_comments", mapOf("blogid" to "1", "content" to "Hello")) }
        home.startLoading()
        idleUntil { task().state == app.signin.TaskState.Claimable }
        val before = runBlocking { shop.refreshBalance() }!!
        val shown = CoroutineScope(Dispatchers.Unconfined).async { home.mutableEvents.first() }
        // Dispatches the claim for this task's reward.
        ActionDispatcher(3, home, task()).invoke()
        // Waits for both the message and claiming to return to null, so the claim has fully ended.
        idleUntil { shown.isCompleted && (home.mutableState.value as TaskUi).claiming == null }
        assertEquals("领取成功", runBlocking { shown.await() })
        idleUntil { task().state == app.signin.TaskState.Claimed }
        assertEquals(app.signin.TaskState.Claimed, task().state)
        // The balance grows by the task's reward of 5 exactly once, and the task now reads
        // Claimed.
        assertEquals(before + 5, runBlocking { shop.refreshBalance() })
    }
}
