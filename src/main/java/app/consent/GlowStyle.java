/*
 * Immutable value describing a glow: color, size, x and y offsets, and a period. equals and
 * hashCode use all five fields, and toString prints them as Glow(x=…, y=…, size=…, color=…,
 * period=…).
 */
package app.consent;

import app.image.StringFormat;

import graphics.ColorUtils;

import e0.ComposeHelpers;

public final class GlowStyle {
    public final long color;
    public final float size;
    public final float offsetY;
    public final float offsetX;
    public final int period;

    public GlowStyle(long glowColor, int period, float offsetX, float offsetY, float size) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
        this.color = glowColor;
        this.period = period;
    }

    @Override
    public final boolean equals(Object object) {
        // Floats are compared with Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not. Colors are compared through ColorUtils.equalsColor.
        if (this != object) {
            if (object instanceof GlowStyle) {
                GlowStyle glowStyle = (GlowStyle) object;
                if (Float.compare(offsetX, glowStyle.offsetX) == 0
                        && Float.compare(offsetY, glowStyle.offsetY) == 0
                        && Float.compare(size, glowStyle.size) == 0
                        && ColorUtils.equalsColor(color, glowStyle.color)
                        && period == glowStyle.period) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds offsetX, then offsetY, size and color with multiplier 31 through ComposeHelpers,
        // and adds period's hash last.
        return Integer.hashCode(period)
                + ComposeHelpers.combineLong(
                        ComposeHelpers.combineFloat(size,
                                ComposeHelpers.combineFloat(offsetY, Float.hashCode(offsetX) * 31, 31),
                                31),
                        31, color);
    }

    @Override
    public final String toString() {
        String str = "Glow(x=" + offsetX + ", y=" + offsetY + ", size=" + size
                + ", color=" + ColorUtils.toText(color) + ", period=";
        // period and the closing parenthesis are appended through StringFormat.appendValue.
        return StringFormat.appendValue(new StringBuilder(str), period, ")");
    }
}
