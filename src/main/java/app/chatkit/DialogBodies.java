package app.chatkit;

import app.chat3.ChatEvents;
import app.chat3.ChatScreenKt;
import app.chat3.ChatScreens;
import app.chat3.ChatViewModel;
import app.chat3.RejectedAlert;
import app.chat3.ResetFieldAction;
import app.feed.ActionInvoker;
import app.ui3.ContentLambda;
import app.ui3.DialogKt;

/**
 * The chat screen's dialog bodies under the name that app.chat3.ChatScreenKt gives them: kinds 6 and 7 of the
 * root host's hub app.call.ui.ScreenLambda (the same four values in the same order), as that hub draws them:
 * 6 the call-back prompt (its title by the call's kind, its buttons ContentLambda's), 7 a refused send's prompt
 * (ChatScreenKt.ErrorDialog while one is held; its close empties it, its action goes through ActionInvoker 6).
 */
public final class DialogBodies implements oe.e_2 {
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
    public Object i(Object composerArg, Object changedArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            ui.applier.MutableState isVideo = (ui.applier.MutableState) first;
            Boolean video = (Boolean) isVideo.getValue();
            // A null flag picks the voice call wording.
            boolean z = video != null && video;
            DialogKt.TitledBlock(z ? "\u56de\u62e8\u89c6\u9891\u901a\u8bdd\uff1f" : "\u56de\u62e8\u8bed\u97f3\u901a\u8bdd\uff1f", 0.0F, null, null,
                    ChatScreens.footerStyle, y2.d_2.d(2052436659, new ContentLambda((ChatViewModel) third, (ChatEvents) second,
                            (ui.applier.MutableState) fourth, isVideo, z), composer), composer, 221184, 14);
        } else if (kind == 7) {
            ChatEvents events = (ChatEvents) first;
            ui.applier.MutableState prompt = (ui.applier.MutableState) second;
            RejectedAlert alert = (RejectedAlert) prompt.getValue();
            if (alert != null) {
                Object onDismiss = composer.O();
                if (onDismiss == q2.n_2.a) {
                    onDismiss = new ResetFieldAction(prompt, 11);
                    composer.l0(onDismiss);
                }
                boolean eventsChanged = composer.f(events);
                Object onAction = composer.O();
                if (eventsChanged || onAction == q2.n_2.a) {
                    onAction = new ActionInvoker(events, prompt, (ui.applier.MutableState) third, (ui.applier.MutableState) fourth, 6);
                    composer.l0(onAction);
                }
                ChatScreenKt.ErrorDialog(alert, (oe.a_2) onDismiss, (oe.c_2) onAction, composer, 48);
            }
        } else {
            throw new IllegalStateException("DialogBodies kind " + kind + " is not in the build");
        }
        return kotlin.Unit.INSTANCE;
    }
}
