package app.mine

import app.profile.MyProfile
import kotlinx.coroutines.CoroutineScope

/**
 * The mine screens' cases of the shared app.chat3.SuspendLambdaDispatch, which stays out. 11: the page's profile is
 * loaded afresh when MineViewModel starts; a failed load keeps the profile it started with. 10: a PIN page's four typed
 * digits are handed on, 120 ms later so the last box shows filled first.
 */
class SuspendLambdaDispatch private constructor(private val owner: Any, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MineViewModel, unused: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner as Any, kind)

    private var subject: Any? = null

    constructor(onComplete: kotlin.jvm.functions.Function1<*, *>, code: ui.applier.MutableState, unused: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(onComplete as Any, kind) {
        subject = code
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 10) {
            val code = (subject as ui.applier.MutableState).value as String
            if (code.length == 4) {
                kotlinx.coroutines.delay(120L)
                @Suppress("UNCHECKED_CAST")
                (owner as (String) -> Any?).invoke(code)
            }
            return
        }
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
