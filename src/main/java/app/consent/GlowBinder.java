/*
 * Recomposition callback that redraws a glow from three stored floats. invoke unboxes its Integer
 * argument without using the value and calls ConsentUi.drawGlow with dx, dy, radius and flags from
 * updateChangedFlags(1), then returns Unit.
 */
package app.consent;

import ui.applier.ComposerExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.applier.Composer;
import q2.b_2;

public final class GlowBinder implements Function2 {
    public final float dy;
    public final float dx;
    public final float radius;

    public GlowBinder(float dx, float dy, float radius, int flags) {
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object composer, Object request) {
        Composer composerVar = (Composer)composer;
        ((Integer)request).intValue();
        int changedFlags = ComposerExtensions.updateChangedFlags(1);
        ConsentUi.drawGlow(dx, dy, radius, composerVar, changedFlags);
        return Unit.INSTANCE;
    }
}
