package af;

import app.chat3.RejectedAlert;

/**
 * Composable bodies that no file holds, with the chat screen's case (app.chat3.ChatScreenKt): 11 the
 * text of a refused send's prompt dialog.
 */
public final class k implements oe.e_2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object value;

    public k(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 11) {
            throw new IllegalStateException("af.k kind " + kind + " is not in the build");
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            app.ui3.DialogKt.BodyText(((RejectedAlert) value).text, false, composer, 0, 2);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    // part/router: the bodies that take their column's scope: 18 the server prompt's text (app.chat4.DialogContent 1).
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 18) {
            throw new IllegalStateException("af.k kind " + kind + " is not in the build");
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            app.ui3.DialogKt.BodyText(((app.api.ServerPrompt) value).content, false, composer, 0, 2);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
