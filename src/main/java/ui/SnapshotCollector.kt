// Writes each value of a snapshot flow into a Compose state (kind 3: a list's first visible item, which the page shows).
package ui

import kotlinx.coroutines.flow.FlowCollector

class SnapshotCollector(private val state: ui.applier.MutableState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}
