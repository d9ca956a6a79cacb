/*
 * Defines one shared shadow color and an extension on Modifier that applies a shadow of that color
 * around a given corner shape.
 */
package app.ui3;

import ui.modifier.Modifier;
import app.util.MiscUtils;
import checks.Intrinsics;
import ui.graphics.GraphicsHelpers;
import c3.s_2;
import app.shape.CornerShape;

public abstract class ShadowStyles {
    public static final long shadowColor;
    static {
        // Computed once when the class loads and reused on every call to shadow.
        shadowColor = GraphicsHelpers.color(252852267);
    }

    public static final Modifier shadow(Modifier modifier, CornerShape shape) {
        Intrinsics.e(modifier, "<this>");
        // Passes the same color as both color arguments, together with 16, the shape and 4.
        return MiscUtils.applyShadow(modifier, 16, shape, shadowColor, shadowColor, 4);
    }
}
