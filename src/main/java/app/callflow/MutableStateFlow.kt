/*
 * Implements a mutable state flow that holds one current value, storing null as the NULL sentinel.
 * Writers replace the value under a lock and then mark every collector slot pending or wake its
 * suspended continuation. Each slot's atomic state is NONE, PENDING or a waiting continuation.
 * Collectors read the value, emit it only when it differs from the last one they emitted, and then
 * either consume a pending mark or suspend. The sequence counter makes concurrent writers hand
 * slot notification to the one already running.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "OPT_IN_USAGE_ERROR")

package app.callflow

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl(initialState: Any?) :
    AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, FusibleFlow<Any?> {

    /**
     * When another update arrives during a notification, the counter rises by 2 and stays odd. For
     * example, a writer takes 4 to 5, a concurrent write makes it 7, and the first writer then
     * sees 7 instead of 5, notifies again and ends at 8.
     */
    @JvmField
    var sequence: Int = 0 // serializes updates, value update is in process when sequence is odd

    /**
     * This field is read and written only through STATE.
     */
    @Volatile
    private var `_state$volatile`: Any? = initialState

    /**
     * Capacity 0, 1 or -2 with DROP_OLDEST returns this flow unchanged. Every other combination
     * goes through fuseSharedFlow.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            this
        } else {
            fuseSharedFlow(context, capacity, onBufferOverflow)
        }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // Each collector owns one slot, and the finally block frees it even on cancellation.
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = STATE.get(this)
                collectorJob?.ensureActive()
                // oldState is null only before the first pass, so the current value is always
                // emitted first. Values that are equal by equals are skipped, so quick changes
                // from A to B and back to A can reach a slow collector as nothing new.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // an update that arrived meanwhile is consumed without suspending
                if (slot.state.getAndSet(NONE)!! === PENDING) {
                    continue
                }
                // The continuation is stored only over NONE. If a writer has already put something
                // else there, the collector resumes at once instead of missing that update.
                suspendCancellableCoroutine<Unit> { cont ->
                    val pending = slot.state
                    while (!pending.compareAndSet(NONE, cont)) {
                        if (pending.get() !== NONE) {
                            cont.resume(Unit)
                            break
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    /**
     * This never fails, because setting the value does not suspend.
     */
    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    public override fun createSlot(): StateFlowSlot = StateFlowSlot()

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    public override fun createSlotArray(size: Int): Array<StateFlowSlot?> = arrayOfNulls(size)

    override var value: Any?
        get() {
            val state = STATE.get(this)
            if (state === NULL) {
                return null
            }
            return state
        }
        set(value) {
            // A null expected state makes the update unconditional.
            updateState(null, value ?: NULL)
        }

    override val replayCache: List<Any?>
        get() = listOf(value)

    /**
     * The value of a state flow cannot be reset.
     */
    override fun resetReplayCache() {
        throw UnsupportedOperationException()
    }

    /**
     * Nulls map to NULL here, so a null expect matches a stored null instead of skipping the
     * check.
     */
    override fun compareAndSet(expect: Any?, update: Any?): Boolean = updateState(expect ?: NULL, update ?: NULL)

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = STATE.get(this)
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            // Writing a value equal to the current one returns true and wakes no collector.
            if (oldState == newState) {
                return true
            }
            STATE.set(this, newState)
            val sequence = this.sequence
            if ((sequence and 1) != 0) {
                // the update already in progress will deliver the new state
                this.sequence = sequence + 2
                return true
            }
            curSequence = sequence + 1
            this.sequence = curSequence
            // The slot array is copied under the lock and walked outside it.
            curSlots = slots
        }
        while (true) {
            val slotsNow = curSlots
            if (slotsNow != null) {
                for (slot in slotsNow) {
                    if (slot == null) {
                        continue
                    }
                    // mark the slot pending, or wake its suspended collector
                    val pending = slot.state
                    while (true) {
                        // A null state marks a free slot and is skipped. PENDING needs nothing,
                        // NONE becomes PENDING, and a stored continuation is swapped for NONE and
                        // resumed.
                        val state = pending.get() ?: break
                        if (state === PENDING) {
                            break
                        }
                        if (state === NONE) {
                            if (pending.compareAndSet(state, PENDING)) {
                                break
                            }
                        } else if (pending.compareAndSet(state, NONE)) {
                            (state as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // If no write arrived during the walk, the counter is made even and the update ends;
            // otherwise the walk repeats with fresh slots.
            synchronized(this) {
                val sequence = this.sequence
                if (sequence == curSequence) {
                    this.sequence = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = sequence
            }
        }
    }

    companion object {
        /**
         * The updater finds the field by its name string, so renaming the field breaks this class
         * when it is loaded.
         */
        @JvmField
        val STATE = AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state\$volatile")
    }
}
