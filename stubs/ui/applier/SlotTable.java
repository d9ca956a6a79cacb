// Stand-in for Compose's SlotTable as the composer's inspection reads it (app.text.ThunkInvoker case 0): the composer's group tree laid out flat, five ints a group (key, node flag, group size, parent, data anchor), the groups' slots one after another.
package ui.applier;

import java.util.ArrayList;

public final class SlotTable {
    private final Composition composition;
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    /** The node that each node group emits, by group index. */
    Object[] nodes = new Object[0];
    /** The readers open now. */
    int readers;

    SlotTable(Composition composition) {
        this.composition = composition;
    }

    /** A reader of the table as the composition stands now (the groups under the root, in call order). */
    public BlockingJoin openReader() {
        ArrayList<Composer.Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        for (Composer.Group child : composition.rootGroup.children) {
            walk(child, -1, order, parents);
        }
        int count = order.size();
        groups = new int[count * 5];
        nodes = new Object[count];
        ArrayList<Object> data = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Composer.Group group = order.get(i);
            groups[i * 5] = group.key;
            groups[i * 5 + 1] = group.node != null ? 1 : 0;
            groups[i * 5 + 3] = parents.get(i);
            groups[i * 5 + 4] = data.size();
            nodes[i] = group.node;
            data.addAll(group.slots);
        }
        // a group's size counts itself and all the groups under it, which follow it
        for (int i = count - 1; i >= 0; i--) {
            groups[i * 5 + 2] += 1;
            int parent = groups[i * 5 + 3];
            if (parent >= 0) {
                groups[parent * 5 + 2] += groups[i * 5 + 2];
            }
        }
        groupsSize = count;
        slots = data.toArray();
        slotsSize = slots.length;
        readers++;
        return new BlockingJoin(this);
    }

    private static void walk(Composer.Group group, int parent, ArrayList<Composer.Group> order, ArrayList<Integer> parents) {
        int index = order.size();
        order.add(group);
        parents.add(parent);
        for (Composer.Group child : group.children) {
            walk(child, index, order, parents);
        }
    }
}
