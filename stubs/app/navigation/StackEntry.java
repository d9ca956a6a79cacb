// Stand-in: Navigation's NavBackStackEntry under the name app.navigation.StackEntry: its destination and its saved state.
package app.navigation;

public class StackEntry {
    public final NavNode node;
    public final Object savedState;

    public StackEntry(NavNode node, Object savedState) {
        this.node = node;
        this.savedState = savedState;
    }

    public NavNode getNode() {
        return node;
    }

    public Object getSavedState() {
        return savedState;
    }
}
