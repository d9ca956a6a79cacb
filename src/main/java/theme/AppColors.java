/*
 * Each colour field is p_2.c applied to its own 0xAARRGGBB literal, and fields written with the
 * same literal are aliases of one colour. These fields come from a method call, so they are set
 * when the class loads and are not inlined into callers; only the two int fields are compile-time
 * constants.
 */
package theme;

import j3.p_2;

/** The screens' colours (Compose colour values); the shared names of one plain palette: brand pink, dark text, light surfaces. */
public final class AppColors {
    /**
     * 0xFFFF4D8D also backs Brand, PRIMARY, Primary, accent and primary here and
     * ChatColors.recordBg; each repeats the literal, so a new accent must be written into every
     * one.
     */
    public static final long ACCENT = p_2.c(0xFFFF4D8D);
    /**
     * ACCENT_SOFT and HIGHLIGHT_SOFT share 0xFFFFE4EE even though HIGHLIGHT itself is 0xFFFF8A00,
     * so the soft pair follows ACCENT.
     */
    public static final long ACCENT_SOFT = p_2.c(0xFFFFE4EE);
    /**
     * The page background literal 0xFFF7F7FA is repeated in Background, BackgroundBottom,
     * PageBackground and background.
     */
    public static final long BACKGROUND = p_2.c(0xFFF7F7FA);
    public static final long Background = p_2.c(0xFFF7F7FA);
    public static final long BackgroundBottom = p_2.c(0xFFF7F7FA);
    /**
     * Thirteen fields hold 0xFF666670, among them Secondary, TEXT_BODY, TextLabel, subtitle and
     * tagColor; they only differ if their literals are edited apart.
     */
    public static final long Body = p_2.c(0xFF666670);
    public static final long Brand = p_2.c(0xFFFF4D8D);
    /**
     * 0xFFFFFFFF fills twelve fields, cards and surfaces as well as text on colour such as
     * ON_PRIMARY, OnDanger, badgeText and toastText; textOnDark below returns it too.
     */
    public static final long CARD = p_2.c(0xFFFFFFFF);
    /**
     * Ten muted roles share 0xFF9A9AA3, from CARD_MUTED and ICON_TINT to placeholderText and
     * textTertiary.
     */
    public static final long CARD_MUTED = p_2.c(0xFF9A9AA3);
    public static final long CARD_SURFACE = p_2.c(0xFFFFFFFF);
    /**
     * CHIP_BACKGROUND, ChipBackground, SurfaceAlt, avatarBackground and keySelected all use
     * 0xFFF1F1F5.
     */
    public static final long CHIP_BACKGROUND = p_2.c(0xFFF1F1F5);
    public static final long CardBackground = p_2.c(0xFFFFFFFF);
    public static final long ChipBackground = p_2.c(0xFFF1F1F5);
    public static final long DIVIDER = p_2.c(0xFFE6E6EB);
    /**
     * Danger, Error and errorText share 0xFFE53935 with ChatColors.recordCancelBg; errorBackground
     * has its own literal.
     */
    public static final long Danger = p_2.c(0xFFE53935);
    public static final long Divider = p_2.c(0xFFE6E6EB);
    public static final long Error = p_2.c(0xFFE53935);
    public static final long HIGHLIGHT = p_2.c(0xFFFF8A00);
    public static final long HIGHLIGHT_SOFT = p_2.c(0xFFFFE4EE);
    /**
     * Thirteen heading and title fields hold 0xFF1F1F24, including TEXT_PRIMARY, followedText,
     * mutualText and tipText.
     */
    public static final long Heading = p_2.c(0xFF1F1F24);
    public static final long ICON_TINT = p_2.c(0xFF9A9AA3);
    public static final long Muted = p_2.c(0xFF9A9AA3);
    public static final long ONLINE = p_2.c(0xFF34C759);
    public static final long ON_PRIMARY = p_2.c(0xFFFFFFFF);
    public static final long OnDanger = p_2.c(0xFFFFFFFF);
    public static final long PRICE_HIGHLIGHT = p_2.c(0xFFFF8A00);
    public static final long PRICE_TEXT = p_2.c(0xFFFF8A00);
    public static final long PRIMARY = p_2.c(0xFFFF4D8D);
    public static final long PageBackground = p_2.c(0xFFF7F7FA);
    public static final long Primary = p_2.c(0xFFFF4D8D);
    /**
     * With a top byte of 0x99, SCRIM and overlay are part-transparent; toastBackground, at 0xCC,
     * is the only other such colour.
     */
    public static final long SCRIM = p_2.c(0x99000000);
    public static final long Secondary = p_2.c(0xFF666670);
    public static final long Surface = p_2.c(0xFFFFFFFF);
    public static final long SurfaceAlt = p_2.c(0xFFF1F1F5);
    public static final long TEXT_BODY = p_2.c(0xFF666670);
    public static final long TEXT_HINT = p_2.c(0xFF9A9AA3);
    public static final long TEXT_PRIMARY = p_2.c(0xFF1F1F24);
    public static final long TEXT_SECONDARY = p_2.c(0xFF666670);
    public static final long TextBody = p_2.c(0xFF666670);
    public static final long TextLabel = p_2.c(0xFF666670);
    public static final long TextPrimary = p_2.c(0xFF1F1F24);
    public static final long TextSecondary = p_2.c(0xFF666670);
    public static final long TextTitle = p_2.c(0xFF1F1F24);
    public static final long Title = p_2.c(0xFF1F1F24);
    /**
     * WARNING matches ChatColors.countdownWarn at 0xFFFFA000, while the price and highlight fields
     * use 0xFFFF8A00.
     */
    public static final long WARNING = p_2.c(0xFFFFA000);
    public static final long WARNING_SOFT = p_2.c(0xFFFFF3E0);
    public static final long accent = p_2.c(0xFFFF4D8D);
    public static final long avatarBackground = p_2.c(0xFFF1F1F5);
    public static final long avatarHint = p_2.c(0xFF9A9AA3);
    public static final long background = p_2.c(0xFFF7F7FA);
    public static final long badgeText = p_2.c(0xFFFFFFFF);
    public static final long bodyText = p_2.c(0xFF666670);
    public static final long cardBackground = p_2.c(0xFFFFFFFF);
    public static final long countText = p_2.c(0xFF666670);
    public static final long disabledText = p_2.c(0xFF9A9AA3);
    public static final long divider = p_2.c(0xFFE6E6EB);
    public static final long errorBackground = p_2.c(0xFFFDECEA);
    public static final long errorText = p_2.c(0xFFE53935);
    public static final long followedText = p_2.c(0xFF1F1F24);
    public static final long gradientEnd = p_2.c(0xFF7C4DFF);
    public static final long handle = p_2.c(0xFF9A9AA3);
    public static final long highlight = p_2.c(0xFFFF8A00);
    public static final long keySelected = p_2.c(0xFFF1F1F5);
    /**
     * marker and themeVersion are int constants of 0, so Java inlines them into the classes that
     * read them, and a change needs those classes rebuilt.
     */
    public static final int marker = 0;
    public static final long mutualText = p_2.c(0xFF1F1F24);
    public static final long onlineBackground = p_2.c(0xFFE8F8EC);
    public static final long onlineDot = p_2.c(0xFF34C759);
    public static final long outline = p_2.c(0xFFE6E6EB);
    public static final long overlay = p_2.c(0x99000000);
    public static final long placeholderText = p_2.c(0xFF9A9AA3);
    public static final long primary = p_2.c(0xFFFF4D8D);
    public static final long subtitle = p_2.c(0xFF666670);
    public static final long successText = p_2.c(0xFF2E7D32);
    public static final long surface = p_2.c(0xFFFFFFFF);
    public static final long tagColor = p_2.c(0xFF666670);
    public static final long textBody = p_2.c(0xFF666670);
    public static final long textColor = p_2.c(0xFF1F1F24);
    public static final long textHint = p_2.c(0xFF9A9AA3);
    public static final long textPrimary = p_2.c(0xFF1F1F24);
    public static final long textSecondary = p_2.c(0xFF666670);
    public static final long textTertiary = p_2.c(0xFF9A9AA3);
    public static final int themeVersion = 0;
    public static final long tipText = p_2.c(0xFF1F1F24);
    public static final long title = p_2.c(0xFF1F1F24);
    public static final long titleColor = p_2.c(0xFF1F1F24);
    public static final long titleText = p_2.c(0xFF1F1F24);
    public static final long toastBackground = p_2.c(0xCC000000);
    public static final long toastText = p_2.c(0xFFFFFFFF);
    public static final long videoCardColor = p_2.c(0xFFFFFFFF);
    public static final long voiceCardColor = p_2.c(0xFFFFFFFF);

    /**
     * No instances are made; every member is static.
     */
    private AppColors() {
    }

    /**
     * Calls p_2.c on each call rather than reading a field, with the same literal as ON_PRIMARY
     * and Surface.
     */
    public static long textOnDark() {
        return p_2.c(0xFFFFFFFF);
    }
}
