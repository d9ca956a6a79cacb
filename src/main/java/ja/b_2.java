package ja;

/** The screens' colours under the palette's shrunk name: k the caption text, s the divider line. */
public final class b_2 {
    public static final long k = AppColors.captionText;
    public static final long s = AppColors.searchBorder;

    // the upgrade card's title (h) and its notes' background (d).
    public static final long h = AppColors.titleText;
    public static final long d = AppColors.chipBase;

    private b_2() {
    }
}
