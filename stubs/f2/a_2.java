// Stand-in for Compose foundation's TextContextMenuDataNode under its shrunk name: the menu data that it hands a traversal (o).
package f2;

public final class a_2 implements b4.k2_2 {
    public final Object o;

    public a_2(Object data) {
        this.o = data;
    }
}
