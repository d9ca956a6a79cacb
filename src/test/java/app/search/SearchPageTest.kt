/*
 * Robolectric tests that drive the search page against a local ApiServer and check what its
 * callbacks receive. Each test builds a signed-in UserListViewModel and registers it in a
 * MainActivity's ViewModel store. It then composes SearchScreen with that activity in the
 * composition locals. The test acts on layout nodes found by their text, pumping the main looper
 * between steps. The model must be registered before show() composes, because show() only supplies
 * the activity and does not pass the model to the page.
 */
package app.search

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import cn.ralvanix.inter.MainActivity
import node.LayoutNode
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
import ui.applier.Composer
import ui.applier.Composition

/** The search page (SearchScreens.SearchScreen): an id typed and searched shows its user, whose card opens them; the id joins the history. */
@RunWith(RobolectricTestRunner::class)
class SearchPageTest {
    /**
     * JUnit 4 builds a fresh instance for each test method, so every test gets its own server, and
     * stop() shuts it down afterwards.
     */
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        // api.base can be set while a test runs. Clearing it keeps a later test from aiming at
        // this stopped server.
        System.clearProperty("api.base")
    }

    /**
     * Polls for up to 5 s, idling the main looper so posted work runs and sleeping 20 ms so
     * network threads can progress. On timeout it returns quietly, and the assertion that follows
     * reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun activityHolding(model: ViewModel): MainActivity {
        // get() without create() gives an activity instance that is not driven through its
        // lifecycle.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        // The factory ignores the class it is asked for and always hands back the prebuilt model.
        // get() stores it under the model's own class, so a later lookup of that class in this
        // activity returns this instance instead of a new one.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        }).get(model.javaClass)
        return activity
    }

    /**
     * setContent only records the content lambda. The idle() after it lets the first composition's
     * posted work run before nodes are searched.
     */
    private fun show(activity: MainActivity, page: (Composer) -> Unit): Composition {
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> page(c as Composer); kotlin.Unit } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>,
                composer as Composer, 0)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        return composition
    }

    /**
     * contains() means a partial text match counts. last() takes the final match in flatten()
     * order and throws NoSuchElementException when nothing matches.
     */
    private fun clickable(composition: Composition, text: String): LayoutNode =
        composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it.contains(text) } } }

    @Test
    fun aTypedIdIsSearchedAndItsUserOpens() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val self = app.user.SelfProfileRepository(signedIn.api, signedIn.session)
        val privacy = app.config.PrivacyManager(signedIn.api, signedIn.config, context)
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val home = app.recommend.data.NearbyUserRepository(signedIn.api, privacy, self, im)
        val model = UserListViewModel(app.search2.UserSearchRepository(signedIn.api, app.session2.PrefsStore(context), signedIn.session), home, self,
            signedIn.session, im, privacy)
        var opened: Any? = null
        val pick = object : oe.c_2 { override fun invoke(p1: Any?): Any? { opened = p1; return kotlin.Unit } }
        val none = object : oe.c_2 { override fun invoke(p1: Any?): Any? = kotlin.Unit }
        val composition = show(activityHolding(model)) {
            SearchScreens.SearchScreen({ kotlin.Unit }, pick, none, none, null, it, 0)
        }

        val field = composition.root.flatten().first { it.performTextInput("id 100002") }
        assertTrue(field.performTextInput("100002"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("100002", model.uiState.value.query)
        assertTrue(clickable(composition, "搜索").performClick())
        // The search runs against the server off the main thread, so the status is polled until
        // the found result arrives. The idle() after it lets the page recompose with the user's
        // card.
        waitFor { model.uiState.value.status is FoundResult }
        shadowOf(Looper.getMainLooper()).idle()

        // "Chen" is the server's nickname for user 100002. The card hands the user's id string,
        // not the card object, to pick, and the searched id heads the history.
        assertTrue(clickable(composition, "Chen").performClick())
        assertEquals("100002", opened)
        assertEquals("100002", model.uiState.value.history.first())
    }

    @Test
    fun aGuessedUsersVideoButtonStartsACallWithThem() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val self = app.user.SelfProfileRepository(signedIn.api, signedIn.session)
        val privacy = app.config.PrivacyManager(signedIn.api, signedIn.config, context)
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val home = app.recommend.data.NearbyUserRepository(signedIn.api, privacy, self, im)
        val model = UserListViewModel(app.search2.UserSearchRepository(signedIn.api, app.session2.PrefsStore(context), signedIn.session), home, self,
            signedIn.session, im, privacy)
        var called: Any? = null
        val call = object : oe.c_2 { override fun invoke(p1: Any?): Any? { called = p1; return kotlin.Unit } }
        val none = object : oe.c_2 { override fun invoke(p1: Any?): Any? = kotlin.Unit }
        // The first guess batch is fetched as the model is built, so the test waits for it before
        // composing the page. This way the cards are there on the first composition.
        waitFor { model.uiState.value.total > 0 }
        val guesses = model.uiState.value.results
        val composition = show(activityHolding(model)) {
            SearchScreens.SearchScreen({ kotlin.Unit }, none, none, call, null, it, 0)
        }
        // The batch's cards (SearchResultList) show each guessed user; a card's 视频 hands that user to the call starter.
        val first = guesses.first() as app.user.UserCard
        val card = composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it.contains(first.nickname) } } }
        // The 视频 button is looked up only inside the chosen card's subtree. Each card has one, so
        // this picks the button for that card's user. The call starter then receives the whole
        // UserCard.
        val video = card.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == "视频" } } }
        assertTrue(video.performClick())
        assertEquals(first, called)
    }
}
