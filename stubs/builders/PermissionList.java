// Stand-in for kotlin.collections.builders.ListBuilder (buildList { }) under the name builders.PermissionList; its list iterator is an adapters.ListBuilderIterator.
package builders;

public final class PermissionList extends java.util.ArrayList<Object> {
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new adapters.ListBuilderIterator(super.listIterator(index));
    }
}
