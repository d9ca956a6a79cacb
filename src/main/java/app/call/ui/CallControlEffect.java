/*
 * A two-argument composable callback that draws one part of the call screen for a stored session,
 * view model and modifier. Kind 0 draws the call content and any other kind draws the call
 * controls. The composer arrives as the first argument, the second is ignored, and Unit is
 * returned.
 */
package app.call.ui;

import ui.applier.ComposerExtensions;
import app.call.CallSession;
import ui.applier.Composer;
import q2.b_2;
import kotlin.Unit;
import oe.Function2;
import layout.Modifier;

public final class CallControlEffect implements Function2 {
    public final int kind;
    public final CallSession peer;
    public final CallViewModel vm;
    public final Modifier modifier;

    public CallControlEffect(CallSession peer, CallViewModel vm, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.peer = peer;
        this.vm = vm;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // The changed value given to the constructor is not stored, so every run
                    // derives its flags from the fixed constant 385.
                    int flags = ComposerExtensions.updateChangedFlags(385);
                    CallScreens.CallContent(peer, this.vm, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposerExtensions.updateChangedFlags(385);
                    CallScreens.CallControls(peer, this.vm, modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
