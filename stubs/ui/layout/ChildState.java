// Stand-in for the final state that ui.layout.ChildrenCollector reports: the last value, and whether the walk's coroutine was still active.
package ui.layout;

public final class ChildState {
    public final Object value;
    public final boolean active;

    public ChildState(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
