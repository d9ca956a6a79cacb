package app.call.ui

import app.user.Gender
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel's start job, case 0: the own gender, which the call-end screen's suggestions
 * match (as the search screen's ViewModelJob 7 reads it); unknown when the profile can't load.
 */
class ConfigInitTask(
    private val owner: HomeViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.selfGender = runCatching { owner.me.loadSelfProfile(false, true)?.card?.gender }.getOrNull() as? Gender ?: Gender.Unknown
    }
}
