// Stands in for kotlinx.coroutines.flow's StateFlowSlot, NONE, PENDING and fuseSharedFlow (internal to kotlinx) under
// app.callflow, where the first commit's StateFlowImpl names them; a slot holds null (free), NONE, PENDING or a waiting collector.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "OPT_IN_USAGE_ERROR")

package app.callflow

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.fuseSharedFlow as fuseKotlinx
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot

@JvmField
val NONE: Any = Any()

@JvmField
val PENDING: Any = Any()

class StateFlowSlot : AbstractSharedFlowSlot<StateFlowImpl>() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun allocateLocked(flow: StateFlowImpl): Boolean {
        if (state.get() != null) return false
        state.set(NONE)
        return true
    }

    override fun freeLocked(flow: StateFlowImpl): Array<Continuation<Unit>?> {
        state.set(null)
        return arrayOfNulls(0)
    }
}

fun <T> SharedFlow<T>.fuseSharedFlow(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
    fuseKotlinx(context, capacity, onBufferOverflow)
