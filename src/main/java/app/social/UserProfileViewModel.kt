/*
 * Drives one user's profile page: creation starts a load of the user's detail into a load state,
 * and follow toggling and blocking run as coroutines in the view model scope. Page state goes out
 * through a state flow, one-off texts through two shared flows, and the block flag through a flow
 * that the block coroutine resets when it ends.
 */
package app.social

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.chat.ImManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.session2.UserSession
import app.user.myUserId
import app.user.FollowListRepository
import app.user.UserDetail
import app.user.UserProfileRepository
import app.user.copy
import app.user.funsCount

class UserProfileViewModel(
    internal val repo: UserProfileRepository,
    internal val im: ImManager,
    private val social: FollowListRepository,
    session: UserSession,
    saved: SavedStateHandle,
) : ViewModel() {
    /**
     * The user id comes from the saved-state entry userId, and isSelf compares it with the
     * session's own id.
     */
    @JvmField internal val userId: String = saved["userId"] ?: ""
    @JvmField val isSelf: Boolean = userId == session.myUserId

    internal val _uiState = MutableStateFlow(UserProfileUiState(
        loadState = ProfileLoadState.Loading,
        isFollowed = repo.isFollowed(userId),
    ))
    @JvmField val uiState = _uiState.asStateFlow()

    /**
     * Emitters use tryEmit, so a text that finds the buffer full is dropped rather than waiting.
     */
    internal val _messages = MutableSharedFlow<String>(extraBufferCapacity = 2)
    val messages = _messages

    internal val _commands = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val commands = _commands.asSharedFlow()

    /** The block request in flight, under the name and type that SocialDismissAction reads and sets. */
    @JvmField val blockedState = app.callflow.MutableStateFlow(false)
    @Suppress("UNCHECKED_CAST")
    internal val _blocked = blockedState as MutableStateFlow<Boolean>
    val blocked = _blocked.asStateFlow()

    /** The loaded user, once the page has one (the profile header reads it). */
    @JvmField var user: UserDetail? = null

    /**
     * init runs after the field initializers above it, so load already sees userId and _uiState
     * set.
     */
    init { load() }

    fun load() {
        _uiState.update { it.copy(loadState = ProfileLoadState.Loading) }
        viewModelScope.launch { loadInitialState() }
    }

    fun toggleFollow() {
        val current = _uiState.value
        // A second tap while a follow request is running is ignored.
        if (current.followPending) return
        _uiState.update { it.copy(followPending = true) }
        viewModelScope.launch {
            try {
                // The target comes from the state captured before the launch, and failures are
                // swallowed because the finally block rereads the repository's follow status
                // either way.
                repo.setFollowed(userId, !current.isFollowed)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            } finally {
                _uiState.update { it.copy(isFollowed = repo.isFollowed(userId), followPending = false) }
            }
        }
    }

    /** Follows the user; one already followed stays followed. */
    fun follow() {
        if (!_uiState.value.isFollowed) toggleFollow()
    }

    fun block() {
        val current = _blocked.value
        // A block already in flight is not started twice, and blockUser clears the flag when it
        // ends.
        if (current) return
        _blocked.value = true
        viewModelScope.launch { blockUser() }
    }

    /** Asks for the block, as the block dialog's confirmation does. */
    fun requestBlock() = block()

    private suspend fun loadInitialState() {
        val state: ProfileLoadState = try {
            val detail = repo.getUserDetail(userId)
            if (detail == null) {
                ProfileLoadState.NotFound
            } else {
                // Only the user's own profile has its fan count checked against the list endpoint.
                ProfileLoadState.Loaded(if (isSelf) verifyFunsCount(detail) else detail)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // An API error without a message is reported separately from other failures.
            if (e is ApiException && e.message == "") ProfileLoadState.Unavailable else ProfileLoadState.Error
        }
        if (state is ProfileLoaded) user = state.profile
        // isFollowed is refreshed from the repository on every load, whatever its outcome.
        _uiState.update { it.copy(loadState = state, isFollowed = repo.isFollowed(userId)) }
    }

    /** Keeps the detail's count only when it matches the total reported by the list endpoint. */
    private suspend fun verifyFunsCount(detail: UserDetail): UserDetail {
        val count = runCatching {
            // A failed list request yields null, so the detail's count is dropped.
            social.fetchPage("/nearby/funslist", 0, 1, false).total
        }.getOrNull()
        // For example, a total of 12 against a detail count of 12 keeps the detail, while 11 or no
        // total gives a copy with funsCount set to null.
        if (count != null && count == detail.funsCount) {
            return detail
        }
        return detail.copy(funsCount = null)
    }
}
