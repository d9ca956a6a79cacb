package app.mine

import app.ui3.ToastState
import kotlinx.coroutines.CoroutineScope

/**
 * The settings pages' LaunchedEffect (their `ActionRunner` call; app.mine.ActionRunner.kt is another
 * class): shows each message that AccountViewModel emits as a toast, until the page leaves.
 * Kind 0 is the notification page's, 1 the settings page's; both do the same.
 */
class SettingsToastCollector(
    private val viewModel: AccountViewModel,
    private val toast: ToastState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { message -> ToastState.showText(toast, message as String) }
    }
}
