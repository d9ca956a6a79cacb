// Stand-in for Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction): the source that a clickable reports presses to: a reports one to its collectors.
package o1;

public class i_2 {
    /** The interactions reported to the source (press, release, cancel), as its collectors see them. */
    public final kotlinx.coroutines.flow.MutableSharedFlow a = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** tryEmit: reports an interaction to the source's collectors. */
    public boolean a(Object interaction) {
        return a.tryEmit(interaction);
    }
}
