package app.search

/** Collects the repository's updates (0) or the UI state (1) into a [StateCollector]. */
class FlowObserver(
    private val owner: ProfileViewModel,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            // Collecting these flows does not finish on its own, so each case needs its own
            // coroutine.
            0 -> owner.home.updates.collect(StateCollector(owner, 0))
            else -> owner.uiState.collect(StateCollector(owner, 1))
        }
    }
}
