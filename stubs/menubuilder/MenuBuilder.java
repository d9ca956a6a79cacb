// Stand-in: Compose foundation's TextContextMenuBuilderScope under the name menubuilder.MenuBuilder: the entries added, in order.
package menubuilder;

public final class MenuBuilder {
    public final mutable.ItemList items = new mutable.ItemList();
}
