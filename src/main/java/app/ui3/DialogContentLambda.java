/*
 * Bundles the arguments for one of three dialog or screen bodies and composes that body when
 * invoked with a composer and changed flags. The kind is fixed by which constructor runs. Kinds 0
 * and 2 check the incoming flags and skip the group when composition isn't needed. Kind 1 always
 * calls through with a fixed mask.
 */
package app.ui3;

import ui.applier.ComposerExtensions;
import app.call.ui.DialogLambda;
import app.call3.CallController;
import app.call3.MatchScreenKt;
import app.chat3.ChatEvents;
import app.search.HomeActions;
import app.ui.lambda.PageList;
import y2.d_2;
import b0.KeyConfig;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import kotlin.Unit;
import screen.ScreenHandle;
import ui.applier.Composer;
import q2.b_2;
import q2.d1_2;

/**
 * The six Object slots are reused with different types per kind, and invoke casts each slot back
 * to the type its constructor stored.
 */
public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final Object title;
    public final Object subtitle;
    public final Object body;
    public final Object hint;
    public final Object onConfirm;
    public final Object onDismiss;

    public DialogContentLambda(String title, String subtitle, String body, Function0 onConfirm, String hint, Function0 onDismiss) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.onConfirm = onConfirm;
        this.hint = hint;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 2 keeps the progress tracker in subtitle; invoke reads it twice, once to pick the tab
     * and once to hand it to the login screen body.
     */
    public DialogContentLambda(PageList pages, d1_2 progressTracker, HomeActions homeActions, KeyConfig keyConfig, ChatEvents chatEvents, ScreenHandle screenHandle) {
        this.kind = 2;
        this.title = pages;
        this.subtitle = progressTracker;
        this.body = homeActions;
        this.hint = keyConfig;
        this.onConfirm = chatEvents;
        this.onDismiss = screenHandle;
    }

    /**
     * The slot order differs from the first constructor: content goes in title and the call
     * controller goes in hint. The trailing int is ignored.
     */
    public DialogContentLambda(Function0 onConfirm, Function2 content, Function1 onEvent, DialogLambda dialogLambda, Function0 onDismiss, CallController callController, int unused) {
        this.kind = 1;
        this.onConfirm = onConfirm;
        this.title = content;
        this.subtitle = onEvent;
        this.body = dialogLambda;
        this.onDismiss = onDismiss;
        this.hint = callController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Runs the body unless the low two bits of changed equal 2; otherwise the group is
                // skipped, so nothing is recomposed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Subtitle becomes the block's content, while body, onConfirm, hint and
                    // onDismiss feed a retryable loading section. Both are wrapped with their
                    // fixed keys before TitledBlock receives them.
                    DialogKt.TitledBlock((String) this.title, 0.0f, null, null, d_2.d(-754098435, new DialogContent((String) this.subtitle, 0), composer), d_2.d(1566565742, new RetryableLoadingLambda((String) this.body, (Function0) this.onConfirm, (String) this.hint, (Function0) this.onDismiss, 0, (byte) 0), composer), composer, 221184, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((Integer) p2).getClass();
                // This kind does no skip check; it always calls MatchContent, with a changed mask
                // of updateChangedFlags(1).
                MatchScreenKt.MatchContent((Function0) this.onConfirm, (Function2) this.title, (Function1) this.subtitle, (DialogLambda) this.body, (Function0) this.onDismiss, (CallController) this.hint, (Composer) p1, ComposerExtensions.updateChangedFlags(1));
                return Unit.INSTANCE;
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The tracker's int value indexes the page list; for example, a value of 2
                    // provides pages.get(2) as LocalTabItem to everything inside the login screen
                    // body.
                    b_2.provideCompositionLocal(TabsKt.LocalTabItem.provides(((PageList) this.title).get(((d1_2) this.subtitle).getIntValue())), d_2.d(-735403447, new LoginScreenLambda((HomeActions) this.body, (KeyConfig) this.hint, (ChatEvents) this.onConfirm, (ScreenHandle) this.onDismiss, (d1_2) this.subtitle, 6), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
