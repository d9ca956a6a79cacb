package app.call.ui.parts;

import app.call.ui.CallUiKt;
import app.call.ui.GiftPanelState;
import app.gift.Gift;
import java.util.List;
import kotlin.Unit;

/**
 * The gift panel's grid content (GiftPanel kind 0; app.actions.CallActions case 16, a class no
 * file holds, as app.flow.LambdaDispatcher case 16 and app.call.ui.GiftItemsRenderer case 0 build
 * it): one cell a gift, keyed by its id, selected when it is the picked gift; a tap picks it.
 */
public final class CallActions implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final GiftPanelState state;
    public final functions.Function1 onSelect;

    public CallActions(int kind, GiftPanelState state, functions.Function1 onSelect) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        List gifts = state.gifts;
        kotlin.jvm.functions.Function1 key = index -> ((Gift) gifts.get((Integer) index)).giftId;
        kotlin.jvm.functions.Function4 cell = (itemScope, index, composer, changed) -> {
            Gift gift = (Gift) gifts.get((Integer) index);
            Gift selected = state.selected;
            functions.Function0 onClick = new functions.Function0() {
                @Override
                public Object invoke() {
                    onSelect.invoke(gift);
                    return Unit.INSTANCE;
                }
            };
            CallUiKt.GiftItem(gift, gift.giftId.equals(selected != null ? selected.giftId : null), onClick, (ui.applier.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ((s1.h_2) scope).items(gifts.size(), key, null, cell);
        return Unit.INSTANCE;
    }
}
