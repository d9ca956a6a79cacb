// Stand-in: a choice in a list that hands its id on when picked, under the name app.items.SelectableItem.
package app.items;

public class SelectableItem {
    public final Object id;

    public SelectableItem(Object id) {
        this.id = id;
    }
}
