// Stand-in for the flow that Compose's snapshotFlow returns (q2.b_2.B): the block's value as ui.applier.SnapshotKt reads
// it, passed on when it changes; b is its collect under the shrunk name.
package q2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotValueFlow(block: () -> Any?) : Flow<Any?> {
    private val values = ui.applier.SnapshotKt.snapshotFlow(block)

    override suspend fun collect(collector: FlowCollector<Any?>) = values.collect(collector)

    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)
}
