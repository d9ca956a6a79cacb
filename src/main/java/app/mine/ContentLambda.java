/*
 * Composable callback that stores seven values and, when invoked with a Composer, passes them with
 * fixed change flags to MineScreenKt.renderActionButton. The constructor's last int is not stored.
 */
package app.mine;

import ui.applier.ComposerExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.applier.Composer;
import q2.b_2;

public final class ContentLambda implements oe.e_2 {
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean dismissable;
    public final oe.a_2 onDismiss;
    public final Function1 onConfirm;

    public ContentLambda(boolean z, String str, String str2, int i, boolean z2, oe.a_2 function0, Function1 function1, int i2) {
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.count = i;
        this.dismissable = z2;
        this.onDismiss = function0;
        this.onConfirm = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same constant goes through updateChangedFlags on every call, and the second
        // argument, obj2, is never read.
        int flags = ComposerExtensions.updateChangedFlags(224305);
        MineScreenKt.renderActionButton(this.enabled, this.title, this.subtitle, this.count, this.dismissable, this.onDismiss, this.onConfirm, composer, flags);
        return Unit.INSTANCE;
    }
}
