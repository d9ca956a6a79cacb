// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter under the shrunk name i2.b_2: the text input node that it serves (a), set while a text field is attached, and its input events (i).
package i2;

public class b_2 extends r4.q_2 {
    public k a;
    /** The input method request open now, while a session runs. */
    public o_2 c;
    /** Stylus handwriting requests for the attached field. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> handwriting = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /** The input events that the service sends while a node is attached. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** The events of the attached text input node, or null when none is attached. */
    public kotlinx.coroutines.flow.SharedFlow<Object> i() {
        return a == null ? null : events;
    }
}
