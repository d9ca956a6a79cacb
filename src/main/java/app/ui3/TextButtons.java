package app.ui3;

import app.theme.ColorPalette;
import kotlin.jvm.functions.Function0;
import ui.applier.Composer;

/** A text that is a button: the label, pressable, padded 12 by 8; by default TextSecondary at 16sp (defaults bits 4, 8, 16 for modifier, color, size). */
public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(String text, Function0 onClick, c3.s_2 modifier, long color, long fontSize, Composer composer, int changed, int defaults) {
        c3.s_2 base = (defaults & 4) != 0 || modifier == null ? c3.p_2.a : modifier;
        long usedColor = (defaults & 8) != 0 ? ColorPalette.TextSecondary : color;
        long usedSize = (defaults & 16) != 0 ? xe.n_2.sp(16) : fontSize;
        c3.s_2 pressable = androidx.compose.foundation.layout.a_2.l(a.a_2.Q(base, true, 0.9F, onClick, 4), 12, 8);
        UiContent.text(text, pressable, usedColor, usedSize, null, composer);
    }
}
