package app.ui3;

/**
 * Replays LoadingComposables.RemoteImage with its arguments; both kinds (the early return for a
 * missing address and the end of the body) run the same call.
 */
public final class RemoteImageRestart implements oe.e_2 {
    public final String url;
    public final String contentDescription;
    public final c3.s_2 modifier;
    public final z3.o_2 contentScale;
    public final boolean showPlaceholder;
    public final oe.e_2 onSize;
    public final c3.e_2 alignment;
    public final int flags;
    public final int defaults;

    public RemoteImageRestart(String url, String contentDescription, c3.s_2 modifier, z3.o_2 contentScale, boolean showPlaceholder,
            oe.e_2 onSize, c3.e_2 alignment, int flags, int defaults, int kind) {
        this.url = url;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.showPlaceholder = showPlaceholder;
        this.onSize = onSize;
        this.alignment = alignment;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        LoadingComposables.RemoteImage(url, contentDescription, modifier, contentScale, showPlaceholder, onSize, alignment,
                (ui.applier.Composer) arg1, q2.b_2.D(flags | 0x1), defaults);
        return be.z_2.a;
    }
}
