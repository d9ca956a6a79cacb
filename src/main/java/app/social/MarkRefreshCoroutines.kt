package app.social

import app.recommend.data.NearbyUserRepository
import app.user.SelfProfileRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two tasks SocialViewModel starts with (no file holds this class): 0 runs markMeRefresh (the title becomes the
 * signed-in user's nickname), 1 runs observeHomeState (the home repository's follow set stays in the state's follows
 * for as long as the view model lives).
 */
class MarkRefreshCoroutine(private val vm: SocialViewModel, unused: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) vm.markMeRefresh() else vm.observeHomeState()
    }
}

/** The cached profile, in the form MarkRefreshCoroutine.kt asks for it (fromMarkLikes: the cache answers when the server fails). */
internal suspend fun SelfProfileRepository.loadSelfProfile(forceRefresh: Boolean, fromMarkLikes: Boolean) = loadSelfProfile(forceRefresh, fromMarkLikes)

/** The home repository's state that the social page follows: its set of followed ids. */
internal val NearbyUserRepository.state get() = followNames

internal fun SocialUiState.copy(title: String?): SocialUiState = SocialUiState.`copy$default`(this, title, null, null, null, null, null, 62)
