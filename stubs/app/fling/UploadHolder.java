// Stand-in: Compose foundation's DragGestureNode under the name app.fling.UploadHolder (app.fling.ImageUploadJob): the
// direction that its drags lock to (state; null for any) and the channel that its drag events go to (events; null while
// the node is not listening).
package app.fling;

public class UploadHolder {
    public LayoutOrientation state;
    public kotlinx.coroutines.channels.Channel<Object> events;
}
