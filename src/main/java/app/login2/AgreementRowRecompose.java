package app.login2;

import java.util.List;

/** Restart lambda of LoginPageUiKt.agreementRow: runs it again with the same arguments. */
public final class AgreementRowRecompose implements oe.Function2 {
    public final boolean checked;
    public final oe.c_2 onToggle;
    public final List links;
    public final oe.e_2 onLinkClick;
    public final c3.s_2 modifier;
    public final boolean centered;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public AgreementRowRecompose(boolean checked, oe.c_2 onToggle, List links, oe.e_2 onLinkClick, c3.s_2 modifier,
            boolean centered, int maxLines, int changed, int defaults) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.links = links;
        this.onLinkClick = onLinkClick;
        this.modifier = modifier;
        this.centered = centered;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginPageUiKt.agreementRow(checked, onToggle, links, onLinkClick, modifier, centered, maxLines,
                (ui.applier.Composer) composer, q2.b_2.D(changed | 1), defaults);
        return be.z_2.a;
    }
}
