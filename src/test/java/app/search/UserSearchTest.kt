/*
 * Robolectric tests that run the id search, the recommendation timeline and the guess filter
 * through their view models against a local ApiServer. searchViewModel() points api.base at the
 * server and records consent. It builds a plain ApiClient and the repositories, keeping home,
 * privacy and api in fields for tests that need them. Results arrive off the main thread, so each
 * wait polls the state while idling the main looper, within a 5 s deadline.
 */
package app.search

import android.os.Looper
import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.config2.ClientConfig
import app.recommend.data.NearbyUserRepository
import app.search2.UserSearchRepository
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.UserSession
import app.user.Gender
import app.user.OnlineStatus
import app.user.SelfProfileRepository
import app.user.UserCard
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The home screen's id search and recommendation timeline, through their view models, against the server on this machine. */
@RunWith(RobolectricTestRunner::class)
class UserSearchTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    /**
     * Waits only while the status is Searching. After 5 s it returns whatever status stands, so a
     * stuck search fails at the caller's cast or assertion.
     */
    private fun awaitStatus(viewModel: UserListViewModel): SearchResult {
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.uiState.value.status == StateHolder.Searching && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.uiState.value.status
    }

    /**
     * These lateinit fields are set only inside searchViewModel().
     * recommendationTimelineLoadsItsFirstTabAndPagesOn calls it first for that reason, and reading
     * them before that call throws.
     */
    private lateinit var home: NearbyUserRepository
    private lateinit var privacy: PrivacyManager
    private lateinit var api: ApiClient

    private fun searchViewModel(): UserListViewModel {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        // commit() writes the agreed consent version synchronously, so it is already stored when
        // ConsentStore is constructed just below.
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val config = ClientConfig()
        val session = UserSession(context)
        api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context),
            OkHttpClient(), { "" })
        privacy = PrivacyManager(api, config, context)
        val self = SelfProfileRepository(api, session)
        val im = ImManager(context, ImConfig(emptySet<String>()))
        home = NearbyUserRepository(api, privacy, self, im)
        return UserListViewModel(UserSearchRepository(api, PrefsStore(context), session), home, self, session, im, privacy)
    }

    @Test
    fun findsAUserByIdAndNobodyForAnUnknownOne() {
        val viewModel = searchViewModel()

        // Only the digits of what is typed are searched (the keyboard's search with a typed id).
        KeyboardActionHandler(null, viewModel, 1).invoke("id 100002")
        // The cast throws ClassCastException when the status is NotFound or still Searching, which
        // fails the test at this point.
        val found = awaitStatus(viewModel) as FoundResult
        assertEquals("100002", found.user.id)
        assertEquals("Chen", found.user.nickname)

        // The clear button empties the input; the search button searches what is typed.
        ClearInputAction(viewModel, 0).invoke()
        assertEquals("", viewModel.uiState.value.query)
        viewModel.updateInput("999999")
        ClearInputAction(viewModel, 1).invoke()
        assertEquals(StateHolder.NotFound, awaitStatus(viewModel))
        // History is newest first: the unknown "999999" is kept ahead of the earlier "100002" even
        // though it found nobody.
        assertEquals(listOf("999999", "100002"), viewModel.uiState.value.history)
    }

    @Test
    fun recommendationTimelineLoadsItsFirstTabAndPagesOn() {
        searchViewModel()
        // Loading starts when ProfileViewModel is built, so the loop below waits for the status to
        // leave Loading.
        val viewModel = ProfileViewModel(home, app.user.UserProfileRepository(api, home), privacy)
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.state.value.status == LoadState.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val first = viewModel.state.value
        assertEquals(LoadState.Content, first.status)
        assertEquals("recommend", first.tab)
        assertTrue(first.users.isNotEmpty() && first.hasMore)

        // The next page is asked from the offset the first one gave, and joins the list.
        viewModel.loadMore()
        // The wait for the next page shares the first deadline plus another 5 s.
        while (viewModel.state.value.loadingMore && System.currentTimeMillis() < deadline + 5000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val more = viewModel.state.value
        // The second page is expected to add no users: the list equals the first page's, hasMore
        // turns false, and loadMoreFailed stays false.
        assertEquals(first.users, more.users)
        assertTrue(!more.hasMore && !more.loadMoreFailed)
    }

    @Test
    fun guessesLeaveOutBusyRepeatedExcludedAndUnknownGenderUsersOnlineFirst() {
        val viewModel = searchViewModel()
        // The first batch of guesses comes from the server's recommendation as the screen opens.
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.uiState.value.total == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(viewModel.uiState.value.results.isNotEmpty() && !viewModel.uiState.value.loadMore)

        fun card(id: String, gender: Gender, status: OnlineStatus) = UserCard(id, id, "n$id", "", gender, 20, "", "", status, false, "", 0, 0, false)
        val shown = viewModel.filterUsers(listOf(
            card("1", Gender.Female, OnlineStatus.Offline), card("2", Gender.Male, OnlineStatus.Online), card("1", Gender.Female, OnlineStatus.Online),
            card("3", Gender.Female, OnlineStatus.InCall), card("4", Gender.Unknown, OnlineStatus.Online), card("5", Gender.Female, OnlineStatus.DoNotDisturb),
            card("", Gender.Female, OnlineStatus.Online), card("6", Gender.Female, OnlineStatus.Online),
        ), setOf("6"))
        // Of the eight cards only "2" and "1" are expected. 3 is in a call and 5 is on
        // do-not-disturb. 4 has an unknown gender, the empty id is dropped, 6 is in the exclude
        // set, and the second "1" is a repeat. The online "2" comes before "1".
        assertEquals(listOf("2", "1"), shown.map { it.id })
    }
}
