package app.mine.teen

import kotlinx.coroutines.CoroutineScope
import ui.applier.MutableState

/** The PIN page's case of app.mine.ResetSwitchContinuation (0; that hub stays out): once the entry locks, the typed digits are cleared. */
class ResetSwitchContinuation(
    private val locked: Boolean,
    private val pin: MutableState,
    @Suppress("UNUSED_PARAMETER") unused: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (locked) {
            pin.value = ""
        }
    }
}
