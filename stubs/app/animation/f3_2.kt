// Stand-in for Compose collectors under the shrunk name app.animation.f3_2: kind 0 keeps each value in a holder's state (i2_2), kind 3 hands each text input event to the field's edit processor (i2.j_2).
package app.animation

import kotlinx.coroutines.flow.FlowCollector

class f3_2(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as i2_2).a.value = value
            else -> (target as i2.j_2).a(value)
        }
    }
}
