package app.social;

import java.util.List;

import ui.applier.Composer;

/** The user card's tags in their flow row, a rounded chip each (case 16 of the hub lang.TagsContent, which no file holds). */
public final class TagsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final List tags;

    public TagsContent(int kind, List tags) {
        this.tags = tags;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        for (Object tag : tags) {
            c3.s_2 chip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(c3.p_2.a, theme.AppColors.background,
                    y1.e_2.b(12)), 10, 4);
            m2.g1_2.b(String.valueOf(tag), chip, theme.AppColors.textTertiary, xe.n_2.e(12), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
