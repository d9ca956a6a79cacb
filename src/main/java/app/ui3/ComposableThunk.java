/*
 * Re-invokes one of six composables, chosen by kind, with the captured target object, the Composer
 * passed in and a changed mask derived from flags or from a constant. The same stored fields are
 * read differently per branch: for most kinds flags is the caller's changed mask, while for kind 2
 * and the default branch it is passed as the composable's leading int argument. Each branch casts
 * target to the type its composable expects.
 */
package app.ui3;

import ui.applier.ComposerExtensions;
import app.call.ui.CallUiKt;
import app.call.ui.CallViewModel;
import app.chat3.ChatScreenKt;
import app.feed.MomentActionContent;
import app.login2.LoginPageUiKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;
import q2.b_2;

// Restart lambda shared by several composables; kind selects which one is invoked again.
public final class ComposableThunk implements Function2 {
    public final int kind;   // selects which composable to call

    public final Object target;   // first object argument of the call
    public final int flags;   // changed flags, or the leading int argument for kind 2 and default

    /**
     * The pad argument is ignored; this form differs from the other constructor only in argument
     * order and in requiring target to be a kotlin Function.
     */
    public ComposableThunk(int flags, Function target, int pad, int kind) {
        this.kind   = kind;
        this.flags  = flags;
        this.target = target;
    }

    public ComposableThunk(Object target, int flags, int kind) {
        this.kind   = kind;
        this.target = target;
        this.flags  = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A kind whose target has the wrong type fails with ClassCastException at the cast, before
        // any composable runs.
        switch (kind) {

            case 0: {
                ToastType iconType = (ToastType) target;
                Composer    composer = (Composer)     arg1;
                int         packed   = ((Integer)     arg2).intValue();

                // Setting the low bit before deriving the mask: flags 6 becomes 6 | 1 = 7, which
                // is then handed to changedFlags.
                int newChanged = ComposerExtensions.changedFlags(flags | 0x1);
                ToastUi.showIcon(iconType, composer, newChanged);
                break;
            }

            case 1: {
                CallViewModel callVm      = (CallViewModel) target;
                Composer      composer    = (Composer)      arg1;
                int           packed      = ((Integer)      arg2).intValue();

                int newChanged = ComposerExtensions.changedFlags(flags | 0x1);
                CallUiKt.giftFlyAnimation(callVm, composer, newChanged);
                break;
            }

            case 2: {
                Function1 onPick      = (Function1) target;
                Composer  composer    = (Composer)  arg1;
                int       packed      = ((Integer)  arg2).intValue();

                // Here flags is the count argument, so the mask is built from the constant 1
                // instead of from flags.
                int newChanged = ComposerExtensions.changedFlags(1);
                CallUiKt.countPicker(flags, onPick, composer, newChanged);
                break;
            }

            case 3: {
                q1.o_2 brush     = (q1.o_2) target;
                Composer        composer  = (Composer)        arg1;
                int             packed    = ((Integer)        arg2).intValue();

                int newChanged = ComposerExtensions.changedFlags(flags | 0x1);
                LoginPageUiKt.loginBackground(brush, composer, newChanged);
                break;
            }

            case 4: {
                Function2 body        = (Function2) target;
                Composer  composer    = (Composer)  arg1;
                int       packed      = ((Integer)  arg2).intValue();

                int newChanged = ComposerExtensions.changedFlags(flags | 0x1);
                // The Function2 body is passed on as an oe.e_2, so it must also implement that
                // type.
                ChatScreenKt.TalkButton((oe.e_2) body, composer, newChanged);
                break;
            }

            default: {
                Function0 action    = (Function0) target;
                Composer  composer  = (Composer)     arg1;
                int       packed    = ((Integer)     arg2).intValue();

                // For the default branch the mask comes from the constant 49, and flags is the
                // first argument to MomentActionContent.Content.
                int newChanged = ComposerExtensions.changedFlags(49);
                MomentActionContent.Content(flags, action, composer, newChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
