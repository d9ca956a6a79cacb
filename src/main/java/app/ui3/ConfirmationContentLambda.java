package app.ui3;

/**
 * The body of DialogKt.ConfirmationDialog (DialogContentLambda's kind 0, a hub whose other kinds
 * name screens that cannot build yet): a titled block with the message and, below it, the cancel
 * and confirm buttons.
 */
public final class ConfirmationContentLambda implements oe.e_2 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final oe.a_2 onConfirm;
    public final String hint;
    public final oe.a_2 onDismiss;

    public ConfirmationContentLambda(String title, String subtitle, String body, oe.a_2 onConfirm, String hint, oe.a_2 onDismiss) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.onConfirm = onConfirm;
        this.hint = hint;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ui.applier.Composer composer = (ui.applier.Composer) p1;
        int changed = (Integer) p2;
        // Skips the body when composition reports nothing has changed and skipping is allowed.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            DialogKt.TitledBlock(this.title, 0.0f, null, null, y2.d_2.d(-754098435, new DialogMessageContent(this.subtitle), composer),
                    y2.d_2.d(1566565742, new RetryableLoadingLambda(this.body, this.onConfirm, this.hint, this.onDismiss, 0, (byte) 0), composer),
                    composer, 221184, 14);
        } else {
            composer.U();
        }
        return be.z_2.a;
    }
}
