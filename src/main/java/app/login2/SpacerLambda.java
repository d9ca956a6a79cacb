/*
 * Calls LoginPageUiKt.brandSlogan again with the stored height; the changed value given to the
 * constructor is dropped and b_2.D(1) is passed instead.
 */
package app.login2;

import ui.applier.r_2;
import kotlin.Unit;
import oe.Function2;
import q2.b_2;
import ui.applier.Composer;

public final class SpacerLambda implements Function2 {
    public final float height;

    public SpacerLambda(float height, int changed) {
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        LoginPageUiKt.brandSlogan(this.height, composer, b_2.D(1));
        return Unit.INSTANCE;
    }
}
