/*
 * Packs one of three deferred actions into a no-argument function, chosen by variant: pass an
 * index to a callback, look up bounds for an index in a held text layout, or build a
 * DelayedAction.
 */
package app.ui3;

import app.state.restore.TextLayoutResult;
import kotlin.Unit;
import k2.Holder;
import functions.Function0;
import functions.Function1;
import w1.DelayedAction;

public final class ActionLambda implements Function0 {
    public final int variant;
    public final int index;
    public final Object target;

    /**
     * Shorthand constructor that fixes variant 2, so invoke always takes the DelayedAction path.
     */
    public ActionLambda(int index, Function0 target) {
        this.variant = 2;
        this.index = index;
        this.target = target;
    }

    public ActionLambda(Object target, int index, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Variant 0 casts target to Function1 and passes it the boxed index. StyledTextLambda
        // builds this variant to report a tab index on press.
        if (variant == 0) {
            ((Function1) this.target).invoke(Integer.valueOf(this.index));
            return Unit.INSTANCE;
        } else if (variant != 1) {
            return new DelayedAction(this.index, 0.0f, (Function0) this.target);
        } else {
            // Variant 1 expects target to be a Holder whose value is a TextLayoutResult; any other
            // type fails the casts.
            return ((TextLayoutResult) ((Holder) this.target).value).layoutInput.boundsFor(this.index);
        }
    }
}
