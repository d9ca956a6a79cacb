/*
 * Runs as a suspending block that collects the account view model's uiState into a StringCollector
 * bound to the toast state, using 10 when count is zero and 11 otherwise.
 */
package app.mine

import app.call.ui.StringCollector
import app.ui3.ToastState

class ActionRunner(
    private val activity: AccountViewModel,
    private val comment: ToastState,
    private val count: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Accepts a continuation but discards it and delegates to the primary constructor.
     */
    constructor(activity: AccountViewModel, comment: ToastState, completion: kotlin.coroutines.Continuation<*>?, count: Int) : this(activity, comment, count)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (count == 0) activity.uiState.collect(StringCollector(comment, 10))
        else activity.uiState.collect(StringCollector(comment, 11))
    }
}
