/*
 * Writes and reads P31Report as five fields: userId, nickname, avatar, blogId and summary. One
 * descriptor, built once in the static block, is shared by encoding, decoding and the
 * child-serializer list, so indices 0 to 4 must line up across all three.
 */
package app.feed;

import cn.ralvanix.inter.feature.moment.P31Report;

public final class P31ReportSerializer implements pf.b0_2 {
    public static final P31ReportSerializer INSTANCE;
    private static final nf.g_2 descriptor;

    static {
        P31ReportSerializer p31ReportSerializer = new P31ReportSerializer();
        INSTANCE = p31ReportSerializer;
        pf.b1_2 b1Var = new pf.b1_2("cn.ralvanix.inter.feature.moment.P31Report", p31ReportSerializer, 5);
        // The boolean marks optional fields: userId and nickname are required, and the other three
        // may be absent.
        b1Var.l("userId", false);
        b1Var.l("nickname", false);
        b1Var.l("avatar", true);
        b1Var.l("blogId", true);
        b1Var.l("summary", true);
        descriptor = b1Var;
    }

    @Override
    public final nf.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(of.d_2 encoder, Object obj) {
        P31Report value = (P31Report) obj;
        pe.j_2.e(value, "value");
        nf.g_2 descriptor2 = descriptor;
        of.b_2 c = encoder.a(descriptor2);
        String userId = value.userId;
        String summary = value.summary;
        String blogId = value.blogId;
        String avatar = value.avatar;
        c.j(descriptor2, 0, userId);
        c.j(descriptor2, 1, value.nickname);
        // optional fields are written only when they differ from their defaults
        if (c.i(descriptor2) || !pe.j_2.a(avatar, "")) {
            c.j(descriptor2, 2, avatar);
        }
        // blogId may be null, so it is compared with null rather than with the empty string. It is
        // written with p and pf.n1_2.a instead of j.
        if (c.i(descriptor2) || blogId != null) {
            c.p(descriptor2, 3, pf.n1_2.a, blogId);
        }
        if (c.i(descriptor2) || !pe.j_2.a(summary, "")) {
            c.j(descriptor2, 4, summary);
        }
        c.d(descriptor2);
    }

    @Override
    public final Object b(of.c_2 decoder) {
        nf.g_2 c3 = descriptor;
        int d = 1;
        Object objJ = null;
        Object objO = null;
        Object objO2 = null;
        Object objO3 = null;
        Object objP = null;
        int i = 0;
        of.a_2 composite = decoder.a(c3);
        // Reads fields in whatever order the decoder reports them until f returns -1. Each index
        // sets one bit in i. For example, input holding only userId and nickname leaves i = 1 | 2
        // = 3, and i is passed to the P31Report constructor with the values.
        while (d != 0) {
            int iF = composite.f(c3);
            switch (iF) {
                case -1:
                    d = 0;
                    break;
                case 0:
                    objJ = composite.t(c3, 0);
                    i |= 1;
                    break;
                case 1:
                    objO = composite.t(c3, 1);
                    i |= 2;
                    break;
                case 2:
                    objO2 = composite.t(c3, 2);
                    i |= 4;
                    break;
                case 3:
                    objO3 = composite.e(c3, 3, pf.n1_2.a, objO3);
                    i |= 8;
                    break;
                case 4:
                    objP = composite.t(c3, 4);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(iF);
            }
        }
        composite.d(c3);
        return new P31Report(i, (String) objJ, (String) objO, (String) objO2, (String) objO3, (String) objP);
    }

    @Override
    public final lf.a_2[] c() {
        pf.n1_2 n1Var = pf.n1_2.a;
        // Entries follow field order. The fourth wraps pf.n1_2.a with fe.f_2.k0 for blogId, the
        // only field read with e instead of t.
        return new lf.a_2[]{n1Var, n1Var, n1Var, fe.f_2.k0(n1Var), n1Var};
    }
}
