package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The clear button's tap (case 0 of a click hub that no file holds; ClearButtonLambda case 0 makes it with a text
 * field's onValueChange): the field is emptied.
 */
public final class ClickActionLambda implements functions.Function0 {
    public final Function1 onClick;
    public final int kind;

    public ClickActionLambda(Function1 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ClickActionLambda kind " + kind + " is not in the build");
        }
        onClick.invoke("");
        return Unit.INSTANCE;
    }
}
