// Stand-in for a Compose foundation interaction collector under the shrunk name c4.f3_2: kind 7 keeps the interactions
// still under way in a list (a press until its release or cancel), as the interaction state reads them.
package c4

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class f3_2(private val kind: Int, private val list: a3.w_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Release -> list.remove(value.press)
            is PressInteraction.Cancel -> list.remove(value.press)
            is Interaction -> list.add(value)
        }
    }
}
