/*
 * Writes and reads P75PayResult through kotlinx.serialization using a five-element descriptor
 * built once in the static block, with kind and outcome marked required and message, gold and
 * vipUntil optional. Encoding always writes the two required strings. It writes each optional
 * element only when output.i(descriptor) is true or the value differs from its default of an empty
 * string or 0. Decoding walks element indices until -1 and records the elements that arrived in a
 * bitmask handed to the P75PayResult constructor.
 */
package app.mine;

import cn.ralvanix.inter.feature.mine.P75PayResult;

public final class P75PayResultSerializer implements pf.b0_2 {
    public static final P75PayResultSerializer INSTANCE = new P75PayResultSerializer();
    private static final nf.g_2 descriptor;

    static {
        pf.b1_2 b1Var = new pf.b1_2("cn.ralvanix.inter.feature.mine.P75PayResult", INSTANCE, 5);
        b1Var.l("kind", false);
        b1Var.l("outcome", false);
        b1Var.l("message", true);
        b1Var.l("gold", true);
        b1Var.l("vipUntil", true);
        descriptor = b1Var;
    }

    @Override
    public final void a(of.d_2 encoder, Object obj) {
        P75PayResult value = (P75PayResult) obj;
        pe.j_2.e(value, "value");
        nf.g_2 serialDesc = descriptor;
        of.b_2 output = encoder.a(serialDesc);

        output.j(serialDesc, 0, value.kind);
        output.j(serialDesc, 1, value.outcome);
        if (output.i(serialDesc) || !pe.j_2.a(value.message, "")) {
            output.j(serialDesc, 2, value.message);
        }
        if (output.i(serialDesc) || value.gold != 0) {
            output.w(3, value.gold, serialDesc);
        }
        if (output.i(serialDesc) || !pe.j_2.a(value.vipUntil, "")) {
            output.j(serialDesc, 4, value.vipUntil);
        }
        output.d(serialDesc);
    }

    @Override
    public final Object b(of.c_2 decoder) {
        nf.g_2 serialDesc = descriptor;
        of.a_2 input = decoder.a(serialDesc);
        int i = 0;
        String kind = null;
        String outcome = null;
        String message = null;
        String vipUntil = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int index = input.f(serialDesc);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    kind = input.t(serialDesc, 0);
                    // Bits in the seen-elements mask are kind 1, outcome 2, message 4, gold 8 and
                    // vipUntil 16, so input holding kind, outcome and gold yields 11.
                    i2 |= 1;
                    break;
                case 1:
                    outcome = input.t(serialDesc, 1);
                    i2 |= 2;
                    break;
                case 2:
                    message = input.t(serialDesc, 2);
                    i2 |= 4;
                    break;
                case 3:
                    i = input.n(serialDesc, 3);
                    i2 |= 8;
                    break;
                case 4:
                    vipUntil = input.t(serialDesc, 4);
                    i2 |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding instead of being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.d(serialDesc);
        // The constructor takes mask, kind, outcome, gold, message, vipUntil, which differs from
        // the element order; elements absent from the input stay null or 0 here.
        return new P75PayResult(i2, kind, outcome, i, message, vipUntil);
    }

    @Override
    public final nf.g_2 d() {
        return descriptor;
    }

    @Override
    public final lf.a_2[] c() {
        pf.n1_2 n1Var = pf.n1_2.a;
        // Element serializers follow descriptor order: gold at index 3 uses pf.j0.a, and the four
        // string elements share pf.n1_2.a.
        return new lf.a_2[]{n1Var, n1Var, n1Var, pf.j0.a, n1Var};
    }
}
