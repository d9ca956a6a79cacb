/*
 * Holds one of seven one-argument callbacks, chosen by caseId. Most of them set graphics-layer
 * values from state, while others attach a p8.k observer to an o8.j_2 entry, fill a lazy list,
 * open a profile, or register pager actions on a config. The shared fields first, flag and second
 * carry a different pair of captured values in each case, and invoke reads its argument as a
 * layer, an effect scope, a list scope, a Boolean or a config. A separate form built from a size
 * state skips the switch entirely and scales the layer from its start edge.
 */
package app.ui3;

import app.call.ui.ListIndexAccessor;
import app.chat3.ChatEvents;
import app.chat3.ItemListContent;
import app.chat3.SelectorLambda;
import app.chat3.ChatViewModel;
import app.motion.ComposableBlock;
import app.lists.KeySelector;
import app.chat.ChatMessage;

import java.util.List;

public final class GraphicsLayerLambda implements oe.c_2 {
    public final int caseId;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public GraphicsLayerLambda(Object first, boolean flag, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Sets the same fields as above in another argument order; first is typed as q2.o2_2, which is
     * what cases 0, 1 and 3 cast it to.
     */
    public GraphicsLayerLambda(Object second, boolean flag, q2.o2_2 first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    public GraphicsLayerLambda(boolean flag, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /** The size state of the (state, kind) form (app.ui3.StyledTextLambda's sub-tab label); null in the others. */
    public ui.applier.MutableState sizeState;

    /** The layer of a label laid out at its full size: scaled by the size state's fraction from its start edge. */
    public GraphicsLayerLambda(ui.applier.MutableState sizeState, int caseId) {
        // The (Object) cast on null selects the first constructor. The caseId is kept but not
        // used, because invoke tests sizeState before it switches.
        this(null, false, (Object) null, caseId);
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-null sizeState takes precedence over caseId; the other constructors never assign
        // it, so it stays null for them.
        if (this.sizeState != null) {
            j3.i0_2 layer = (j3.i0_2) arg;
            float fraction = ((Number) this.sizeState.getValue()).floatValue();
            layer.i(fraction);
            layer.j(fraction);
            // The layout reports the scaled width from the start edge, so the text scales from there.
            layer.s(j3.p_2.h(0.0F, 0.5F));
            return kotlin.Unit.INSTANCE;
        }
        int mode = this.caseId;
        // factor starts at 1 and offset at 0, and each case falls back to these when its flag does
        // not call for a computed value.
        float factor = 1.0F;
        float offset = 0.0F;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = first;
        boolean flagValue = this.flag;
        switch (mode) {
            case 0:
                {
                    q2.o2_2 scale = (q2.o2_2) firstValue;
                    q2.o2_2 alpha = (q2.o2_2) secondValue;
                    j3.i0_2 layer = (j3.i0_2) arg;
                    pe.j_2.e(layer, "$this$graphicsLayer");
                    // With flag set, the scale stays at factor 1; otherwise the scale state's
                    // value goes through t3.c_2.p with the bounds 0 and 1.1, and the same result
                    // feeds both i and j.
                    if (!flagValue) {
                        factor = t3.c_2.p(((Number) scale.getValue()).floatValue(), 0.0F, 1.1F);
                    }
                    layer.i(factor);
                    layer.j(factor);
                    layer.b(((Number) alpha.getValue()).floatValue());
                    return unit;
                }
            case 1:
                {
                    androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) secondValue;
                    q2.o2_2 state = (q2.o2_2) firstValue;
                    j3.i0_2 layer = (j3.i0_2) arg;
                    pe.j_2.e(layer, "$this$graphicsLayer");
                    layer.i(((Number) animatable.d()).floatValue());
                    layer.j(((Number) animatable.d()).floatValue());
                    // The value passed to w is 0 unless flag is set; then it is layer.q.a() times
                    // the state's value, so 200 and 0.5 give 100.
                    if (flagValue) {
                        float floatValue = ((Number) state.getValue()).floatValue();
                        offset = layer.q.a() * floatValue;
                    }
                    layer.w(offset);
                    return unit;
                }
            case 2:
                {
                    o8.j_2 entry = (o8.j_2) firstValue;
                    List list = (List) secondValue;
                    q2.i0_2 effectScope = (q2.i0_2) arg;
                    // The observer captures flag, the list and the entry. The returned c4.r0_2
                    // carries the code 8, the entry and the observer. The effect scope argument is
                    // not read.
                    p8.k observer = new p8.k(flagValue, list, entry);
                    entry.h.j.a(observer);
                    return new c4.r0_2(8, entry, observer);
                }
            case 3:
                {
                    ChatMessage message = (ChatMessage) secondValue;
                    q2.o2_2 alpha = (q2.o2_2) firstValue;
                    j3.i0_2 layer = (j3.i0_2) arg;
                    pe.j_2.e(layer, "$this$graphicsLayer");
                    // Messages marked mine pass 180 to g, and all others pass 0.
                    layer.g(message.mine ? 180.0F : offset);
                    // With flag set, the alpha state's value is truncated to an int, incremented
                    // and scaled, so 0, 1 and 2 give 0.6, 0.8 and 1.0, and 1.5 truncates to 1 and
                    // gives 0.8. Without flag, the value is 1.
                    layer.b(flagValue ? 0.4F + ((int) ((Number) alpha.getValue()).floatValue() + 1) / 3.0F * 0.6F : factor);
                    return unit;
                }
            case 4:
                {
                    List list = (List) firstValue;
                    ChatEvents events = (ChatEvents) secondValue;
                    s1.h_2 scope = (s1.h_2) arg;
                    pe.j_2.e(scope, "$this$LazyColumn");
                    // A single leading item built from a ComposableBlock over flag and the list,
                    // with kind 2, is added through o before the message items.
                    ComposableBlock block = new ComposableBlock(flagValue, list, 2);
                    s1.h_2.o(scope, null, new y2.c_2(block, true, 552182955), 3);
                    SelectorLambda selector = new SelectorLambda(4);
                    // The item count is read once here, so the items added below follow the list's
                    // size at this call. Keys come from KeySelector over a SelectorLambda, and
                    // each row comes from ItemListContent with the same flag and events.
                    int size = list.size();
                    KeySelector keySelector = new KeySelector(6, selector, list);
                    ListIndexAccessor indexAccessor = new ListIndexAccessor(4, list);
                    ItemListContent itemContent = new ItemListContent(list, flagValue, events);
                    scope.p(size, keySelector, indexAccessor, new y2.c_2(itemContent, true, 802480018));
                    return unit;
                }
            case 5:
                {
                    ChatEvents events = (ChatEvents) firstValue;
                    ChatViewModel viewModel = (ChatViewModel) secondValue;
                    // A tap opens the peer's profile, unless the message is mine (arg) or this is
                    // the service chat (flag).
                    if (!(Boolean) arg && !flagValue) {
                        events.onProfile.invoke(viewModel.peerId);
                    }
                    return unit;
                }
            default:
                {
                    w1.v_2 pagerState = (w1.v_2) firstValue;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondValue;
                    j4.j_2 config = (j4.j_2) arg;
                    // flag picks which pair of actions is registered on config: indices 0 and 1
                    // under keys x and z, or indices 2 and 3 under keys y and A. Both pairs share
                    // the pager state and the scope.
                    if (flagValue) {
                        w1.j_2 firstAction = new w1.j_2(pagerState, scope, 0);
                        kotlin.reflect.KProperty[] properties = j4.v_2.a_5;
                        config.f(j4.i_2.x, new j4.a_2(null, firstAction));
                        w1.j_2 secondAction = new w1.j_2(pagerState, scope, 1);
                        config.f(j4.i_2.z, new j4.a_2(null, secondAction));
                    } else {
                        w1.j_2 firstAction = new w1.j_2(pagerState, scope, 2);
                        kotlin.reflect.KProperty[] properties = j4.v_2.a_5;
                        config.f(j4.i_2.y, new j4.a_2(null, firstAction));
                        w1.j_2 secondAction = new w1.j_2(pagerState, scope, 3);
                        config.f(j4.i_2.A, new j4.a_2(null, secondAction));
                    }
                    return unit;
                }
        }
    }
}
