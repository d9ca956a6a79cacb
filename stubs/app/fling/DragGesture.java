// Stand-in: Compose foundation's DragGestureNode under the name app.fling.DragGesture: where the node is on screen (null
// while it is not placed), how far it moved there while a drag ran (offset, packed), and the channel its drag events go to.
package app.fling;

public class DragGesture {
    public Long positionOnScreen;
    public long offset;
    public app.channel.CancelSignal cancelSignal;
}
