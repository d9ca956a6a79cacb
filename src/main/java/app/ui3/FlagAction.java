/*
 * Composable lambda that calls PullRefreshComponents.LazyGridLoadMore with the pull state, scale,
 * enabled flag and callback captured at construction. The composer is passed through, and the
 * changed flags come from updateChangedFlags(1) rather than from the incoming argument.
 */
package app.ui3;

import ui.applier.ComposerExtensions;
import kotlin.Unit;
import functions.Function0;
import oe.Function2;
import v1.u_2;
import ui.applier.Composer;
import q2.b_2;

public final class FlagAction implements Function2 {
    public final oe.a_2 callback;
    public final boolean enabled;
    public final u_2 state;
    public final float scale;

    public FlagAction(u_2 pullState, float scale, boolean enabled, oe.a_2 callback, int flags) {
        this.state = pullState;
        this.scale = scale;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ComposerExtensions.updateChangedFlags(1);
        PullRefreshComponents.LazyGridLoadMore(this.state, this.scale, this.enabled, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
