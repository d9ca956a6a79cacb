// Stand-in for Compose's SlotReader under the name ui.applier.BlockingJoin (app.text.ThunkInvoker case 0): reads a SlotTable's groups, nodes and slots as opened.
package ui.applier;

public final class BlockingJoin {
    private final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    BlockingJoin(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return groups[group * 5 + 1] != 0;
    }

    public Object node(int group) {
        return table.nodes[group];
    }

    /** The group's slot at index, counted from the group's data anchor. */
    public Object groupGet(int group, int index) {
        return table.slots[GroupData.dataAnchor(group, groups) + index];
    }

    public void close() {
        table.readers--;
    }
}
