/*
 * Produces a value from one captured string according to kind.
 */
package app.values;

import android.support.v4.media.session.b_2;

import ce.w_2;

import o8.s_2;

import oe.a_2;

public final class ValueSupplier implements a_2 {
    public final int kind;
    public final String value;

    public ValueSupplier(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.value;
                // Kind 0 passes a non-null string to b_2.G and maps null to w_2.a. Every other
                // kind wraps the string, null included, in s_2.
                return str != null ? b_2.G(str) : w_2.a;
            default:
                return new s_2(this.value);
        }
    }
}
