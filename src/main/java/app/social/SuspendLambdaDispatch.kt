package app.social

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SocialViewModel's cases of the shared app.chat3.SuspendLambdaDispatch, which stays out. 29: the followed ids are loaded
 * afresh when the lists open, so their follow buttons show the server's state; a failure leaves the ids known so far.
 * 27: the following/fans page shows the view model's messages as toasts.
 */
class SuspendLambdaDispatch(private val owner: Any, unused: Continuation<*>?, private val kind: Int) : oe.Function2<Any?, Any?, Any?> {
    private var toast: app.ui3.ToastState? = null

    constructor(vm: SocialViewModel, toast: app.ui3.ToastState, unused: Continuation<*>?, kind: Int) : this(vm as Any, unused, kind) {
        this.toast = toast
    }

    /** 25: the user page (ProfileScreenKt) shows its view model's messages as toasts. */
    constructor(vm: UserProfileViewModel, toast: app.ui3.ToastState, unused: Continuation<*>?, kind: Int) : this(vm as Any, unused, kind) {
        this.toast = toast
    }

    private val vm get() = owner as SocialViewModel

    /** The block run in its scope with its completion, as a suspend lambda's invoke(scope, continuation) is. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        if (kind == 25) {
            (owner as UserProfileViewModel).messages.collect { app.ui3.ToastState.showText(toast, it) }
            return
        }
        if (kind == 27) {
            vm.eventFlow.collect { app.ui3.ToastState.showText(toast, it as String) }
            return
        }
        try {
            vm.homeRepo.fetchFollowNames()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
