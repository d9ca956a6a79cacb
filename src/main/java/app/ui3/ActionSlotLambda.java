/*
 * Wraps one of three composable calls as a two-argument function. The call is picked by
 * $r8$classId, fixed at construction, and is made with the stored modifier. Each branch takes a
 * Composer as the first argument, needs an Integer as the second, and returns Unit.
 */
package app.ui3;

import ui.applier.ComposerExtensions;
import c3.Modifier;
import c3.s_2;
import oe.Function2;
import ui.applier.Composer;
import q2.b_2;
import kotlin.Unit;
import app.call.ui.CallScreens;
import app.call.ui.CallUiKt;

public final class ActionSlotLambda implements Function2 {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Modifier $modifier;

    /**
     * Only the modifier and classId are kept. The middle int argument is not stored anywhere.
     */
    public /* synthetic */ ActionSlotLambda(Modifier modifier, int unused, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        // Id 0 calls UiComponents.ActionSlot and id 1 calls CallUiKt.priceSection. Any other value
        // falls to CallScreens.callActions. Branch 0 and the default branch pass
        // ComposerExtensions.D(7), while branch 1 passes D(1).
        switch (this.$r8$classId) {
            case 0:
                // The cast and getClass() on the next line make a null or non-Integer second
                // argument throw. Its value is not otherwise read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags = ComposerExtensions.D(7);
                UiComponents.ActionSlot(this.$modifier, composer, changedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags = ComposerExtensions.D(1);
                CallUiKt.priceSection(this.$modifier, composer2, changedFlags);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags = ComposerExtensions.D(7);
                CallScreens.callActions(this.$modifier, composer3, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
