package app.call3;

import java.util.List;
import kotlin.Unit;
import ui.applier.Composer;

/**
 * Recomposes the match screen's AnimatedCandidates (the hub app.call.ui.RechargeLambda's case 2,
 * rule 2: the hub's other cases need files still out).
 */
public final class RechargeLambda implements oe.Function2 {
    public final int caseId;
    public final Object payload;
    public final Object extra;
    public final boolean enabled;

    public RechargeLambda(int flags, int caseId, Object payload, Object extra, boolean enabled) {
        this.caseId = caseId;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MatchScreenKt.AnimatedCandidates((List) this.payload, this.enabled, (c3.s_2) this.extra, (Composer) composer,
                q2.b_2.D(1));
        return Unit.INSTANCE;
    }
}
