/*
 * Runs onItem with the captured moment when it is non-null, then always runs onDone; kind selects
 * between two cases whose bodies are identical.
 */
package app.feed;

import app.moment.MomentItem;

public final class InvokeIfPresent implements functions.Function0 {
    public final int kind;
    public final MomentItem item;
    public final functions.Function1 onItem;
    public final functions.Function0 onDone;

    public InvokeIfPresent(MomentItem momentItem, functions.Function1 onItem, functions.Function0 onDone, int kind) {
        this.kind = kind;
        this.item = momentItem;
        this.onItem = onItem;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MomentItem momentItem = this.item;
                if (momentItem != null) {
                    this.onItem.invoke(momentItem);
                }
                // onDone runs even when the item is null, and always after onItem, so onItem's
                // effects come first.
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                MomentItem momentItem2 = this.item;
                if (momentItem2 != null) {
                    this.onItem.invoke(momentItem2);
                }
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
