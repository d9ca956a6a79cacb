/*
 * Supplier whose get calls one of thirty static methods of tc and returns whatever that call
 * returns; the method is chosen by the index fixed at construction. Indexes 0 to 28 each select a
 * different method, and any other value, including negatives, falls through to tc.U(). Nothing is
 * cached here, so each get makes a fresh call.
 */
package app.supply;

import com.lorradex.re.tc;

import java.util.function.Supplier;

public final class TcSupplier implements Supplier {
    /**
     * Set once and read on every get, so one instance always picks the same method; none of the
     * methods it can reach are among those TcFallbackSupplier calls.
     */
    public final int index;

    public TcSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return tc.V();
            case 1:
                return tc.a0();
            case 2:
                return tc.H();
            case 3:
                return tc.O();
            case 4:
                return tc.I();
            case 5:
                return tc.t();
            case 6:
                return tc.Z();
            case 7:
                return tc.B();
            case 8:
                return tc.c0();
            case 9:
                return tc.P();
            case 10:
                return tc.C();
            case 11:
                return tc.d();
            case 12:
                return tc.f0();
            case 13:
                return tc.J();
            case 14:
                return tc.l();
            case 15:
                return tc.A();
            case 16:
                return tc.o();
            case 17:
                return tc.e0();
            case 18:
                return tc.Y();
            case 19:
                return tc.h0();
            case 20:
                return tc.R();
            case 21:
                return tc.F();
            case 22:
                return tc.D();
            case 23:
                return tc.K();
            case 24:
                return tc.L();
            case 25:
                return tc.g0();
            case 26:
                return tc.m();
            case 27:
                return tc.E();
            case 28:
                return tc.w();
            default:
                return tc.U();
        }
    }
}
