// Stand-in for Compose's snapshotFlow (androidx.compose.runtime) under its own name: hands on to ui.applier.SnapshotKt's frame-polled flow of the block's value.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ui.applier.SnapshotKt

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = SnapshotKt.snapshotFlow { block() }.map { it as T }
