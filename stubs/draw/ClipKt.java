// Stand-in for Compose UI's Modifier.clip(shape) under the name draw.ClipKt (hands on to re.a_2).
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static c3.s_2 clip(c3.s_2 modifier, graphics.Shape shape) {
        return re.a_2.i(modifier, shape);
    }
}
