package app.ui3;

/**
 * Replays ButtonsKt.fixedHeightButton with its arguments (the body of TextLambda's case 0, whose
 * other case needs UiComponents, which cannot build yet).
 */
public final class FixedHeightButtonLambda implements oe.e_2 {
    public final String text;
    public final oe.a_2 onClick;
    public final c3.s_2 modifier;
    public final long color;
    public final long backgroundColor;
    public final int flags;
    public final int defaultFlags;

    public FixedHeightButtonLambda(String text, oe.a_2 onClick, c3.s_2 modifier, long color, long backgroundColor, int flags, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // OR-ing 1 into the caller's flags forces the restarted call; the default flags pass through.
        ButtonsKt.fixedHeightButton(this.text, this.onClick, this.modifier, this.color, this.backgroundColor, (q2.r_2) composerObj, q2.b_2.D(this.flags | 1), this.defaultFlags);
        return be.z_2.a;
    }
}
