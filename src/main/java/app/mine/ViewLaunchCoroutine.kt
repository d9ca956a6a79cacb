/*
 * Connects a view and its animation and state holders to the home view model: each call builds a
 * ViewLaunchState from the constructor values and passes it to collect on the model's mine member.
 */
package app.mine

import android.view.View
import app.animation.ItemScroller
import ui.applier.MutableState

private class ViewLaunchCoroutine(
    private val view: View,
    private val enabled: Boolean,
    private val aiKBHaptic: HapticCollector,
    private val aiKudosButtonScale: ItemScroller,
    private val aiKudosRingScale: ItemScroller,
    private val aiKudosAlpha: ItemScroller,
    private val exploreExpanded: MutableState,
    private val AppViewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        // Each call builds a new ViewLaunchState; the view model is only the source and is not
        // passed to it.
        AppViewModel.mine.collect(
            ViewLaunchState(
                view,
                enabled,
                aiKBHaptic,
                aiKudosButtonScale,
                aiKudosRingScale,
                aiKudosAlpha,
                exploreExpanded,
            ),
        )
    }
}
