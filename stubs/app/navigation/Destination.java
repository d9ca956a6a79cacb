// Stand-in: Navigation's NavDestination under the name app.navigation.Destination: its id (entry.id) and its parent graph.
package app.navigation;

public class Destination {
    public static final int BASE_FLAGS = 0;

    public final Entry entry;
    public ChatUiState parent;

    public Destination(int id) {
        this.entry = new Entry(id);
    }

    public static class Entry {
        public final int id;

        public Entry(int id) {
            this.id = id;
        }
    }
}
