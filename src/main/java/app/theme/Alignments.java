package app.theme;

import a.a_2;
import graphics.GradientBrush;
import graphics.GradientBrushes;
import j3.t_2;

/** The welcome (consent) screen's background brush: the page background, top to bottom. */
public final class Alignments {
    public static final GradientBrush screenBackground = GradientBrushes.vertical(a_2.listOf(new t_2[]{new t_2(AppColors.pageBackground), new t_2(AppColors.background)}));

    private Alignments() {
    }
}
