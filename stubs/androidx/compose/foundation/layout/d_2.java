// Stand-in for Compose foundation's SizeKt (androidx.compose.foundation.layout): size, width, height and fill modifiers, kept by value.
package androidx.compose.foundation.layout;

import c3.s_2;
import c3.ModifierElement;

public class d_2 {
    /** fillMaxWidth(), fillMaxSize(). */
    public static final FillElement b = new FillElement("fillMaxWidth", 1.0f);
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    public static final FillElement FillWholeMaxSize = c;

    protected d_2() {
    }

    public static s_2 fillMaxWidth(s_2 modifier, float fraction) {
        return b(modifier, fraction);
    }

    public static s_2 height(s_2 modifier, float height) {
        return d(modifier, height);
    }

    public static s_2 size(s_2 modifier, float size) {
        return i(modifier, size);
    }

    public static s_2 width(s_2 modifier, float width) {
        return l(modifier, width);
    }

    /** fillMaxHeight(). */
    public static s_2 a(s_2 modifier) {
        return modifier.then(new FillElement("fillMaxHeight", 1.0f));
    }

    /** fillMaxWidth(fraction). */
    public static s_2 b(s_2 modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    /** fillMaxSize(). */
    public static s_2 c(s_2 modifier) {
        return modifier.then(c);
    }

    /** height(dp). */
    public static s_2 d(s_2 modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** heightIn(min, max); bit 2 of mask leaves max unset. */
    public static s_2 f(s_2 modifier, float min, float max, int mask) {
        return modifier.then(new ModifierElement("heightIn", min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(dp). */
    public static s_2 i(s_2 modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    /** size(width, height). */
    public static s_2 j(s_2 modifier, float width, float height) {
        return modifier.then(new ModifierElement("size", width, height));
    }

    /** width(dp). */
    public static s_2 l(s_2 modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    /** widthIn(min, max); bit 2 of mask leaves max unset. */
    public static s_2 m(s_2 modifier, float min, float max, int mask) {
        return modifier.then(new ModifierElement("widthIn", min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn under its own name (app.mine.LabelContent). */
    public static s_2 widthIn(s_2 modifier, float min, float max, int mask) {
        return m(modifier, min, max, mask);
    }

    // the same for the modifier under its ui.Modifier name (app.ui3.UiComponents)
    public static s_2 b(ui.Modifier modifier, float fraction) {
        return b((s_2) modifier, fraction);
    }

    public static s_2 d(ui.Modifier modifier, float height) {
        return d((s_2) modifier, height);
    }

    public static s_2 i(ui.Modifier modifier, float size) {
        return i((s_2) modifier, size);
    }

    public static s_2 m(ui.Modifier modifier, float min, float max, int mask) {
        return m((s_2) modifier, min, max, mask);
    }

    // height for a modifier typed by its ui.modifier.Modifier2 name (app.mine.SettingsPages.logoutButton)
    public static s_2 d(ui.modifier.Modifier2 modifier, float height) {
        return d((s_2) modifier, height);
    }
}
