/*
 * Captures every BottomSheetBox argument except the composer and change flags, so the composition
 * runtime can re-run that call later with the same inputs. invoke receives the Composer as its
 * first argument, and its second argument must be an Integer or the cast throws.
 */
package app.chat4;

import ui.applier.StateHolder2;
import ui.applier.ComposerExtensions;
import c3.Modifier2;
import q2.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;
import ui.applier.MutableState;

// Restart lambda that recomposes BottomSheetBox with the captured arguments.
public final class BottomSheetLambda implements Function2 {
    public final StateHolder2 progress;
    public final boolean indeterminate;
    public final float startAngle;
    public final float endAngle;
    public final long color;
    public final Modifier2 modifier;

    public BottomSheetLambda(StateHolder2 stateHolder2, boolean indeterminate, float startAngle, float endAngle, long color, Modifier2 modifier2, int i) {
        this.progress = stateHolder2;
        this.indeterminate = indeterminate;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.color = color;
        this.modifier = modifier2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer applier = (Composer) p1;
        ((Integer) p2).getClass();
        // Change flags are recomputed from the constant 1 on every run and become BottomSheetBox's
        // last argument.
        int i = ComposerExtensions.changedFlags(1);
        PopupsKt.BottomSheetBox(this.progress, this.indeterminate, this.startAngle, this.endAngle, this.color, this.modifier, applier, i);
        return Unit.INSTANCE;
    }
}
