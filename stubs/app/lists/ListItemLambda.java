// Stand-in: the key (or content type) lambda of Compose foundation's items(list, key) under the name app.lists.ListItemLambda: item i's value is
// the given function of the list's item i.
package app.lists;

import java.util.List;

public class ListItemLambda implements functions.Function1 {
    public final int kind;
    public final functions.Function1 itemFunction;
    public final List items;

    public ListItemLambda(int kind, functions.Function1 itemFunction, List items) {
        this.kind = kind;
        this.itemFunction = itemFunction;
        this.items = items;
    }

    @Override
    public Object render(Object index) {
        return itemFunction.invoke(items.get(((Number) index).intValue()));
    }
}
