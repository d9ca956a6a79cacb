package af;

import app.chat3.RejectedAlert;

/**
 * Composable bodies that no file holds, each run with its column's scope (app.ui3.DialogKt.TitledBlock's body):
 * 11 the text of a refused send's prompt dialog (app.chat3.ChatScreenKt); 18 the server prompt's text
 * (app.chat4.DialogContent 1).
 */
public final class k implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object value;

    public k(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        int changed = (Integer) changedArg;
        String text;
        if (kind == 11) {
            text = ((RejectedAlert) value).text;
        } else if (kind == 18) {
            text = ((app.api.ServerPrompt) value).content;
        } else {
            throw new IllegalStateException("af.k kind " + kind + " is not in the build");
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            app.ui3.DialogKt.BodyText(text, false, composer, 0, 2);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
