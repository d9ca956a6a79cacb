package lists;

import app.call.ui.CallUiKt;
import functions.Function1;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas by case (a hub no file holds; only the case that the build's callers use): 7
 * recomposes CallUiKt.RechargeTierGrid with the tiers, selection and callback it captured.
 */
public final class TierListLambda implements Function2 {
    public final List tiers;
    public final String selectedId;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public TierListLambda(List tiers, String selectedId, Function1 onSelect, int changed, int kind) {
        this.tiers = tiers;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 7) {
            throw new IllegalStateException("TierListLambda has no case " + kind);
        }
        CallUiKt.RechargeTierGrid(tiers, selectedId, onSelect, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
