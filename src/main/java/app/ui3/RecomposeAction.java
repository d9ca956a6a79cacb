/*
 * Forwards a two-argument callback to one of fifteen calls, chosen by kind, using arguments kept
 * from construction. i casts obj to q2.r_2 and hands it on, and casts obj2 to Integer only to
 * check it. It casts arg1 and arg2 to the types its branch expects and passes q2.b_2.D applied to
 * the flags in the shapes noted below. Each branch returns kotlin.Unit.
 */
package app.ui3;

import app.chat3.MessageItemsKt;
import java.util.List;
import app.mine.MineScreenKt;
import app.mine.PolicyViewModel;
import app.profile.MyProfile;

public final class RecomposeAction implements oe.e_2 {
    /**
     * Kinds 0 to 13 have their own branch; any other value takes the default.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    public RecomposeAction(int flags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Takes its arguments in a different order from the first constructor; scope is stored as
     * arg1.
     */
    public RecomposeAction(u1.w_2 scope, int flags, Object arg2, int unused, int kind) {
        this.kind = kind;
        this.arg1 = scope;
        this.flags = flags;
        this.arg2 = arg2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                q2.r_2 composer = (q2.r_2) obj;
                ((Integer) obj2).intValue();
                // Here D(flags | 1) comes first and the composer last; the other branches put the
                // D-derived value last.
                LoadingComposables.RetryError(q2.b_2.D(this.flags | 1), (c3.s_2) this.arg1, (oe.a_2) this.arg2, composer);
                return unit;
            case 1:
                q2.r_2 composer2 = (q2.r_2) obj;
                ((Integer) obj2).intValue();
                ((i1.t1_2) this.arg1).a(this.arg2, composer2, q2.b_2.D(this.flags | 1));
                return unit;
            case 2:
                q2.r_2 composer3 = (q2.r_2) obj;
                ((Integer) obj2).intValue();
                android.support.v4.media.session.b_2.a((c3.s_2) this.arg1, (oe.c_2) this.arg2, composer3, q2.b_2.D(this.flags | 1));
                return unit;
            case 3:
                q2.r_2 composer4 = (q2.r_2) obj;
                ((Integer) obj2).intValue();
                MessageItemsKt.textButton((String) this.arg1, (functions.Function0) this.arg2, composer4, q2.b_2.D(this.flags | 1));
                return unit;
            case 4:
                q2.r_2 composer5 = (q2.r_2) obj;
                ((Integer) obj2).getClass();
                q2.b_2.a((q2.p1_2) this.arg1, (y2.c_2) this.arg2, composer5, q2.b_2.D(this.flags | 1));
                return unit;
            case 5:
                q2.r_2 composer6 = (q2.r_2) obj;
                ((Integer) obj2).intValue();
                q2.b_2.b((q2.p1_2[]) this.arg1, (oe.e_2) this.arg2, composer6, q2.b_2.D(this.flags | 1));
                return unit;
            case 6:
                q2.r_2 composer7 = (q2.r_2) obj;
                ((Integer) obj2).intValue();
                MineScreenKt.MineContent((MyProfile) this.arg1, (b4.MinePageCallbacks) this.arg2, composer7, q2.b_2.D(this.flags | 1));
                return unit;
            case 7:
                q2.r_2 composer8 = (q2.r_2) obj;
                ((Integer) obj2).intValue();
                MineScreenKt.AnimatedResultPanel((PolicyViewModel) this.arg1, (oe.a_2) this.arg2, composer8, q2.b_2.D(this.flags | 1));
                return unit;
            case 8:
                q2.r_2 composer9 = (q2.r_2) obj;
                ((Integer) obj2).getClass();
                ((s1.j_2) this.arg1).e(this.flags, this.arg2, composer9, q2.b_2.D(1));
                return unit;
            case 9:
                q2.r_2 composer10 = (q2.r_2) obj;
                ((Integer) obj2).getClass();
                ((t1.h_2) this.arg1).e(this.flags, this.arg2, composer10, q2.b_2.D(1));
                return unit;
            case 10:
                q2.r_2 composer11 = (q2.r_2) obj;
                ((Integer) obj2).getClass();
                ((v1.e_2) this.arg1).e(this.flags, this.arg2, composer11, q2.b_2.D(1));
                return unit;
            case 11:
                q2.r_2 composer12 = (q2.r_2) obj;
                ((Integer) obj2).getClass();
                ((w1.m_2) this.arg1).e(this.flags, this.arg2, composer12, q2.b_2.D(1));
                return unit;
            case 12:
                q2.r_2 composer13 = (q2.r_2) obj;
                ((Integer) obj2).intValue();
                // The OR with 1 comes after D here, not before: flags of 4 gives D(4) | 1 rather
                // than D(5).
                int updateChangedFlags = q2.b_2.D(this.flags) | 1;
                ((y2.c_2) this.arg1).g(this.arg2, composer13, updateChangedFlags);
                return unit;
            case 13:
                q2.r_2 composer14 = (q2.r_2) obj;
                ((Integer) obj2).intValue();
                z1.f_2.a((m4.g_2) this.arg1, (List) this.arg2, composer14, q2.b_2.D(this.flags | 1));
                return unit;
            default:
                q2.r_2 composer15 = (q2.r_2) obj;
                ((Integer) obj2).getClass();
                // Kinds outside 0 to 13 land here, so arg1 must then be a k2.v0 and arg2 a y2.c_2.
                z1.n0_2.e((k2.v0) this.arg1, (y2.c_2) this.arg2, composer15, q2.b_2.D(this.flags | 1));
                return unit;
        }
    }
}
