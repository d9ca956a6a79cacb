// Stand-in for Compose animation's slideInHorizontally/slideOutHorizontally offset under the name transitions.SlideOffset: the full width
// to the slide's x offset (kind 0 in, 2 out).
package transitions;

public final class SlideOffset implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 offset;
    public final int kind;

    public SlideOffset(kotlin.jvm.functions.Function1 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object width) {
        return offset.invoke(width);
    }
}
