package app.sorting;

/** An item that app.chat.SortComparator's case 4 sorts by its key. */
public final class SortableItem {
    public final String key;

    public SortableItem(String key) {
        this.key = key;
    }
}
