// Stand-in for Compose foundation's MouseWheelScrollingLogic under the shrunk name app.fling.b1_2: the wheel deltas'
// channel (f), what is still waiting in it (h: all of them summed, or null), and the deltas taken during an animation (i).
package app.fling;

import app.channels.ChannelResults;
import app.channels.MessageChannel;

public final class b1_2 {
    public final Object f;
    /** The deltas that the running animation took up, summed, or null before the first. */
    public MouseWheelDelta taken;

    public b1_2(MessageChannel channel) {
        this.f = channel;
    }

    /** sumOrNull: every delta ready in the channel, added up, or null when none is. */
    public static MouseWheelDelta h(MessageChannel channel) {
        MouseWheelDelta sum = null;
        Object next;
        while ((next = ChannelResults.valueOrNull(channel.tryReceive())) != null) {
            sum = sum == null ? (MouseWheelDelta) next : sum.plus((MouseWheelDelta) next);
        }
        return sum;
    }

    /** Takes a delta into the running animation. */
    public void i(MouseWheelDelta delta) {
        taken = taken == null ? delta : taken.plus(delta);
    }
}
