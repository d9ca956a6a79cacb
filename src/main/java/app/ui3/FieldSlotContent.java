package app.ui3;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import pe.Intrinsics;

/**
 * The login pages' fixed text-field slots by kind (no file holds the class under this name; ChatDialogContent, out,
 * carries the same bodies under kinds 5-7). Kinds 5 and 7: the number fields' leading "+86" and its divider
 * (AuthScreens.phoneTransform and confirmTransform).
 */
public final class FieldSlotContent implements Function3 {
    public final int kind;

    public FieldSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (kind != 5 && kind != 7) {
            throw new IllegalStateException("FieldSlotContent kind " + kind + " is not written");
        }
        q1.z0_2 scope = (q1.z0_2) obj;
        q2.r_2 composer = (q2.r_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.e(scope, "$this$JlTextField");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            m2.g1_2.b("+86", null, AppColors.textPrimary, xe.n_2.e(16), q4.s_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            q1.l_2.a(androidx.compose.foundation.a_2.b(d_2.d(d_2.l(a_2.m(c3.p_2.a, 12, 0.0F, 2), 1), 16), AppColors.divider, j3.p_2.a), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
