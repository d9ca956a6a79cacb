/*
 * Passes the captured visibility, dismiss and scroll flags, dismiss callback and modifier back
 * into PullRefreshComponents.LoadMoreFooter each time the Composer invokes it, together with that
 * Composer and a fresh changed mask.
 */
package app.ui3;

import ui.modifier.Modifier2;
import ui.applier.ComposerExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;
import q2.b_2;
import c3.s_2;

// Restart lambda for PullRefreshComponents.LoadMoreFooter.
public final class ActionSheetContent implements Function2 {
    public final boolean visible;
    public final boolean dismissible;

    public final boolean scrollable;
    public final Function0 onDismiss;
    public final Modifier2 modifier;
    public final int flags;

    /**
     * The pad argument is accepted but not stored; only the other six values are kept.
     */
    public ActionSheetContent(boolean visible,
                              boolean dismissible,
                              boolean scrollable,
                              Function0 onDismiss,
                              Modifier2 modifier,
                              int pad,
                              int flags) {
        this.visible      = visible;
        this.dismissible  = dismissible;
        this.scrollable   = scrollable;
        this.onDismiss    = onDismiss;
        this.modifier     = modifier;
        this.flags        = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int packed        = ((Integer) arg2).intValue();
        // The changed mask comes from the constant 1, while the stored flags travel separately as
        // the last argument of LoadMoreFooter.
        int dirty = ComposerExtensions.changedFlags(1);
        // onDismiss must be an oe.a_2 and modifier a c3.s_2, or these casts throw
        // ClassCastException.
        PullRefreshComponents.LoadMoreFooter(
                visible,
                dismissible,
                scrollable,
                (oe.a_2) onDismiss,
                (c3.s_2) modifier,
                composer,
                dirty,
                flags);
        return Unit.INSTANCE;
    }
}
