/*
 * A composable content lambda that re-runs MessageItemsKt.statusIndicator for the stored message
 * and callbacks when invoked with a composer. Every variant makes the same call.
 */
package app.chat3;

import app.chat.ChatMessage;
import kotlin.Unit;
import oe.Function2;

public final class GroupRenderLambda implements Function2 {
    public final int variant;
    public final ChatMessage message;
    public final PeerConnection callbacks;
    public final int changed;

    public GroupRenderLambda(ChatMessage message, PeerConnection callbacks, int changed, int variant) {
        this.variant = variant;
        this.message = message;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override // oe.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.variant;
        q2.r_2 composer = (q2.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value is passed on with its lowest bit set, through q2.b_2.D; for
        // example, changed 6 becomes 6 | 1 = 7 before that call. The second invoke argument is
        // only cast to Integer, and its value is not used.
        int updatedChanged = q2.b_2.D(this.changed | 1);
        PeerConnection lazyListNodeLinkageAdder = this.callbacks;
        ChatMessage chatMessage = this.message;
        switch (kind) {
            case 0:
                MessageItemsKt.statusIndicator(chatMessage, lazyListNodeLinkageAdder, composer, updatedChanged);
                break;
            default:
                MessageItemsKt.statusIndicator(chatMessage, lazyListNodeLinkageAdder, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
