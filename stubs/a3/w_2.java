// Stand-in for Compose's SnapshotStateList (mutableStateListOf, androidx.compose.runtime.snapshots): a list whose reads subscribe the reading scope and whose changes recompose it.
package a3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class w_2 extends AbstractList<Object> implements RandomAccess, snapshot.StateList {
    private final ArrayList<Object> items = new ArrayList<>();
    /** Read with every read and written with every change, so readers recompose. */
    private final q2.g1_2 version = new q2.g1_2(0);
    private int changes;

    private void read() {
        version.getValue();
    }

    private void changed() {
        modCount++;
        version.setValue(++changes);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        changed();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        changed();
        return removed;
    }
}
