package app.search

import app.call3.CallController
import app.call3.CallUiState
import app.chat.ChatMessage
import app.chat.ImManager
import app.chat.SendResult
import app.chat3.ChatViewModel2
import app.chat3.ContentState
import app.chat3.ConversationListViewModel
import app.chat3.InteractionViewModel
import app.chat3.LoadState
import app.community.ui.HobbyListViewModel
import app.community.ui.InterestUi
import app.feed.MomentsViewModel
import app.login2.LoginState2
import app.login2.LoginViewModel2
import app.login2.PhoneLoginState
import app.login2.ResetPasswordViewModel
import app.moment.MomentRepository
import app.search2.SearchPager
import app.search2.UserPage
import app.search2.UserSearchRepository
import app.user.MeProfile
import app.user.SelfProfileRepository
import app.user.UserCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

// ChatActionCoroutine's Kotlin names (named arguments, property names) for the view models and states that its cases
// run on, as the built classes hold them.

// 1-4: the id search's guesses (UserListViewModel, GuessState): the view model's events, the own profile whose
// gender the guesses match, the id lookup, the batch cursor and its page loader and filter.
val UserListViewModel.effects: Flow<Any?> get() = eventsFlow

val UserListViewModel.source: SelfProfileRepository get() = profile

/** The own profile as it loads, which the guesses follow (its gender). */
val SelfProfileRepository.updates: Flow<MeProfile?> get() = flow { emit(loadSelfProfile(false, true)) }

suspend fun UserSearchRepository.findUser(id: String): UserCard? = findNearbyUser(id)

var UserListViewModel.page: Int
    get() = loadCount
    set(value) { loadCount = value }

suspend fun UserListViewModel.fetchGuess(page: Int): UserPage = loadPage(page)

fun UserListViewModel.pickGuess(users: List<UserCard>, exclude: Set<String>): List<UserCard> = filterUsers(users, exclude)

@Suppress("UNCHECKED_CAST")
suspend fun SearchPager.load(
    page: Int,
    shownIds: HashSet<Any?>,
    fetch: suspend (Int) -> UserPage,
    pick: (List<UserCard>, Set<String>) -> List<UserCard>,
    limit: Int,
): Pair<Int, List<UserCard>> = collectResults(page, shownIds as HashSet<String>, fetch, pick, limit)

val GuessState.guesses: List<UserCard> get() = results

val GuessState.batch: Int get() = total

fun GuessState.copy(
    guesses: List<UserCard> = results,
    batch: Int = total,
    isRefreshing: Boolean = loadMore,
    lookupState: SearchResult = status,
): GuessState = GuessState(query, history, lookupState, guesses, batch, isRefreshing)

// 13: the hobby list's load (HobbyListViewModel, InterestUi).
val HobbyListViewModel.repository: MomentRepository get() = moments

suspend fun MomentRepository.loadInterests(): List<*> = loadHobbyGroups()

val InterestUi.items: List<*> get() = hobbies

fun InterestUi.copy(items: List<*> = hobbies, isLoading: Boolean = loading, showError: Boolean = failed): InterestUi =
    InterestUi(isLoading, items, showError)

// 14, 26: the moments pages' messages.
@Suppress("UNCHECKED_CAST")
val MomentsViewModel.effects: Flow<Any?> get() = eventsFlow as Flow<Any?>

// 17: the sign-in page's code send (LoginViewModel2, LoginState2); 18: the reset page's (ResetPasswordViewModel,
// PhoneLoginState). resetFlow starts the code's countdown.
val LoginViewModel2.repository get() = auth

fun LoginViewModel2.resetFlow() = LoginViewModel2.startCountdown(this)

fun LoginState2.copy(sending: Boolean): LoginState2 = LoginState2.`copy$default`(
    this, null, null, null, null, false, false, 0, sending, false, 0, 0,
    false, false, null, null, 0, false, null, false, false, 0x1FFFFF and 0x100.inv(),
)

val ResetPasswordViewModel.repository get() = auth

fun ResetPasswordViewModel.resetFlow() = ResetPasswordViewModel.startCountdown(this)

fun PhoneLoginState.copy(sending: Boolean): PhoneLoginState = PhoneLoginState.`copy$default`(
    this, null, null, null, null, false, 0, sending, false, null, null, null, null, 0, 0x3FFF and 0x80.inv(),
)

// 20: a round of matching (CallController, CallUiState): the user asked of the nearby recommendation for the
// controller's kind of call and the own gender; a used-up quota is kept as the state's limit.
val CallController.repository get() = repo

val CallController.mode: String get() = kind.name.lowercase()

val CallController.filter get() = status

/** The token that the recommendation asks with: none, as the controller's own round (androidx.lifecycle.l0_2 8) asks. */
val CallController.matchKey: String get() = ""

suspend fun app.call4.UserRepository.match(mode: String, filter: app.user.Gender, key: String): UserCard? =
    fetchUser(app.call4.ApiRequest(mode), filter, key)

@Suppress("UNCHECKED_CAST")
val CallController.uiState: MutableStateFlow<CallUiState> get() = state as MutableStateFlow<CallUiState>

fun CallUiState.copy(limitMessage: String?): CallUiState =
    CallUiState.copy(this, null, null, null, 0, null, 0, false, null, false, limitMessage, 1023)

// 21, 27: the black list (ChatViewModel2): the IM, the loaded list, its toasts, and the ids with an unblock under way.
val ChatViewModel2.imManager: ImManager get() = im

@Suppress("UNCHECKED_CAST")
val ChatViewModel2.state: MutableStateFlow<LoadState> get() = conversationsFlow as MutableStateFlow<LoadState>

@Suppress("UNCHECKED_CAST")
val ChatViewModel2.toasts: MutableSharedFlow<String> get() = sharedEvents as MutableSharedFlow<String>

@Suppress("UNCHECKED_CAST")
val ChatViewModel2.pendingIds: MutableStateFlow<Set<String>> get() = sendState as MutableStateFlow<Set<String>>

@Suppress("UNCHECKED_CAST")
val ChatViewModel2.effects: Flow<Any?> get() = events as Flow<Any?>

@Suppress("UNCHECKED_CAST")
val ContentState.entries: List<Pair<*, *>> get() = items as List<Pair<*, *>>

// 22: a failed chat message sent again.
val ChatMessage.mediaUrl: String get() = imageUrl ?: ""

suspend fun ImManager.sendImageUrl(peer: String, url: String): SendResult = sendImageMessage(peer, url) as SendResult

// 23: the followed users' ids, which the interactions page marks.
val InteractionViewModel.relations get() = home

suspend fun app.recommend.data.NearbyUserRepository.loadIds() = fetchFollowUsers(0)

// 25, 28: the conversation list's user cards (ConversationListViewModel): a peer's card looked up once and kept.
suspend fun app.user.NearbyUserRepository.find(userId: String): UserCard? = searchNearby(userId)

@Suppress("UNCHECKED_CAST")
val ConversationListViewModel.cache: MutableStateFlow<Map<String, UserCard>> get() = contacts as MutableStateFlow<Map<String, UserCard>>

@Suppress("UNCHECKED_CAST")
val ConversationListViewModel.effects: Flow<Any?> get() = events as Flow<Any?>
