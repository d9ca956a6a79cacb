/*
 * Passes e0.g_2.k("× ", total) to m2.g1_2.b in AppColors.accent when total equals the selected
 * value, and in AppColors.muted otherwise.
 */
package app.call.ui;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiplierLabel implements Function2 {
    public final int total;
    public final int $value;

    public MultiplierLabel(int total, int selected) {
        this.total = total;
        this.$value = selected;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        q2.r_2 composer = (q2.r_2) obj;
        int changed = (Integer) value;
        // When R returns false, composer.U runs and nothing is drawn. For example, total 3 with
        // selected 3 uses accent, and with selected 5 uses muted.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            changed = total;
            m2.g1_2.b(
                    e0.g_2.k("× ", changed),
                    null,
                    changed == $value ? AppColors.accent : AppColors.muted,
                    xe.n_2.e(14),
                    null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer,
                    3072, 0, 131058
            );
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
