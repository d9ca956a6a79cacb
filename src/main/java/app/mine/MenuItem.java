/*
 * A menu entry holding an icon id, a title and the action to run when it is picked, with value
 * equality over all three.
 */
package app.mine;

public final class MenuItem {
    public final int icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String title;

    public MenuItem(int icon, String title, kotlin.jvm.functions.Function0 onClick) {
        // Only onClick is null-checked here, but title must also be non-null because equals calls
        // title.equals.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MenuItem) {
                MenuItem menuItem = (MenuItem) other;
                // onClick is compared with areEqual, so two items built with different lambda
                // instances are unequal even when their icon and title match.
                if (this.icon == menuItem.icon && this.title.equals(menuItem.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, menuItem.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.onClick.hashCode() + util.Helpers.hashString(Integer.hashCode(this.icon) * 31, 31, this.title);
    }

    public final String toString() {
        return "MenuItem(icon=" + this.icon + ", title=" + this.title + ", onClick=" + this.onClick + ")";
    }
}
