/*
 * Immutable pair of sub-tab sizes with two shared presets, SELECTED (24, 14) and UNSELECTED (18,
 * 16). The presets are also exposed as DEFAULT and Compact. Equality, hashing and the text form
 * are all value-based over the two constructor sizes.
 */
package app.ui3;

public final class SubTabStyle {
    public static final SubTabStyle SELECTED = new SubTabStyle(24.0f, 14.0f);
    public static final SubTabStyle UNSELECTED = new SubTabStyle(18.0f, 16.0f);
    public final float selectedSize;
    public final float unselectedSize;
    // the names app.ui3.UiComponents.subTabRow reads: its default style and the unselected size (and the compact style the search page reads)
    public static final SubTabStyle DEFAULT = SELECTED;
    public static final SubTabStyle Compact = UNSELECTED;
    /**
     * Always equal to unselectedSize because the constructor copies it, which is why equals,
     * hashCode and toString can leave it out.
     */
    public final float normalSize;

    public SubTabStyle(float selectedSize, float unselectedSize) {
        this.selectedSize = selectedSize;
        this.unselectedSize = unselectedSize;
        this.normalSize = unselectedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubTabStyle)) {
            return false;
        }
        SubTabStyle other = (SubTabStyle) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, so these
        // styles compare consistently with their hash.
        return Float.compare(this.selectedSize, other.selectedSize) == 0 && Float.compare(this.unselectedSize, other.unselectedSize) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same two floats as equals, combined as selected × 31 plus unselected, so equal
        // styles always hash equally.
        return Float.hashCode(this.unselectedSize) + (Float.hashCode(this.selectedSize) * 31);
    }

    @Override
    public final String toString() {
        float selected = this.selectedSize;
        float unselected = this.unselectedSize;
        return "JlSubTabStyle(selected=" + selected + ", unselected=" + unselected + ")";
    }
}
