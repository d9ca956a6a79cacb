package app.social

import kotlinx.coroutines.flow.update

internal suspend fun SocialViewModel.markMeRefresh() {
    // A null profile leaves the current title untouched; only a loaded profile replaces it with
    // the card nickname.
    meRepo.loadSelfProfile(forceRefresh = false, fromMarkLikes = true)
        ?.let { profile ->
            _uiState.update { it.copy(title = profile.card.nickname) }
        }
}

/**
 * Collects the home repository state for as long as the calling coroutine lives; never returns.
 */
internal suspend fun SocialViewModel.observeHomeState(): Nothing {
    homeRepo.state.collect { onHomeStateChanged(it) }
}
