/*
 * Wraps a state created from resolveChild and exposes its value. collectChildren walks every child
 * and then, whether the walk completes or throws, marks the collector inactive. Finally it hands
 * arity the current state value together with whether the calling coroutine was still active.
 */
package ui.layout

import host.HostHandle
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import policy.ChannelForegroundPolicy
import ui.applier.AbstractDecoderChannelInputBase
import q2.b_2 as ComposerExtensions
import ui.applier.MutableState as StateHolder2

class ChildrenCollector(
    val children: List<SubcomposeLayoutLayout>,
    resolveChild: Any?,
    val text: NotificationFactory,
    channelId: HostHandle,
    val arity: (ChildState) -> Unit,
    subcomposeLayoutBaseLayoutSubcomposeLayoutBaseLayoutStateHolder: ChannelForegroundPolicy,
) : AbstractDecoderChannelInputBase {
    val state: StateHolder2 = ComposerExtensions.createState(resolveChild)
    /**
     * Starts true and becomes false only after collectChildren ends, whether it finishes normally
     * or by an exception.
     */
    var active: Boolean = true

    override val value: Any?
        get() = state.value

    suspend fun collectChildren() {
        try {
            val count = children.size
            // An empty list skips the loop and goes straight to the report in finally.
            for (inputIndex in 0 until count) {
                // Each child is only null-checked here.
                children[inputIndex].javaClass
            }
        } finally {
            // This is read inside finally, so a cancelled coroutine still reports, with false
            // here.
            val contextActive = coroutineContext.isActive
            active = false
            val currentState = state.value
            // The callback receives the state value as it is at this moment, not as it was when
            // collection began.
            arity.invoke(ChildState(currentState, contextActive))
        }
    }
}
