package app.chatkit;

/**
 * The chat screen's dialog bodies under the name that app.chat3.ChatScreenKt gives them: the same hub, with the
 * same four values in the same order and the same kinds, as app.call.ui.ScreenLambda (6 the call-back prompt,
 * 7 a refused send's prompt), which it hands on to.
 */
public final class DialogBodies implements oe.e_2 {
    public final app.call.ui.ScreenLambda bodies;

    public DialogBodies(Object first, Object second, Object third, Object fourth, int kind) {
        this.bodies = new app.call.ui.ScreenLambda(first, second, third, fourth, kind);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return bodies.i(composer, changed);
    }
}
