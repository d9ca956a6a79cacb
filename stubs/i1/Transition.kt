// Stands in for Compose animation-core's Transition under the name i1: its total duration in nanoseconds, as a state.
package i1

class Transition(totalDurationNanos: Long) {
    val totalDurationNanos = q2.g1_2(totalDurationNanos)
}
