/*
 * Value type describing one tab: a label, two icon ints for the normal and selected look, and a
 * badge int. Equality compares all four fields, and hashCode mixes them in the same order through
 * combineHash with multiplier 31.
 */
package app.ui3;

import e0.ComposeHelpers;

public final class TabItem {
    public final String label;
    public final int icon;
    public final int iconSelected;
    public final int badge;

    public TabItem(int icon, int iconSelected, int badge, String label) {
        this.label = label;
        this.icon = icon;
        this.iconSelected = iconSelected;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        // label must be non-null, since both equals and hashCode call methods on it directly.
        return this.label.equals(tabItem.label) && this.icon == tabItem.icon && this.iconSelected == tabItem.iconSelected && this.badge == tabItem.badge;
    }

    @Override
    public final int hashCode() {
        // Starts from label hash × 31, folds in icon and then iconSelected, and adds the badge
        // hash, so equal tabs hash equally.
        return Integer.hashCode(this.badge) + ComposeHelpers.combineHash(this.iconSelected, ComposeHelpers.combineHash(this.icon, this.label.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "JlTabItem(label=" + this.label + ", icon=" + this.icon + ", iconSelected=" + this.iconSelected + ", badge=" + this.badge + ")";
    }
}
