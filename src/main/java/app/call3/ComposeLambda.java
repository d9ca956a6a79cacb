package app.call3;

import app.login2.LoginActionRef;
import app.ui3.DialogKt;
import composable.ComposableLambdas;
import functions.Function0;
import kotlin.Unit;
import oe.Function2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

/**
 * The match screen's limit notice, the content of its DismissibleDialog (the hub
 * app.ui3.ComposeLambda's case 12, rule 2: the hub's other cases need files still out): a titled
 * card whose close dismisses the notice, the notice's text as its body (the hub
 * app.call.ui.ProfileSectionRenderer's case 6, given the collected state) and a "recharge" button that dismisses the notice
 * and then runs the screen's limit action (app.ui2.SwitchComposable case 17).
 */
public final class ComposeLambda implements Function2 {
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public ComposeLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallController controller = (CallController) this.capturedFirst;
        ui.applier.State state = (ui.applier.State) this.capturedSecond;
        Function0 onLimitAction = (Function0) this.capturedThird;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The dismiss handler is a reference to the controller's dismissLimit, rebuilt only
            // when the controller instance changes.
            boolean controllerChanged = composer.changedInstance(controller);
            Object handler = composer.rememberedValue();
            if (controllerChanged || handler == ComposerEmpty.EMPTY) {
                handler = new LoginActionRef(0, controller, CallController.class, "dismissLimit", "dismissLimit()V", 0, 0, 18);
                composer.updateRememberedValue(handler);
            }
            DialogKt.TitledBlock("\u4eca\u65e5\u901f\u914d\u6b21\u6570\u5df2\u7528\u5b8c", 0.0F, null, (Function0) handler,
                    ComposableLambdas.rememberComposableLambda(-1518420487, new app.call.ui.ProfileSectionRenderer((ui.applier.MutableState) state, 6), composer),
                    ComposableLambdas.rememberComposableLambda(-1091425110, new app.ui2.SwitchComposable(17, controller, onLimitAction), composer),
                    composer, 221190, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
