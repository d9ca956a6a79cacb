/*
 * Mirrors a scope value into a string state while a flag is set. snapshotFlow re-reads getScope
 * when the snapshot state it reads changes, and distinctUntilChanged drops repeated values.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.async.MappingCollector
import app.scope.ScopeOwner
import app.v1.GridScopeOwner
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectProgress(resId: Boolean, emitter: ScopeOwner, states: Float, user: MutableState<String>) {
    if (resId) {
        // collect suspends until the calling coroutine is cancelled, so this call does not return
        // while the flag is true.
        snapshotFlow { emitter.getScope(states) }.distinctUntilChanged().collect({ ns ->
            user.value = ns
        })
    }
}

/**
 * Same flow as the ScopeOwner overload, applied to a GridScopeOwner.
 */
suspend fun collectProgress(idleArg: Boolean, emitter: GridScopeOwner, id: Float, user: MutableState<String>) {
    if (idleArg) {
        snapshotFlow { emitter.getScope(id) }.distinctUntilChanged().collect({ mapId ->
            user.value = mapId
        })
    }
}
