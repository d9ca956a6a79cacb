// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under another invented name: a read-only view of the mine page's messages, whose collect never returns.
package flow

import kotlinx.coroutines.flow.SharedFlow

open class ReadonlySharedFlow(served: SharedFlow<String>) : SharedFlow<String> by served
