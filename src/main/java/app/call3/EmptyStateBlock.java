package app.call3;

import java.util.List;
import kotlin.Unit;
import ui.applier.Composer;

/**
 * Recomposes the match screen's SatelliteOrbit (the hub app.ui3.EmptyStateBlock's case 2, rule 2:
 * the hub's other cases need files still out).
 */
public final class EmptyStateBlock implements oe.Function2 {
    public final int kind;
    public final Object target;
    public final boolean showRecommended;

    public EmptyStateBlock(Object target, boolean showRecommended, int pad, int kind) {
        this.kind = kind;
        this.target = target;
        this.showRecommended = showRecommended;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MatchScreenKt.SatelliteOrbit((List) this.target, this.showRecommended, (Composer) composer,
                q2.b_2.D(7));
        return Unit.INSTANCE;
    }
}
