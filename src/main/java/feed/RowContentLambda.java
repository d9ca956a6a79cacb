// A lazy list row of app.chat2.ProgressSink: kind 1 a chat list item, which a click marks as selected; kind 3 a report reason,
// which a click picks in the report screen's state. Each row is its text, clickable.
package feed;

import java.util.List;

public final class RowContentLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Object owner;
    public final ui.applier.StateHolder2 state;
    public final int kind;

    public RowContentLambda(List items, Object owner, ui.applier.StateHolder2 state, int kind) {
        this.items = items;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0 onClick = () -> {
            if (kind == 3) {
                app.feed.ReportViewModel viewModel = (app.feed.ReportViewModel) owner;
                viewModel.state.setValue(app.feed.ReportUi.copy(viewModel.state.getValue(), null, String.valueOf(item), null, false, 13));
            } else {
                ((ui.applier.MutableState) owner).setValue(item);
            }
            return kotlin.Unit.INSTANCE;
        };
        c3.s_2 modifier = a.a_2.clickable(c3.p_2.INSTANCE, true, onClick);
        m2.g1_2.text(String.valueOf(item), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (ui.applier.Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
