// Stand-in: Compose UI's TextForegroundStyle.Unspecified under the name styles.NoForeground: no colour and no brush given.
package styles;

public final class NoForeground implements ForegroundStyle {
    public static final NoForeground INSTANCE = new NoForeground();

    private NoForeground() {
    }

    @Override
    public long color() {
        return j3.t_2.UNSPECIFIED;
    }

    @Override
    public graphics.BrushHandle brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
