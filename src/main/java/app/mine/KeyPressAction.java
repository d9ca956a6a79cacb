package app.mine;

import kotlin.Unit;

/** A key of the teen-mode PIN keypad (TeenModeScreens.drawPinKeypad): '<' deletes the last digit, any other key types its digit. */
public final class KeyPressAction implements functions.Function0 {
    public final char key;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function1 onDigit;

    public KeyPressAction(char key, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function1 onDigit) {
        this.key = key;
        this.onDelete = onDelete;
        this.onDigit = onDigit;
    }

    @Override
    public Object invoke() {
        if (key == '<') {
            onDelete.invoke();
        } else {
            onDigit.invoke(key);
        }
        return Unit.INSTANCE;
    }
}
