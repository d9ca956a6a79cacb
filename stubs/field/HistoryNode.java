// Stand-in: a node of the undo and redo stacks of Compose foundation's text undo manager under the name field.HistoryNode.
package field;

public final class HistoryNode {
    public final HistoryNode next;
    public final Object value;

    public HistoryNode(HistoryNode next, Object value) {
        this.next = next;
        this.value = value;
    }
}
