/*
 * Loads one piece of account data and merges it into the view model's SettingsUiState. A kind of 0
 * fetches the masked mobile number, and any other kind loads settings. Both paths write through
 * update, a compare-and-set retry loop, and the class is invoked as a suspend block that takes a
 * CoroutineScope.
 */
package app.mine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class StateFlowUpdater(
    private val kind: Int,
    private val viewModel: AccountViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Retries until compareAndSet succeeds, so transform may run several times against fresh state
     * and must stay free of side effects.
     */
    private inline fun update(transform: (SettingsUiState) -> SettingsUiState) {
        while (true) {
            val existing = viewModel.mutableState.value as SettingsUiState
            if (viewModel.mutableState.compareAndSet(
                    existing,
                    transform(existing)
                )
            ) break
        }
    }

    suspend fun CoroutineScope.run() {
        if (kind == 0) {
            val mobile = try {
                viewModel.mine.getMaskedMobile()
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Throwable) {
                null
            }
            update { it.copy(mobile = mobile ?: "") }
        } else {
            val result = runCatching { viewModel.mine.loadSettings() }
            val error = result.exceptionOrNull()
            // runCatching catches cancellation too, so it is rethrown here before the result is
            // used.
            if (error is CancellationException) throw error
            result.onSuccess { settings ->
                update { previous -> previous.copy(settings = settings, settingsFailed = false) }
            }
            // On failure the previous settings are kept and only settingsFailed is set.
            if (error != null) {
                update { it.copy(settingsFailed = true) }
            }
        }
    }

    // the Java form AccountViewModel launches it by (viewModel, completion, kind), as a suspend block.
    constructor(viewModel: AccountViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = scope.run()
}
