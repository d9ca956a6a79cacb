// Stand-in: where Compose's scrolling hands a delta on: kind 0 a DragHandler, any other a DeltaConsumer, under the name app.fling.DeltaSink.
package app.fling;

public class DeltaSink {
    public final int kind;
    public final Object target;

    public DeltaSink(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
