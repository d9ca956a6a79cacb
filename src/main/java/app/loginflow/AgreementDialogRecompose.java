/*
 * Keeps the arguments of one LoginPageUiKt.showAgreementDialog call and repeats that call on
 * invoke, with the given composer. The stored change flags get their lowest bit set and pass
 * through q2.b_2.D first.
 */
package app.loginflow;

import java.util.List;

import app.login2.LoginPageUiKt;

/** Restart lambda of LoginPageUiKt.showAgreementDialog: runs it again with the same arguments. */
public final class AgreementDialogRecompose implements oe.Function2 {
    public final boolean visible;
    public final List links;
    public final oe.e_2 onLinkClick;
    public final oe.a_2 onDismiss;
    public final oe.a_2 onAgree;
    public final int changed;

    public AgreementDialogRecompose(boolean visible, List links, oe.e_2 onLinkClick, oe.a_2 onDismiss, oe.a_2 onAgree,
            int changed) {
        this.visible = visible;
        this.links = links;
        this.onLinkClick = onLinkClick;
        this.onDismiss = onDismiss;
        this.onAgree = onAgree;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; only the flags stored at construction reach the dialog.
        LoginPageUiKt.showAgreementDialog(visible, links, onLinkClick, onDismiss, onAgree, (ui.applier.Composer) composer,
                q2.b_2.D(changed | 1));
        return be.z_2.a;
    }
}
