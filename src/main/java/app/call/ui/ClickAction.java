/*
 * Wraps a click handler so that, unless confirmed is set, an AnimationSequence over the shared
 * Animatable is handed to af.d0_2.u together with the scope before anything else runs. Kinds 0 and
 * 1 then run the stored Function0. Kind 2, which only the four-argument constructor sets, runs
 * nothing but that sequence.
 */
package app.call.ui;

import app.ui3.AnimationSequence;

public final class ClickAction implements oe.a_2 {
    public final int kind;
    public final Object action;
    public final boolean confirmed;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable state;

    public ClickAction(boolean confirmed, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 action, androidx.compose.animation.core.Animatable radioState, int kind) {
        this.kind = kind;
        this.confirmed = confirmed;
        this.scope = scope;
        this.action = action;
        this.state = radioState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 differ only in the first AnimationSequence argument, 8 versus 10. In both,
        // action must be a Function0 or the cast throws.
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.action;
                if (!this.confirmed) {
                    af.d0_2.u(this.scope, null, new AnimationSequence(8, null, this.state), 3);
                }
                onClick.invoke();
                return be.z_2.a;
            case 1:
                kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) this.action;
                if (!this.confirmed) {
                    af.d0_2.u(this.scope, null, new AnimationSequence(10, null, this.state), 3);
                }
                onClick2.invoke();
                return be.z_2.a;
            default:
                // Kind 2 never invokes action. A null action also skips the sequence, so here
                // action serves only as a presence check.
                if (this.action != null && !this.confirmed) {
                    af.d0_2.u(this.scope, null, new AnimationSequence(0, null, this.state), 3);
                }
                return be.z_2.a;
        }
    }

    public ClickAction(Object action, boolean confirmed, kotlinx.coroutines.CoroutineScope scope, androidx.compose.animation.core.Animatable pageState) {
        this.kind = 2;
        this.action = action;
        this.confirmed = confirmed;
        this.scope = scope;
        this.state = pageState;
    }
}
