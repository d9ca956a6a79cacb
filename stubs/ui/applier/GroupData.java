// Stand-in for Compose's slot table record accessors (SlotTableKt) under the name ui.applier.GroupData: a group's five-int record in the groups array.
package ui.applier;

public final class GroupData {
    private GroupData() {
    }

    /** Where the group's slots start (field 4 of its record). */
    public static int dataAnchor(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
