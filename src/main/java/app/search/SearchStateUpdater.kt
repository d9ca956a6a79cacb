/*
 * Runs one delayed write to Compose state, chosen by caseIndex. Case 0 copies
 * TimelineState.shuffling into a Boolean state. Case 1 clears a text state and then sets a
 * PasswordStep state to Set. Any other index sets a Boolean state to true once a ListingState has
 * items. i lets the updater be started through an untyped (scope, continuation) call that runs
 * invoke.
 */
package app.search

import androidx.compose.runtime.MutableState
import app.listing.ListingState
import app.mine.PasswordStep
import app.motion.MotionDefaults
import kotlinx.coroutines.delay

/** Delayed UI state updates; [caseIndex] selects which one runs. */
class SearchStateUpdater(
    private val source: MutableState<*>,
    private val target: MutableState<*>,
    private val caseIndex: Int,
) : oe.e_2 {
    /** The form its callers start it by: a LaunchedEffect block (the recommend page's shuffle fade, case 0). */
    constructor(source: MutableState<*>, target: MutableState<*>, unused: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(source, target, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { invoke() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val state = source.value as TimelineState
                // When shuffling stops, the flag clears at once with no delay, so only the turn to
                // true waits.
                if (!state.shuffling) {
                    @Suppress("UNCHECKED_CAST")
                    (target as MutableState<Boolean>).value = false
                } else {
                    // The wait scales with MotionDefaults.durationScale: a scale of 1 waits 160
                    // ms, and a scale of 0 sets the flag without waiting.
                    delay(160L * MotionDefaults.durationScale)
                    @Suppress("UNCHECKED_CAST")
                    (target as MutableState<Boolean>).value = true
                }
            }
            1 -> {
                delay(600L * MotionDefaults.durationScale)
                @Suppress("UNCHECKED_CAST")
                val text = source as MutableState<String>
                text.value = ""
                @Suppress("UNCHECKED_CAST")
                val screen = target as MutableState<PasswordStep>
                screen.value = PasswordStep.Set
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val value = source as MutableState<ListingState>
                // An empty list leaves the target untouched, so it keeps whatever value it had.
                if (value.value.items.isNotEmpty()) {
                    delay(800)
                    @Suppress("UNCHECKED_CAST")
                    val visible = target as MutableState<Boolean>
                    visible.value = true
                }
            }
        }
    }
}
