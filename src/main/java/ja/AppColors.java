/*
 * Gathers the screens' colours as static constants, where many names share one literal; each name
 * holds its own copy, so editing one literal leaves its twins as they were.
 */
package ja;

import j3.p_2;

/** The screens' colours (Compose colour values); the shared names of one plain palette: brand pink, dark text, light surfaces. */
public final class AppColors {
    /**
     * Same literal as primary, but a separate constant.
     */
    public static final long accent = p_2.c(0xFFFF4D8D);
    public static final long bodyText = p_2.c(0xFF666670);
    public static final long busyBackground = p_2.c(0xFFFFA000);
    public static final long captionText = p_2.c(0xFF9A9AA3);
    public static final long chipBase = p_2.c(0xFFF1F1F5);
    /**
     * captionText, hintColor, hintText and locationText all carry this same grey literal.
     */
    public static final long hintColor = p_2.c(0xFF9A9AA3);
    public static final long hintText = p_2.c(0xFF9A9AA3);
    /**
     * inputText, textColor and titleText all carry this same dark literal.
     */
    public static final long inputText = p_2.c(0xFF1F1F24);
    public static final long locationText = p_2.c(0xFF9A9AA3);
    /**
     * messageBackground, screenBackground and surfaceBackground share this light literal; surface
     * and onAccentText share white.
     */
    public static final long messageBackground = p_2.c(0xFFF7F7FA);
    public static final long offlineDot = p_2.c(0xFFB0B0B8);
    public static final long onAccentText = p_2.c(0xFFFFFFFF);
    public static final long onlineDot = p_2.c(0xFF34C759);
    public static final long primary = p_2.c(0xFFFF4D8D);
    public static final long screenBackground = p_2.c(0xFFF7F7FA);
    public static final long searchBorder = p_2.c(0xFFE6E6EB);
    public static final long surface = p_2.c(0xFFFFFFFF);
    public static final long surfaceBackground = p_2.c(0xFFF7F7FA);
    public static final long textColor = p_2.c(0xFF1F1F24);
    public static final long titleText = p_2.c(0xFF1F1F24);

    /**
     * Private, so callers only read the static fields.
     */
    private AppColors() {
    }
}
