// Stand-in: Compose runtime's MutableVector as a menu builder keeps it, under the name mutable.ItemList.
package mutable;

public final class ItemList extends java.util.ArrayList<Object> {
}
