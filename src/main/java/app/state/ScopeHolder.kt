package app.state

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The ticks on which the session signs the IM in again while the user is logged in
 * (app.consent.PrefetchLambda's variant 2, one of JlApplication's session tasks). No file of the
 * program emits one yet, so the task waits.
 */
object ScopeHolder {
    @JvmField
    val stateFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
