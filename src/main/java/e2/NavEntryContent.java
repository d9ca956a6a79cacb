package e2;

/**
 * Composable bodies that no file holds, with the nav host's case (app.chat.list.ItemContentLambda 0, the
 * host's animated content): 3 the shown back-stack entry's screen, its destination's content run with the
 * animation's scope and the entry.
 */
public final class NavEntryContent implements oe.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NavEntryContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("e2.NavEntryContent kind " + kind + " is not in the build");
        }
        o8.j_2 entry = (o8.j_2) first;
        return entry.b.content.invoke(second, entry, composer, 0);
    }
}
