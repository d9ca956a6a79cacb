// Stand-in for Coil Compose's AsyncImagePainter companion under its shrunk name (t = DefaultTransform: the state unchanged).
package ab;

public final class q_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> t = state -> state;

    private q_2() {
    }
}
