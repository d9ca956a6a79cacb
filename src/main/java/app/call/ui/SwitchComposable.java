package app.call.ui;

import kotlin.Unit;

/**
 * A recharge tier's tap (CallUiKt.RechargeTierGrid; a class no file holds): picks that product.
 */
public final class SwitchComposable implements functions.Function0 {
    public final functions.Function1 onSelect;
    public final app.repository.ProductItem tier;
    public final int kind;

    public SwitchComposable(functions.Function1 onSelect, app.repository.ProductItem tier, int kind) {
        this.onSelect = onSelect;
        this.tier = tier;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(tier);
        return Unit.INSTANCE;
    }
}
