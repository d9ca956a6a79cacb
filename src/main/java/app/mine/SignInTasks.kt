package app.mine

import kotlinx.coroutines.CoroutineScope

/**
 * The task centre's suspend blocks (a hub that no file holds, in the Java form HomeViewModel and
 * ResumeEffectCallback launch it), with only the cases that they use, each as in
 * SignInCoroutine.kt: 3 watchAdReward (while a rewarded video plays; app.mine.ActionHandler case 3 cancels it
 * when the video is not watched to the end), 1 signIn (ActionReference's sign-in tap, the task
 * centre's sign-in tap, ActionReference 2), 0 refreshStarted.
 */
class SignInCoroutine(private val owner: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> owner.watchAdReward()
            1 -> owner.signIn()
            0 -> owner.refreshStarted()
            else -> throw IllegalStateException("SignInCoroutine has no block $kind")
        }
    }
}

/** The task centre's flow updated as TaskUi (SignInCoroutine.kt's update), retried until no other writer came between. */
internal inline fun app.callflow.MutableStateFlow.update(transform: (TaskUi) -> TaskUi) {
    while (true) {
        val current = value as TaskUi
        if (compareAndSet(current, transform(current))) return
    }
}

/** TaskUi's copy under the names that SignInCoroutine.kt gives its fields (signThanksShown is signing, lastReward todayReward, signToast signLimit, adMessage reward). */
internal fun TaskUi.copy(signedToday: Boolean = this.signedToday, signDays: Int = this.signDays, signThanksShown: Boolean = signing,
    lastReward: Int? = todayReward, signToast: String? = signLimit, adMessage: String? = reward): TaskUi =
    TaskUi.copy(this, balance, tasks, signedToday, signDays, signThanksShown, claiming, adLoading, adMessage, lastReward, signToast, claimLimit, 4)

/** A mine page's LaunchedEffect: each message that its view model emits shows as a toast while the page is shown. */
class MessageToasts(private val messages: kotlinx.coroutines.flow.Flow<*>, private val toast: app.ui3.ToastState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messages.collect { message -> app.ui3.ToastState.showText(toast, message as String) }
    }
}
