@file:JvmName("MiscUtils")
@file:JvmMultifileClass

package app.util

/**
 * Modifier.shadow(elevation, shape, ambientColor, spotColor) under the name the screens call it by
 * (app.call3.MatchScreenKt's cards, app.ui3.UiComponents' switch knob); mask bit 4 leaves the
 * shape's clip at its default.
 */
fun shadow(modifier: c3.s_2, elevation: Float, shape: graphics.Shape?, ambientColor: Long, spotColor: Long, mask: Int): c3.s_2 =
    t3.c_2.T(modifier, elevation, shape, ambientColor, spotColor, mask)

// the same for the modifier under its ui.Modifier name (UiComponents' switch knob)
fun shadow(modifier: ui.Modifier, elevation: Float, shape: graphics.Shape?, ambientColor: Long, spotColor: Long, mask: Int): c3.s_2 =
    shadow(modifier as c3.s_2, elevation, shape, ambientColor, spotColor, mask)

// the same under the name app.ui3.ShadowStyles calls, for a rounded corner shape
fun applyShadow(modifier: ui.modifier.Modifier, elevation: Float, shape: app.shape.CornerShape, ambientColor: Long, spotColor: Long, mask: Int): c3.s_2 =
    shadow(modifier as c3.s_2, elevation, shape as graphics.Shape, ambientColor, spotColor, mask)
