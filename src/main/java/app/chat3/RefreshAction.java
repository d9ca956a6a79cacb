/*
 * Click action that calls ChatScreenKt.launchCamera with the captured context, photo launcher and
 * mutable state.
 */
package app.chat3;

import android.content.Context;
import kotlin.Unit;
import functions.Function0;

public final class RefreshAction implements Function0 {
    public final int $kind;
    public final Context $context;
    public final e.i_2 $launcher;
    public final q2.y0_2 $state$delegate;

    public RefreshAction(Context context, e.i_2 photoLauncher, q2.y0_2 mutableState, int i) {
        this.$kind = i;
        this.$context = context;
        this.$launcher = photoLauncher;
        this.$state$delegate = mutableState;
    }

    @Override // oe.Function0
    public final Object invoke() {
        int i = this.$kind;
        Unit obj = Unit.INSTANCE;
        // Both kind branches make the same call with the same fields, so the kind value changes
        // nothing; a new kind needs its own case above default, because default takes every value
        // other than 0.
        switch (i) {
            case 0: {
                Context context = this.$context;
                e.i_2 photoLauncher = this.$launcher;
                q2.y0_2 mutableState = this.$state$delegate;
                ChatScreenKt.launchCamera(context, photoLauncher, mutableState);
                return obj;
            }
            default: {
                Context context = this.$context;
                e.i_2 photoLauncher = this.$launcher;
                q2.y0_2 mutableState = this.$state$delegate;
                ChatScreenKt.launchCamera(context, photoLauncher, mutableState);
                return obj;
            }
        }
    }
}
