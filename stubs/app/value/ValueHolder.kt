// Stand-in for a state holder under the name app.value.ValueHolder: its state, read for the snapshot.
package app.value

import kotlinx.coroutines.flow.MutableStateFlow

class ValueHolder(initial: Boolean = false) {
    @JvmField val state = MutableStateFlow<Any?>(initial)
}
