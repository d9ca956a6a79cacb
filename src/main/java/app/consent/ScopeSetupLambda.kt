/*
 * Runs one of two start-up sets of animation jobs on the given scope, chosen by isBatch. In batch
 * mode every step gets the same AnimationSequence job and flushStep is animated in the calling
 * coroutine. Otherwise each step, or group of steps, gets its own job type: items get one
 * PulseAnimJob each, extraSteps run with fourthStep, and finalSteps run on their own. thirdStep is
 * used only when hasFooter is false.
 */
package app.consent

import app.call.ui.PulseAnimationLambda
import app.chat.list.TaskCoroutine
import app.pay.AdRewardCoroutine
import app.scroll.ItemScroller
import app.ui3.AnimationSequence
import app.ui3.PulseAnimJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeSetupLambda(
    private val isBatch: Boolean,
    private val firstStep: ItemScroller,
    private val secondStep: ItemScroller,
    private val thirdStep: ItemScroller,
    private val fourthStep: ItemScroller,
    private val extraSteps: List<ItemScroller>,
    private val finalSteps: List<ItemScroller>,
    private val flushStep: ItemScroller,
    private val hasFooter: Boolean,
    private val items: List<ItemScroller>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isBatch) {
            // The four fixed steps come first, then extraSteps, then finalSteps; each gets its own
            // launched job, so they run concurrently rather than one after another.
            for (item in listOf(firstStep, secondStep, thirdStep, fourthStep) + extraSteps + finalSteps) {
                scope.launch(block = AnimationSequence(23, item) as suspend CoroutineScope.() -> Unit)
            }
            // This call runs after all the launches above have been issued, so it may proceed
            // while those jobs are still running.
            flushStep.animateTo(1.0f)
        } else {
            scope.launch(block = AnimationSequence(24, firstStep) as suspend CoroutineScope.() -> Unit)
            scope.launch(block = AnimationSequence(25, secondStep) as suspend CoroutineScope.() -> Unit)
            // With a footer, thirdStep and flushStep get no animation on this path.
            if (!hasFooter) {
                scope.launch(block = PulseAnimationLambda(flushStep, thirdStep, 1) as suspend CoroutineScope.() -> Unit)
            }
            // The index is passed along with each item, one job per item; an empty list launches
            // nothing.
            items.forEachIndexed { i, currentItem ->
                scope.launch(block = PulseAnimJob(i, currentItem, 1))
            }
            scope.launch(block = TaskCoroutine(extraSteps, fourthStep, 25))
            scope.launch(block = AdRewardCoroutine(finalSteps, 5))
        }
    }
}
