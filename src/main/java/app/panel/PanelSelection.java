package app.panel;

/**
 * A panel's selected item: its id is what a reset of the selection hands on (app.ui3.ResetStateAction 4).
 */
public final class PanelSelection {
    public final Item item;

    public PanelSelection(Item item) {
        this.item = item;
    }

    /** A panel's item, known by its id. */
    public static final class Item {
        public final String id;

        public Item(String id) {
            this.id = id;
        }
    }
}
