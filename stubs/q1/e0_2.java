// Stand-in for Compose foundation's Arrangement.Horizontal.
package q1;

public interface e0_2 {
    /** The gap between neighbours, in dp (Arrangement.spacedBy); 0 for the plain arrangements. */
    default float getSpacing() {
        return 0.0F;
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): the children one after another from the start, getSpacing() apart. */
    default void arrange(density.DensityScope density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(getSpacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }

    // login: the decompiler put WindowInsets.Companion.current (WindowInsetsHolder) under this name too.
    static f1_2 e(ui.applier.Composer composer) {
        return f1_2.current(composer);
    }
}
