/*
 * Relays a stored int to one of three functions that take it along with a composer, picked by
 * $r8$classId. Classids 0 and 1 both call CallScreens.showCoinRate, 2 calls
 * ChatScreens.SkeletonList, and any other value calls MineScreenKt.showVipBanner.
 */
package app.call.ui;

import app.chat3.ChatScreens;
import app.mine.MineScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int $r8$classId;
    public final int $value;

    /**
     * Only classId and value are kept from the arguments.
     */
    public DispatchLambda(int value, int changed, int classId) {
        this.$r8$classId = classId;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        int changed;
        q2.r_2 composer;
        switch ($r8$classId) {
            case 0:
                composer = (q2.r_2) obj;
                // The incoming Integer is only cast and checked by getClass, which throws on null
                // or a non-Integer; it never feeds into changed, which always comes from
                // q2.b_2.D(1).
                changed = 1;
                ((Integer) value).getClass();
                changed = q2.b_2.D(changed);
                CallScreens.showCoinRate($value, changed, composer);
                return Unit.INSTANCE;
            case 1:
                changed = 1;
                composer = (q2.r_2) obj;
                ((Integer) value).getClass();
                changed = q2.b_2.D(changed);
                CallScreens.showCoinRate($value, changed, composer);
                return Unit.INSTANCE;
            case 2:
                changed = 1;
                composer = (q2.r_2) obj;
                ((Integer) value).getClass();
                changed = q2.b_2.D(changed);
                ChatScreens.SkeletonList($value, changed, composer);
                return Unit.INSTANCE;
            default:
                changed = 1;
                composer = (q2.r_2) obj;
                ((Integer) value).getClass();
                changed = q2.b_2.D(changed);
                MineScreenKt.showVipBanner($value, changed, composer);
                return Unit.INSTANCE;
        }
    }
}
