// Stand-in: Compose foundation's TextContextMenuScope under the name menulist.MenuColumnScope: collects the rows of a context
// menu (items and dividers) in order, and composes them.
package menulist;

import java.util.ArrayList;
import java.util.List;

public final class MenuColumnScope {
    public final List<Object> entries = new ArrayList<>();

    public static final class Item {
        public final kotlin.jvm.functions.Function2 label;
        public final kotlin.jvm.functions.Function2 icon;
        public final kotlin.jvm.functions.Function0 onClick;

        Item(kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function0 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** item(label, leadingIcon, onClick); the mask says which defaults the caller left out. */
    public static void item(MenuColumnScope column, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        column.entries.add(new Item(label, icon, onClick));
    }

    /** Composes each item as a clickable row of its icon and label. */
    public void compose(ui.applier.Composer composer) {
        for (Object entry : entries) {
            if (entry instanceof Item) {
                Item item = (Item) entry;
                if (item.icon != null) {
                    item.icon.invoke(composer, 0);
                }
                item.label.invoke(composer, 0);
            }
        }
    }
}
