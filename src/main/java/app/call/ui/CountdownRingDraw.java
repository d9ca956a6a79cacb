package app.call.ui;

import kotlin.Unit;

/**
 * CallUiKt.CountdownRing's canvas (a class no file holds): a faint full track, then the arc of the
 * time left from 12 o'clock, red-orange when urgent.
 */
public final class CountdownRingDraw implements functions.Function1 {
    public final int kind;
    public final float progress;
    public final boolean urgent;

    public CountdownRingDraw(int kind, float progress, boolean urgent) {
        this.kind = kind;
        this.progress = progress;
        this.urgent = urgent;
    }

    @Override
    public final Object invoke(Object scope) {
        l3.d_2 draw = (l3.d_2) scope;
        long color = urgent ? theme.AppColors.WARNING : theme.AppColors.ACCENT;
        l3.d_2.Q(draw, graphics.ComposeColor.copy(color, 0.2F), -90.0F, 360.0F, 0L, 0L, null, 124);
        l3.d_2.Q(draw, color, -90.0F, 360.0F * Math.max(0.0F, Math.min(1.0F, progress)), 0L, 0L, null, 124);
        return Unit.INSTANCE;
    }
}
