/*
 * Draws one character as a text composable inside an AnimatedContent block, taking the receiver
 * and the character through the generic four-argument invoke. The stored seed, size and font
 * family are applied unchanged to every character this instance draws.
 */
package app.call.ui;

import text.TextComposables;
import h1.q_2;
import app.textstyle.TextStyleSpec;
import app.text2.TextSizes;
import kotlin.Unit;
import oe.Function4;
import intrinsics.Intrinsics;
import m2.g1_2;
import ui.applier.Composer;
import q4.s_2;

public final class CharacterAnimation implements Function4 {
    public final long seed;
    public final int size;
    public final s_2 fontFamily;

    public CharacterAnimation(long descriptor, int size, s_2 fontFamily) {
        this.seed = descriptor;
        this.size = size;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object p1, Object composer, Object changed) {
        q_2 animatedContent = (q_2) animatedVisibilityScope;
        // The second argument must be a boxed Character; any other type fails this cast before
        // anything is drawn.
        char character = (Character) p1;
        Composer composer2 = (Composer) composer;
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        // Each character becomes its own one-character string, so a change of character swaps the
        // whole text node.
        String key = String.valueOf(character);
        // The integer size is turned into an sp value here on every call rather than once in the
        // constructor.
        long color = TextSizes.sp(this.size);
        TextStyleSpec textLabelStyleOld = new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777151);
        TextComposables.text(key, null, this.seed, color, this.fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, textLabelStyleOld, composer2, 0, 1572864, 65490);
        return Unit.INSTANCE;
    }
}
