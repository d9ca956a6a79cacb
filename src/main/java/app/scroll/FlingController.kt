/*
 * Decides whether a fling decays or springs towards an offset, runs each step inside the mutex
 * context, and turns the resulting FlingResult into leftover velocity. Animation work is delegated
 * to decayFling and springFling.
 */
package app.scroll

import app.motion2.a2_2
import app.motion2.c1_2
import app.motion2.l_2
import app.motion2.u_2

import kotlinx.coroutines.withContext

import app.fling.i1_2
import app.fling.k1_2
import app.fling.m2_2
import app.fling.n0_2
import app.fling.w1_2

class FlingController(val scope: l6.b_2, val flingSpec: u_2, val decaySpec: c1_2) : n0_2 {

    val mutex: k1_2 = androidx.compose.foundation.gestures.a_2.c

    /**
     * The interface entry point uses m2_2.a as the frame callback.
     */
    override suspend fun a(scrollScope: w1_2, velocity: Float): Float {
        return fling(scrollScope, velocity, m2_2.a)
    }

    suspend fun flingToTarget(scrollScope: i1_2, offset: Float, velocity: Float, onRemaining: RemainingOffsetListener): i1.k {
        // A zero offset or zero velocity skips animation and returns a state built directly from
        // the two values.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return i1.d_2.b(offset, velocity, 28)
        }
        // Decays when the natural decay covers the offset, otherwise animates towards the target.
        val decayTarget = b0.f_2(flingSpec.a).u(l_2(0.0f), l_2(velocity)) as l_2
        // For example, if the decay from this velocity would travel 300 and the offset is 200, it
        // decays. With an offset of 500 it springs instead.
        val strategy = if (Math.abs(decayTarget.a) >= Math.abs(offset)) {
            a2_2(22, flingSpec)
        } else {
            a2_2(23, decaySpec)
        }
        val result = when (strategy.a) {
            22 -> decayFling(scrollScope, offset, i1.d_2.b(0.0f, velocity, 28), strategy.b as u_2, onRemaining)
            else -> {
                val initialState = i1.d_2.b(0.0f, velocity, 28)
                val distance = Math.abs(offset)
                // The spring starts at the offset's size signed like the velocity and heads for
                // offset. Only the resulting state is returned, and its remaining offset is
                // dropped.
                springFling(scrollScope, Math.signum(velocity) * distance, offset, initialState, strategy.b as c1_2, onRemaining)
            }
        }
        return result.state
    }

    suspend fun animateStep(scrollScope: i1_2, velocity: Float, onRemaining: (Float) -> Unit): FlingResult {
        val result = withContext(mutex, m1.k(this, velocity, onRemaining, scrollScope, null)) as FlingResult
        // onRemaining(0) runs after every completed step, whatever value the step reported.
        onRemaining(0.0f)
        return result
    }

    suspend fun fling(scrollScope: i1_2, velocity: Float, onRemaining: (Float) -> Unit): Float {
        val result = animateStep(scrollScope, velocity, onRemaining)
        val remaining = result.remainingOffset
        val state = result.state
        // Velocity is handed back only while some offset remains, so full consumption returns 0.
        return if (remaining != 0.0f) (state.a() as Number).toFloat() else 0.0f
    }

    /**
     * Equality uses the same three values as hashCode, so equal controllers also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FlingController) return false
        return other.decaySpec == decaySpec && other.flingSpec == flingSpec && other.scope == scope
    }

    override fun hashCode(): Int = (((decaySpec.hashCode() * 31) + flingSpec.hashCode()) * 31) + scope.hashCode()
}
