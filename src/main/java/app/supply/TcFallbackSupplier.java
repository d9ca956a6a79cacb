/*
 * Supplier whose get calls one static method of tc and returns its result; the method is chosen by
 * the index given at construction. Indexes 0 to 13 map to distinct methods, and any other value,
 * negatives included, falls to tc.b(). The call is made anew on every get.
 */
package app.supply;

import com.lorradex.re.tc;

import java.util.function.Supplier;

public final class TcFallbackSupplier implements Supplier {
    public final int index;

    public TcFallbackSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return tc.h();
            case 1:
                return tc.d0();
            case 2:
                return tc.X();
            case 3:
                return tc.W();
            case 4:
                return tc.p();
            case 5:
                return tc.i0();
            case 6:
                return tc.b0();
            case 7:
                return tc.G();
            case 8:
                return tc.N();
            case 9:
                return tc.T();
            case 10:
                return tc.S();
            case 11:
                return tc.M();
            case 12:
                return tc.Q();
            case 13:
                return tc.j0();
            default:
                return tc.b();
        }
    }
}
