// Stand-ins for Compose animation's vector conversion and a transition's running state: a one-value vector becomes its float, and the state keeps the transition's total duration.
package motion

object MotionHelper {
    /** A vector of one float is that float; a vector of more is a list of them; anything else is itself. */
    @JvmStatic
    fun toValue(vector: Any?): Any? = when {
        vector is FloatArray && vector.size == 1 -> vector[0]
        vector is FloatArray -> vector.toList()
        else -> vector
    }
}

/** A running transition, with its total duration in nanoseconds as a state. */
class TransitionInfo(val totalDuration: ui.applier.MutableState)

class MotionState(var transition: TransitionInfo? = null) {
    var duration = 0L
}
