package app.call3;

import app.call.ui.DialogLambda;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import oe.Function2;
import ui.applier.Composer;

/**
 * Recomposes the match screen's MatchContent with the controller it resolved (the hub
 * app.ui3.DialogContentLambda's kind 1, rule 2: the hub's other kinds need files still out).
 */
public final class DialogContentLambda implements Function2 {
    public final Function0 onBack;
    public final Function2 onCall;
    public final Function1 onUser;
    public final DialogLambda dialogLambda;
    public final Function0 onLimitAction;
    public final CallController controller;

    public DialogContentLambda(Function0 onBack, Function2 onCall, Function1 onUser, DialogLambda dialogLambda,
            Function0 onLimitAction, CallController controller, int unused) {
        this.onBack = onBack;
        this.onCall = onCall;
        this.onUser = onUser;
        this.dialogLambda = dialogLambda;
        this.onLimitAction = onLimitAction;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MatchScreenKt.MatchContent(onBack, onCall, onUser, dialogLambda, onLimitAction, controller, (Composer) composer,
                q2.b_2.D(1));
        return Unit.INSTANCE;
    }
}
