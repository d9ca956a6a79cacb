/*
 * Wraps a DensityScope with a one-shot signal: drain locks the gate and resets both flags,
 * complete or cancel sets a flag and unlocks it, and awaitCompletion suspends until then and
 * reports whether it completed.
 */
package app.fling

import kotlinx.coroutines.sync.Mutex
import y4.DensityScope

class ThrottledDensity(
    private val delegate: DensityScope,
) : DensityScope by delegate {

    private var completed = false
    private var cancelled = false
    private val gate = Mutex()

    fun cancel() {
        cancelled = true
        if (gate.isLocked) gate.unlock(null)
    }

    fun complete() {
        completed = true
        if (gate.isLocked) gate.unlock(null)
    }

    suspend fun drain() {
        gate.lock(null)
        completed = false
        cancelled = false
    }

    suspend fun awaitCompletion(): Boolean {
        if (!completed && !cancelled) {
            gate.lock(null)
            gate.unlock(null)
        }
        return completed
    }
}
