/*
 * Colour constants for the app's screens, each an ARGB value packed into a long by
 * ColorValues.fromArgb at class load. Static field initializers and the static block run in source
 * order: first the decimal-literal colours above the block, then the block's assignments, then the
 * hex-literal role colours. Many role names repeat the same literal, but each is still its own
 * field, so changing one shade leaves its twins untouched. The getters return stored fields, while
 * textTertiary and textOnDark pack their value on every call.
 */
package app.theme;

import graphics.ColorValues;

public abstract class AppColors {
    /**
     * These are blank finals. Java requires the static block below to assign each one exactly
     * once, so removing an assignment there, or adding an initializer here, fails to compile.
     */
    public static final long colorBlush;
    public static final long colorMarigold;
    public static final long colorCream;
    public static final long colorBlushAlt;
    public static final long colorAmber;
    public static final long colorGray;
    public static final long colorLime;
    public static final long colorWhite;
    public static final long colorMist;
    public static final long colorFog;
    public static final long colorPaleSage;
    public static final long scrimHalf;
    public static final long scrimDark;
    public static final long colorJade;
    public static final long colorSky;
    public static final long colorRose;
    public static final long colorTangerine;
    public static final long colorCrimson;

    public static final int NO_COLOR_INDEX = 0;

    /** Compose's stability flag for this class. */
    public static final int $stable = 0;

    /**
     * Read by MotionSettings.shimmerColors during that class's load, which first completes
     * AppColors' initialisation.
     */
    public static final long colorBlack = ColorValues.fromArgb(4278225536L);
    public static final long colorBlue = ColorValues.fromArgb(4278599237L);

    public static final long colorGreen = ColorValues.fromArgb(4279384900L);
    public static final long colorMaroon = ColorValues.fromArgb(4287799723L);
    public static final long colorOrange = ColorValues.fromArgb(4294923548L);
    public static final long colorPeach = ColorValues.fromArgb(4293982451L);
    public static final long colorPurple = ColorValues.fromArgb(4289246394L);

    public static final long colorRed = ColorValues.fromArgb(4294927388L);
    public static final long colorSilver = ColorValues.fromArgb(4292670954L);

    /**
     * colorTeal repeats colorBlue's literal and is what getBlue returns, so editing colorBlue
     * alone leaves getBlue unchanged.
     */
    public static final long colorTeal = ColorValues.fromArgb(4278599237L);

    /**
     * colorWhiteAlt repeats the literal that the static block gives colorWhite. getWhite returns
     * colorWhite, while MotionSettings.shimmerColors uses both.
     */
    public static final long colorWhiteAlt = ColorValues.fromArgb(4294967295L);
    public static final long colorYellow = ColorValues.fromArgb(4294963413L);

    static {
        ColorValues.fromArgb(4278220140L);
        colorLime = ColorValues.fromArgb(4280370255L);
        colorAmber = ColorValues.fromArgb(4294704377L);
        colorWhite = ColorValues.fromArgb(4294967295L);
        colorMist = ColorValues.fromArgb(4294178289L);
        colorFog = ColorValues.fromArgb(4293849581L);
        colorPaleSage = ColorValues.fromArgb(4292666849L);
        scrimHalf = ColorValues.fromArgb(2148212514L);

        scrimDark = ColorValues.fromArgb(3859954500L);
        colorJade = ColorValues.fromArgb(4280993955L);
        ColorValues.fromArgb(4280264434L);
        colorSky = ColorValues.fromArgb(4282223615L);
        colorRose = ColorValues.fromArgb(4294922107L);
        colorTangerine = ColorValues.fromArgb(4294937909L);
        colorCrimson = ColorValues.fromArgb(4294914388L);
        // colorBlush and colorBlushAlt are assigned the same literal.
        colorBlush = ColorValues.fromArgb(4294961390L);
        colorMarigold = ColorValues.fromArgb(4294953306L);
        colorCream = ColorValues.fromArgb(4294959522L);
        colorBlushAlt = ColorValues.fromArgb(4294961390L);
        ColorValues.fromArgb(4293193727L);
        colorGray = ColorValues.fromArgb(4286352276L);
    }

    /**
     * These getters hand back the precomputed fields, so no value is repacked per call.
     */
    public static long getBlack() {
        return colorBlack;
    }

    public static long getBlue() {
        return colorTeal;
    }

    /**
     * getGray returns colorGray, the last field the static block assigns.
     */
    public static long getGray() {
        return colorGray;
    }

    public static long getWhite() {
        return colorWhite;
    }

    /** The screens' named colours: one plain palette (brand pink, dark text, light surfaces). */
    public static final long textPrimary = ColorValues.fromArgb(0xFF1F1F24L);
    /**
     * The literal 0xFFFF4D8DL is shared by accent, primary, Link, Accent, PRIMARY, primaryColor,
     * linkText, link, gradientStart, followIcon, accentColor and ACCENT_START, so retuning this
     * shade means editing each one.
     */
    public static final long accent = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long primary = ColorValues.fromArgb(0xFFFF4D8DL);
    /**
     * 0xFF666670L recurs in textSecondary, secondaryText, TEXT_SECONDARY, secondary,
     * TextSecondary, textBody, tagText, reviewText, noticeText, label, bodyText, body and
     * agreementText.
     */
    public static final long textSecondary = ColorValues.fromArgb(0xFF666670L);
    public static final long secondaryText = ColorValues.fromArgb(0xFF666670L);
    /**
     * 0xFF9A9AA3L recurs in textHint, placeholderText, hintText, muted, TextTertiary, DISABLED,
     * timestamp, tertiary, iconInactive, followedIcon, dashedBorder and Muted, and in the
     * textTertiary() method.
     */
    public static final long textHint = ColorValues.fromArgb(0xFF9A9AA3L);
    /**
     * TextPrimary repeats textPrimary's 0xFF1F1F24L, as do titleText, primaryText, textHeadline,
     * textColor, TEXT_PRIMARY, title, textTitle, text, TextColor and TEXT.
     */
    public static final long TextPrimary = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long titleText = ColorValues.fromArgb(0xFF1F1F24L);
    /**
     * 0xFFFFFFFFL is shared by surface, onPrimary, buttonText, Surface, SURFACE and BUTTON_TEXT,
     * and textOnDark() packs the same literal on each call.
     */
    public static final long surface = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long TEXT_SECONDARY = ColorValues.fromArgb(0xFF666670L);
    public static final long primaryText = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long placeholderText = ColorValues.fromArgb(0xFF9A9AA3L);
    /**
     * divider, DividerColor, progressTrack, borderColor and badgeBorder share 0xFFE6E6EBL.
     */
    public static final long divider = ColorValues.fromArgb(0xFFE6E6EBL);
    /**
     * warning and countdownWarning share a literal. So do highlight and Highlight, error and
     * DangerColor, coinText and CoinColor, and gradientEnd and ACCENT_END.
     */
    public static final long warning = ColorValues.fromArgb(0xFFFFA000L);
    public static final long secondary = ColorValues.fromArgb(0xFF666670L);
    public static final long hintText = ColorValues.fromArgb(0xFF9A9AA3L);
    /**
     * 0xFFF7F7FAL is shared by cardBackground, pageBackground, background, BACKGROUND,
     * dialogBackground, badgeBackground and CardBackground.
     */
    public static final long cardBackground = ColorValues.fromArgb(0xFFF7F7FAL);
    /**
     * SHIMMER, surfaceVariant, menuItemBackground, imageBackground and SelfBubble share
     * 0xFFF1F1F5L.
     */
    public static final long SHIMMER = ColorValues.fromArgb(0xFFF1F1F5L);
    public static final long Link = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long Accent = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long textHeadline = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long textColor = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long surfaceVariant = ColorValues.fromArgb(0xFFF1F1F5L);
    public static final long pageBackground = ColorValues.fromArgb(0xFFF7F7FAL);
    public static final long muted = ColorValues.fromArgb(0xFF9A9AA3L);
    public static final long highlight = ColorValues.fromArgb(0xFFFF8A00L);
    /**
     * dark, callBackground, toastBackground and panelBackground share 0xCC1F1F24L, which differs
     * from the 0xFF1F1F24L text colour only in its top byte.
     */
    public static final long dark = ColorValues.fromArgb(0xCC1F1F24L);
    public static final long callBackground = ColorValues.fromArgb(0xCC1F1F24L);
    public static final long background = ColorValues.fromArgb(0xFFF7F7FAL);
    public static final long TextTertiary = ColorValues.fromArgb(0xFF9A9AA3L);
    public static final long TextSecondary = ColorValues.fromArgb(0xFF666670L);
    public static final long TEXT_PRIMARY = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long PRIMARY = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long DividerColor = ColorValues.fromArgb(0xFFE6E6EBL);
    public static final long DISABLED = ColorValues.fromArgb(0xFF9A9AA3L);
    public static final long BACKGROUND = ColorValues.fromArgb(0xFFF7F7FAL);
    /**
     * warningBackground has a literal used nowhere else in this class, as do online, male and
     * female.
     */
    public static final long warningBackground = ColorValues.fromArgb(0xFFFFF3E0L);
    /**
     * topicBackground, tagBackground, reviewBackground and accentSurface share 0xFFFFE4EEL.
     */
    public static final long topicBackground = ColorValues.fromArgb(0xFFFFE4EEL);
    public static final long toastBackground = ColorValues.fromArgb(0xCC1F1F24L);
    public static final long title = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long timestamp = ColorValues.fromArgb(0xFF9A9AA3L);
    public static final long textTitle = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long textBody = ColorValues.fromArgb(0xFF666670L);
    public static final long text = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long tertiary = ColorValues.fromArgb(0xFF9A9AA3L);
    public static final long tagText = ColorValues.fromArgb(0xFF666670L);
    public static final long tagBackground = ColorValues.fromArgb(0xFFFFE4EEL);
    public static final long reviewText = ColorValues.fromArgb(0xFF666670L);
    public static final long reviewBackground = ColorValues.fromArgb(0xFFFFE4EEL);
    public static final long progressTrack = ColorValues.fromArgb(0xFFE6E6EBL);
    public static final long primaryColor = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long panelBackground = ColorValues.fromArgb(0xCC1F1F24L);
    public static final long online = ColorValues.fromArgb(0xFF34C759L);
    public static final long onPrimary = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long noticeText = ColorValues.fromArgb(0xFF666670L);
    public static final long menuItemBackground = ColorValues.fromArgb(0xFFF1F1F5L);
    public static final long male = ColorValues.fromArgb(0xFF4A90E2L);
    public static final long linkText = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long link = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long label = ColorValues.fromArgb(0xFF666670L);
    public static final long imageBackground = ColorValues.fromArgb(0xFFF1F1F5L);
    public static final long iconInactive = ColorValues.fromArgb(0xFF9A9AA3L);
    public static final long gradientStart = ColorValues.fromArgb(0xFFFF4D8DL);
    /**
     * gradientStart and gradientEnd are plain colours, separate from the GradientBrush values in
     * BrandPalettes, whose literals are written independently.
     */
    public static final long gradientEnd = ColorValues.fromArgb(0xFF7C4DFFL);
    public static final long followedIcon = ColorValues.fromArgb(0xFF9A9AA3L);
    public static final long followIcon = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long female = ColorValues.fromArgb(0xFFFF6FA8L);
    public static final long error = ColorValues.fromArgb(0xFFE53935L);
    public static final long dialogBackground = ColorValues.fromArgb(0xFFF7F7FAL);
    public static final long dashedBorder = ColorValues.fromArgb(0xFF9A9AA3L);
    public static final long countdownWarning = ColorValues.fromArgb(0xFFFFA000L);
    public static final long coinText = ColorValues.fromArgb(0xFFFFB300L);
    public static final long buttonText = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long borderColor = ColorValues.fromArgb(0xFFE6E6EBL);
    public static final long bodyText = ColorValues.fromArgb(0xFF666670L);
    public static final long body = ColorValues.fromArgb(0xFF666670L);
    public static final long badgeBorder = ColorValues.fromArgb(0xFFE6E6EBL);
    public static final long badgeBackground = ColorValues.fromArgb(0xFFF7F7FAL);
    public static final long agreementText = ColorValues.fromArgb(0xFF666670L);
    public static final long accentSurface = ColorValues.fromArgb(0xFFFFE4EEL);
    public static final long accentColor = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long TextColor = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long TEXT = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long Surface = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long SelfBubble = ColorValues.fromArgb(0xFFF1F1F5L);
    public static final long SURFACE = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long Muted = ColorValues.fromArgb(0xFF9A9AA3L);
    public static final long Highlight = ColorValues.fromArgb(0xFFFF8A00L);
    public static final long DangerColor = ColorValues.fromArgb(0xFFE53935L);
    public static final long CoinColor = ColorValues.fromArgb(0xFFFFB300L);
    public static final long CardBackground = ColorValues.fromArgb(0xFFF7F7FAL);
    public static final long BUTTON_TEXT = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long ACCENT_START = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long ACCENT_END = ColorValues.fromArgb(0xFF7C4DFFL);

    /**
     * Unlike the fields, textTertiary() calls fromArgb on every invocation, passing the same
     * literal as the 0xFF9A9AA3L fields such as textHint.
     */
    public static long textTertiary() {
        return ColorValues.fromArgb(0xFF9A9AA3L);
    }

    /**
     * textOnDark() likewise repacks 0xFFFFFFFFL per call instead of returning surface or
     * onPrimary.
     */
    public static long textOnDark() {
        return ColorValues.fromArgb(0xFFFFFFFFL);
    }
}
