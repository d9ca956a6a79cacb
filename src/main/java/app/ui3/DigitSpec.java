package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import ui.applier.Composer;

/** One character of UiComponents.rollingText (its AnimatedContent's content): the character in the text's colour, size and weight. */
public final class DigitSpec implements Function4 {
    public final long color;
    public final long fontSize;
    public final q4.s_2 weight;

    public DigitSpec(long color, long fontSize, q4.s_2 weight) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
    }

    @Override
    public Object invoke(Object scope, Object character, Object composer, Object changed) {
        UiContent.text(String.valueOf(character), null, color, fontSize, weight, (Composer) composer);
        return Unit.INSTANCE;
    }
}
