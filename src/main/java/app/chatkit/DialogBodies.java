package app.chatkit;

import app.chat3.ChatEvents;
import app.chat3.ChatScreenKt;
import app.chat3.FailureGuides;
import app.chat3.InputMode;
import app.chat3.RejectedAlert;

/**
 * The chat screen's dialog bodies (app.chat3.ChatScreenKt), a class that no file holds: kind 7, a refused
 * send's prompt (ErrorDialog), its button's tag handled as app.ui3.MultiActionLambda's case 6 does it: the
 * gift tag opens the gift panel, a vip tag the VIP page, any other tag its link; each closes the prompt.
 */
public final class DialogBodies implements oe.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public DialogBodies(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("DialogBodies kind " + kind + " is not in the build");
        }
        ChatEvents navigator = (ChatEvents) first;
        ui.applier.MutableState prompt = (ui.applier.MutableState) second;
        ui.applier.MutableState inputMode = (ui.applier.MutableState) third;
        ui.applier.MutableState giftPanelVisible = (ui.applier.MutableState) fourth;
        RejectedAlert alert = (RejectedAlert) prompt.getValue();
        if (alert == null) {
            return kotlin.Unit.INSTANCE;
        }
        oe.a_2 onDismiss = () -> {
            prompt.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        oe.c_2 onAction = button -> {
            prompt.setValue(null);
            String tag = (String) ((be.i_2) button).b;
            if (FailureGuides.giftTip.b.equals(tag)) {
                inputMode.setValue(InputMode.None);
                ChatScreenKt.setExpanded(giftPanelVisible, true);
            } else if (xe.p_2.r(tag, "vip", true)) {
                navigator.onVip.invoke();
            } else {
                navigator.getOnDeepLink().invoke(tag);
            }
            return kotlin.Unit.INSTANCE;
        };
        ChatScreenKt.ErrorDialog(alert, onDismiss, onAction, (ui.applier.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
