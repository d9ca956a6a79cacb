// A tap of app.feed.DragGestureHandler (kind 13): runs onDrop; the zoom state is the one the double tap toggles.
package app.lambda;

public final class DragHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDrop;
    public final q2.c1_2 zoom;

    public DragHandler(int kind, kotlin.jvm.functions.Function0 onDrop, q2.c1_2 zoom) {
        this.kind = kind;
        this.onDrop = onDrop;
        this.zoom = zoom;
    }

    @Override
    public Object invoke(Object offset) {
        onDrop.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
