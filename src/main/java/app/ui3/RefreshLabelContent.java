package app.ui3;

/**
 * The pull-to-refresh label's content (no file holds this hub; case 0 is RefreshIndicator's): the label, 12 sp, in its
 * animated colour.
 */
public final class RefreshLabelContent implements oe.Function4 {
    public final int kind;
    public final q2.o2_2 color;

    public RefreshLabelContent(int kind, q2.o2_2 color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object label, Object composer, Object changed) {
        m2.g1_2.b((String) label, null, ((j3.t_2) color.getValue()).a, xe.n_2.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (ui.applier.Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
