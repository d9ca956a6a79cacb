/*
 * A composable content lambda that re-runs MessageItemsKt.voiceBubble for the stored message, with
 * its mine flag, bubble color, corner shape and click handler.
 */
package app.chat3;

import app.chat.ChatMessage;
import kotlin.Unit;
import functions.Function0;
import oe.Function2;

public final class SwitchRenderLambda implements Function2 {
    public final ChatMessage message;
    public final boolean mine;
    public final long color;
    public final app.shape.CornerShape shape;
    public final Function0 onClick;

    public SwitchRenderLambda(ChatMessage message, boolean mine, long color, app.shape.CornerShape shape, Function0 onClick, int changed) {
        this.message = message;
        this.mine = mine;
        this.color = color;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override // oe.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        q2.r_2 composer = (q2.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The call passes q2.b_2.D(1) as its changed value. The invoke's second argument is only
        // cast to Integer.
        MessageItemsKt.voiceBubble(this.message, this.mine, this.color, this.shape, this.onClick, composer, q2.b_2.D(1));
        return Unit.INSTANCE;
    }
}
