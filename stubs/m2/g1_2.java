// Stand-in for Compose material3's TextKt (androidx.compose.material3.Text): a node that shows a text, kept with its style values
// (an annotated string with its link ranges); nothing is laid out.
package m2;

import c3.s_2;
import c3.p_2;
import c3.ModifierElement;
import c3.SemanticsElement;
import b4.k;
import ui.applier.Composer;
import q2.b_2;

/**
 * b is Text(String, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
 * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, …) and c its
 * AnnotatedString form; the other names are the decompiler's for the same calls.
 */
public class g1_2 {
    protected g1_2() {
    }

    private static void emit(Object text, s_2 modifier, long color, long fontSize, Object style, Composer composer) {
        emit(text, modifier, color, fontSize, style, null, composer);
    }

    /** the font family, where the call gives one, is kept with the style (the last value). */
    private static void emit(Object text, s_2 modifier, long color, long fontSize, Object style, Object fontFamily, Composer composer) {
        composer.startReplaceGroup(-1132245218);
        // Font weight, letter spacing, decoration, line height, overflow, wrapping, line limits
        // and onTextLayout never reach the node here, and no text is measured or drawn, unlike
        // Material3's Text, which applies all of them and calls onTextLayout once the text is laid
        // out.
        s_2 shown = (modifier == null ? p_2.a : modifier)
                .then(new ModifierElement("textStyle", color, fontSize, style, fontFamily))
                .then(new SemanticsElement(String.valueOf(text), text instanceof m4.g_2 ? (m4.g_2) text : null));
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(k.b);
        } else {
            composer.useNode();
        }
        b_2.set(shown, k.d, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    public static void b(String text, s_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSize, style, fontFamily, composer);
    }

    public static void text(String text, s_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSize, style, fontFamily, composer);
    }

    public static void Text(String text, s_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSize, style, fontFamily, composer);
    }

    public static void textForKey(String text, s_2 modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        emit(text, modifier, color, fontSize, style, fontFamily, composer);
    }

    public static void c(Object text, s_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // Text alignment and inline content are dropped as well, so inline content is never
        // placed, unlike Material3's Text, which lays it out.
        emit(text, modifier, color, fontSize, style, composer);
    }

    public static void annotatedText(Object text, s_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        emit(text, modifier, color, fontSize, style, composer);
    }

    public static void RichText(Object text, s_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        emit(text, modifier, color, fontSize, style, composer);
    }
}
