/*
 * Runs one of four jobs for CallViewModel, chosen by index. Indexes 0 and 1 collect the hangup and
 * ring-timeout flows, each with an ImMessageHandler given the same index. Index 2 accepts the call
 * and reports any failure as a toast. Any other index loads the gift shop into giftPanelFlow.
 * Cancellation is always rethrown.
 */
package app.call.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SubmitLambda(
    private val index: Int,
    private val owner: CallViewModel,
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java callers use: (owner, completion, index). */
    constructor(owner: CallViewModel, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(index, owner)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (index == 0) {
            // collect suspends for as long as the flow keeps running, so this branch does not
            // return until the flow completes.
            return owner.call
                .hangupFlow
                .collect(
                    ImMessageHandler(owner, 0),
                )
        }

        if (index == 1) {
            return owner.call
                .ringTimeoutJob
                .collect(
                    ImMessageHandler(owner, 1),
                )
        }

        if (index == 2) {
            try {
                owner.call.accept2()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // tryEmit does not suspend, and its result is ignored here.
                owner.callUiState.tryEmit(
                    ToastMessage(
                        e.message ?: "接听失败",
                    ),
                )
            }
            return Unit
        }

        val panelState = owner.giftPanelFlow
        try {
            // The shop is loaded once, before the retry loop, so a lost compareAndSet never
            // repeats the load.
            val list = owner.giftRepository.loadGiftShop()
            // This is a compare-and-set loop. If another writer changes the panel state between
            // the read and the write, the copy is rebuilt from the newer value, so that writer's
            // changes are kept.
            while (true) {
                val current = panelState.value
                if (panelState.compareAndSet(
                        current,
                        current.copy(
                            gifts = list,
                            selectedGift = if (current.selectedGift != null) {
                                // A gift the user already selected is kept. On a first load the
                                // first gift is chosen, and an empty list leaves the selection
                                // null.
                                current.selectedGift
                            } else {
                                list.firstOrNull()
                            },
                            loadError = false,
                        ),
                    )
                ) {
                    break
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On failure only loadError is set, and any gifts already shown stay in place.
            while (true) {
                val current = panelState.value
                if (panelState.compareAndSet(
                        current,
                        current.copy(
                            loadError = true,
                        ),
                    )
                ) {
                    break
                }
            }
        }
        return Unit
    }
}
