package app.social

import app.feed.MomentRemoteSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keyed on the user page's profile being loaded (case 5 of the hub effects.ProfileLoadedEffect, which no file holds): once it
 * is, the page's moments load, those of the user shown.
 */
class ProfileLoadedEffect(
    private val moments: MomentRemoteSource,
    private val profile: UserProfileViewModel,
    private val uiState: runtime.State,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.e_2 {
    fun run() {
        if ((uiState.value as ProfileUiState).loadState !is ProfileLoaded) return
        moments.query = profile.userId
        moments.refresh(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
