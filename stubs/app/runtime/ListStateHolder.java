// Stand-in: Compose runtime's SlotReader under the name app.ui3.ActionTask gives it: the groups' trace frames in
// order, the group it stands at and moves from.
package app.runtime;

import java.util.List;

public final class ListStateHolder {
    public final List items;
    public int offset;

    public ListStateHolder(List items) {
        this.items = items;
    }

    public int indexOf(Key key) {
        return key.location;
    }

    public void advanceBy(int count) {
        offset += count;
    }
}
