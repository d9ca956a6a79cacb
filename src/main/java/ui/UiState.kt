package ui

/** A screen's state as a produced flag reads it: the status as it stands now and whether the thing is available. */
class UiState(@JvmField val status: Status, @JvmField val available: androidx.compose.runtime.State) {
    fun interface Status {
        fun current(): Any?
    }
}
