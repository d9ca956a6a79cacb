// Stand-in for Compose foundation's SizeKt (androidx.compose.foundation.layout): size, width, height and fill modifiers, kept by value.
package androidx.compose.foundation.layout;

import c3.Modifier;
import c3.ModifierElement;

public final class d_2 {
    /** fillMaxWidth(), fillMaxSize(). */
    public static final FillElement b = new FillElement("fillMaxWidth", 1.0f);
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    public static final FillElement FillWholeMaxSize = c;

    private d_2() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return b(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return d(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return i(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return l(modifier, width);
    }

    /** fillMaxHeight(). */
    public static Modifier a(Modifier modifier) {
        return modifier.then(new FillElement("fillMaxHeight", 1.0f));
    }

    /** fillMaxWidth(fraction). */
    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    /** fillMaxSize(). */
    public static Modifier c(Modifier modifier) {
        return modifier.then(c);
    }

    /** height(dp). */
    public static Modifier d(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** heightIn(min, max); bit 2 of mask leaves max unset. */
    public static Modifier f(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new ModifierElement("heightIn", min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(dp). */
    public static Modifier i(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    /** size(width, height). */
    public static Modifier j(Modifier modifier, float width, float height) {
        return modifier.then(new ModifierElement("size", width, height));
    }

    /** width(dp). */
    public static Modifier l(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    /** widthIn(min, max); bit 2 of mask leaves max unset. */
    public static Modifier m(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new ModifierElement("widthIn", min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
