package app.social

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two tasks SocialViewModel starts with (no file holds this class; MarkRefreshCoroutine.kt is another version's form
 * of the same jobs). 0: the title becomes the signed-in user's nickname, from the cached profile; 1: the followed ids
 * (the home repository's follow set) stay in the state's follows for as long as the view model lives.
 */
class MarkRefreshCoroutine(private val vm: SocialViewModel, unused: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val profile = vm.meRepo.loadSelfProfile(false, true) ?: return
            update { SocialUiState.`copy$default`(it, profile.card.nickname, null, null, null, null, null, 62) }
            return
        }
        vm.homeRepo.followNames.collect { names -> update { SocialUiState.`copy$default`(it, null, null, null, names, null, null, 55) } }
    }

    private inline fun update(change: (SocialUiState) -> SocialUiState) {
        while (true) {
            val current = vm.uiState.value as SocialUiState
            if (vm.uiState.compareAndSet(current, change(current))) return
        }
    }
}
