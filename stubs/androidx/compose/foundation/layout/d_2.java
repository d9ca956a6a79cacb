// Stand-in for Compose foundation's SizeKt (androidx.compose.foundation.layout: fillMaxSize, fillMaxWidth, size).
package androidx.compose.foundation.layout;

import c3.Modifier;
import c3.ModifierElement;

public final class d_2 {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    private d_2() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    /** size(dp). */
    public static Modifier i(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }
}
