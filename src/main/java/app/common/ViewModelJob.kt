package app.common

import app.search.UserListViewModel
import app.user.Gender

/** A view model's start-up job: 7 reads the own gender that the search screen's guesses match. */
class ViewModelJob(private val owner: Any, private val kind: Int) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            7 -> {
                val vm = owner as UserListViewModel
                vm.selfGender = runCatching { vm.profile.loadSelfProfile(false, true)?.card?.gender }.getOrNull() as? Gender ?: Gender.Unknown
            }
        }
    }
}

/** A view model's start-up task: 29 fetches the followed users' ids, which the timeline marks. */
class ViewModelTask(private val owner: Any, private val unused: Any?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            29 -> runCatching { (owner as app.search.ProfileViewModel).home.fetchFollowNames() }
        }
    }
}
