package app.mine;

/**
 * Kind 9 of an action no file holds, as FeedItemsKt.ExpandableText builds it: the "全文" link expands the text for good.
 */
public final class StateToggleLambda implements oe.a_2 {
    public final ui.applier.MutableState expanded;

    public StateToggleLambda(ui.applier.MutableState expanded, int kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
