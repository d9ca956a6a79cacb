// A row item of app.chat2.ProgressSink case 18's horizontal list (kind 3): the item's text; a click hands the item to onClick.
package feed;

import java.util.List;

public final class ItemLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    public final functions.Function1 onClick;

    public ItemLambda(int kind, List items, functions.Function1 onClick) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0 click = () -> onClick.invoke(item);
        m2.g1_2.text(String.valueOf(item), a.a_2.clickable(c3.p_2.INSTANCE, true, click), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, (ui.applier.Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
