package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ViewModelJob
import app.config.PrivacyManager
import app.recommend.data.NearbyUserRepository
import app.search2.UserPage
import app.search2.UserSearchRepository
import app.session2.UserSession
import app.user.Gender
import app.user.SelfProfileRepository
import app.user.UserCard
import app.user.OnlineStatus
import app.chat.ImManager
import app.search2.OnlineFirstComparator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserListViewModel(
    repo: UserSearchRepository,
    home: NearbyUserRepository,
    me: SelfProfileRepository,
    session: UserSession,
    im: ImManager,
    config: PrivacyManager
) : ViewModel() {
    @JvmField
    val repository = repo
    private val homeSource = home
    val profile = me
    private val sessionStore = session
    private val chatStore = im
    private val settings = config
    var loadCount = 0
    var selfGender: Gender = Gender.Unknown

    /**
     * History is read once here, at construction; later changes come only through addToHistory.
     */
    @JvmField
    val uiState = MutableStateFlow(
        guessState(
            query = "",
            history = repo.getSearchHistory(),
            status = StateHolder.Zero,
            results = emptyList(),
            total = 0,
            loadMore = false
        )
    )
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Two extra buffer slots let emitters avoid suspending while collectors are busy.
     */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 2)
    val eventsFlow = events.asSharedFlow()
    /** The page's messages under ChatActionCoroutine's name (a failed guess batch says so). */
    val toasts: MutableSharedFlow<Any> get() = events

    init {
        // Both jobs are launched in viewModelScope and are cancelled when the view model is
        // cleared.
        viewModelScope.launch { UserListJob(this@UserListViewModel, 2).invoke(this) }
        viewModelScope.launch { ViewModelJob(this@UserListViewModel, 7).invoke(this) }
    }

    suspend fun loadPage(page: Int): UserPage {
        val result = homeSource.fetchUsers(page)
        return UserPage(result.items, result.next)
    }

    // Keeps users matching the own gender preference that are not self, blocked, excluded or busy,
    // one per id, ordered by the comparator and capped at 16.
    fun filterUsers(users: List<UserCard>, exclude: Set<String>): List<UserCard> {
        // Must run before userId is read, so the self filter compares against a loaded id.
        sessionStore.ensureLoaded()
        val selfId = sessionStore.userId
        val gender = selfGender
        val blocked = chatStore.blockedIds.value
        return users
            .filter { gender.matches(it.gender) }
            .filter { it.id.isNotEmpty() && it.id != selfId && it.id !in blocked && it.id !in exclude }
            .filter { it.presence != OnlineStatus.InCall && it.presence != OnlineStatus.DoNotDisturb }
            .distinctBy { it.id }
            .sortedWith(OnlineFirstComparator())
            .take(16)
    }

    fun submitQuery() {
        addId(uiState.value.query)
    }

    fun addId(id: String) {
        // Only digits are kept, up to 20; input with no digits leaves state unchanged and starts
        // no search.
        val clean = id.filter(Char::isDigit).take(20)
        if (clean.isEmpty()) return
        uiState.update {
            it.copy(
                query = clean,
                history = repository.addToHistory(clean),
                status = StateHolder.Searching
            )
        }
        // The job is launched after the state is set to Searching, so observers see that status
        // before any result.
        viewModelScope.launch { UserListJob(this@UserListViewModel, clean, 3).invoke(this) }
    }

    fun updateInput(input: String) {
        uiState.update {
            it.copy(
                query = input.filter(Char::isDigit).take(20),
                status = if (input.isEmpty()) StateHolder.Zero else it.status
            )
        }
    }

    // the guess section's "换一批", as SearchPageLambda's bound reference runs it (app.animation.ActionLambda 27): the next
    // batch of guessed users.
    fun shuffleGuess() {
        app.animation.ActionLambda(0, this, UserListViewModel::class.java, "shuffleGuess", "shuffleGuess()V", 0, 0, 27).invoke()
    }

    /** The clear-history dialog's confirm: the account's saved history and the shown one are emptied. */
    fun clearHistory() {
        repository.clearHistory()
        uiState.update { it.copy(history = emptyList()) }
    }

    companion object {
        /** The search again for the id in the input, as the search page's buttons and keyboard call it ([submitQuery]). */
        @JvmStatic
        fun reloadWithCurrentId(viewModel: UserListViewModel) = viewModel.submitQuery()
    }
}
