package app.actions;

import app.call.ui.GiftItemsRenderer;
import app.call.ui.GiftPanelState;
import app.gift.Gift;
import java.util.List;
import kotlin.Unit;

/**
 * The gift panel's grid content (app.call.ui.GiftPanel kind 0, case 16, as app.flow.LambdaDispatcher
 * case 16 builds it): one cell a gift (GiftItemsRenderer case 0), keyed by its id, selected when it
 * is the picked gift; a tap picks it.
 */
public final class CallActions implements oe.c_2 {
    public final int kind;
    public final GiftPanelState state;
    public final oe.c_2 onSelect;

    public CallActions(int kind, GiftPanelState state, oe.c_2 onSelect) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        List gifts = state.gifts;
        kotlin.jvm.functions.Function1 key = index -> ((Gift) gifts.get((Integer) index)).giftId;
        ((s1.h_2) scope).items(gifts.size(), key, null,
                new y2.c_2(new GiftItemsRenderer(gifts, state, onSelect, 0), true, -1117249557));
        return Unit.INSTANCE;
    }
}
