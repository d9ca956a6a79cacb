package ui;

/**
 * A dialog's text slot under the name app.chat3.ScreenContentLambda gives it: the same bodies, under the same
 * kinds, as app.ui3.DialogContent (4 the dialog's body text), which it hands on to.
 */
public final class DialogTextLambda implements oe.Function3 {
    public final app.ui3.DialogContent content;

    public DialogTextLambda(String message, int kind) {
        this.content = new app.ui3.DialogContent(message, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
