package a3;

/**
 * Two-argument callbacks under the shrunk name that ScreenLambda and ChatTaskCoroutine build: the
 * same cases, under the same numbers, as app.ui.lambda.SwitchLambda, which it hands on to
 * (ChatScreenKt's case 15, the voice clip's send, is app.chat3.VoiceClipSend).
 */
public final class a0_2 implements oe.e_2 {
    public final app.ui.lambda.SwitchLambda cases;

    public a0_2(int kind, Object captured) {
        this.cases = new app.ui.lambda.SwitchLambda(kind, captured);
    }

    @Override
    public Object i(Object first, Object second) {
        return cases.invoke(first, second);
    }
}
