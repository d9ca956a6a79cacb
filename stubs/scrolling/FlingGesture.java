// Stand-in: Compose foundation's DragGestureNode under the name scrolling.FlingGesture: the channel that its drag events go to
// (null while the node is not listening).
package scrolling;

public final class FlingGesture {
    public kotlinx.coroutines.channels.Channel flingChannel;
}
