package app.social

import app.user.SocialUser
import kotlin.coroutines.Continuation

/**
 * SocialViewModel's case (1) of app.search.BlockedFilterLambda, which stays out (its filter, ProfileScreens.withoutBlocked,
 * sits in a screen file that does not compile): both lists lose the users whose id is blocked; when neither loses anyone
 * the same state comes back, so the combined flow emits nothing new.
 */
class BlockedFilterLambda(arity: Int, unused: Continuation<*>?, private val kind: Int) : suspend (SocialUiState, Set<String>) -> SocialUiState {
    override suspend fun invoke(state: SocialUiState, blocked: Set<String>): SocialUiState {
        val following = withoutBlocked(state.following, blocked)
        val fans = withoutBlocked(state.fans, blocked)
        if (following === state.following && fans === state.fans) return state
        return SocialUiState.`copy$default`(state, null, following, fans, null, null, null, 57)
    }

    /** The list without blocked users; the same instance when none of its users is blocked. */
    private fun withoutBlocked(list: SocialListUi, blocked: Set<String>): SocialListUi {
        val users = list.users as List<SocialUser>
        if (blocked.isEmpty() || users.none { it.card.id in blocked }) return list
        // 1022 keeps every field but users.
        return SocialListUi.copy(list, ArrayList(users.filter { it.card.id !in blocked }), null, false, false, false, 0, false, false, 1022)
    }
}
