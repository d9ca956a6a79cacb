/*
 * Immutable feature row holding an icon resource id, an optional tint, a title and a subtitle,
 * with value equality over all four.
 */
package app.call3;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureItem {
    public final int icon;
    /**
     * May be null; equals compares it with Intrinsics.areEqual and hashCode counts a null tint as
     * 0.
     */
    public final j3.t_2 tint;
    public final String title;
    public final String sub;

    public FeatureItem(int icon, j3.t_2 tint, String title, String sub) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.sub = sub;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FeatureItem) {
                FeatureItem other = (FeatureItem) o;
                // title and sub are dereferenced directly, so both must be non-null for equals and
                // hashCode to work.
                if (icon == other.icon && Intrinsics.areEqual(tint, other.tint) && title.equals(other.title)
                        && sub.equals(other.sub)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(icon) * 31;
        j3.t_2 tint = this.tint;
        int e = e0.g_2.e((i + (tint == null ? 0 : Long.hashCode(tint.a))) * 31, 31, title);
        return sub.hashCode() + e;
    }

    @Override
    public final String toString() {
        return e0.g_2.o(new StringBuilder("Feature(icon=").append(icon).append(", tint=").append(tint)
                .append(", title="), title, ", sub=", sub, ")");
    }
}
