package adapters;

import cn.ralvanix.inter.feature.call.P42CallEnd;
import kotlin.Unit;

/**
 * The values of the call-end page's stats rows (app.call.ui.CallUiKt.CallEndScreen; no file holds
 * it): 6 the call's length (mm:ss), 5 the gold it cost, counting up.
 */
public final class ValueTextLambda implements oe.Function2 {
    public final int kind;
    public final Object value;

    public ValueTextLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label;
        if (kind == 6) {
            int seconds = ((P42CallEnd) value).seconds;
            label = String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
        } else {
            label = ((runtime.State) value).getValue() + " \u91d1\u5e01";
        }
        material.TextComposables.text(label, null, theme.AppColors.TEXT_PRIMARY, text.TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, (ui.applier.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
