package app.moment.ui;

/**
 * Kind 1 of a callback no file holds, as the moment detail's send (app.feed.ActionInvoker kind 0) builds it: once a
 * comment is sent the input is emptied, the reply target is dropped and the input gives up the focus.
 */
public final class CommentSentCallback implements functions.Function0 {
    public final app.animation.r2_2 inputController;
    public final h3.i_2 focus;
    public final q2.y0_2 text;
    public final q2.y0_2 replyTo;

    public CommentSentCallback(app.animation.r2_2 inputController, h3.i_2 focus, q2.y0_2 text, q2.y0_2 replyTo, int kind) {
        this.inputController = inputController;
        this.focus = focus;
        this.text = text;
        this.replyTo = replyTo;
    }

    @Override
    public Object invoke() {
        text.setValue("");
        replyTo.setValue(null);
        keyboard.KeyboardController.hide(focus);
        return kotlin.Unit.INSTANCE;
    }
}
