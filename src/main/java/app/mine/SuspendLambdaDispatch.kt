package app.mine

import app.profile.MyProfile
import kotlinx.coroutines.CoroutineScope

/**
 * The mine screens' cases of the shared app.chat3.SuspendLambdaDispatch, which stays out. 11: the page's profile is
 * loaded afresh when MineViewModel starts; a failed load keeps the profile it started with.
 */
class SuspendLambdaDispatch private constructor(private val owner: Any, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MineViewModel, unused: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner as Any, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner as MineViewModel
        val profile: MyProfile = runCatching { vm.mine.loadUserInfo() }.getOrNull() ?: return
        while (true) {
            val cur = vm.stateFlow.value as VerifyUiState
            val next = VerifyUiState(profile, cur.name, cur.idNo, cur.front, cur.back, cur.submitting, cur.submittedName, cur.submittedId,
                cur.justSubmittedRealname, cur.justSubmittedVideo)
            if (vm.stateFlow.compareAndSet(cur, next)) return
        }
    }
}
