/*
 * Serializer for P08ResetPassword, whose one element, mobile, is a string marked optional in the
 * descriptor. a writes the object and b reads it back; both use the shared descriptor built once
 * in the static block. c lists the single StringSerializer used for that element.
 */
package app.login2;

import cn.ralvanix.inter.feature.login.P08ResetPassword;
import lf.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import of.CompositeDecoder;
import of.CompositeEncoder;
import of.Decoder;
import of.Encoder;
import kotlin.jvm.internal.Intrinsics;
import pf.GeneratedSerializer;
import pf.PluginGeneratedSerialDescriptor;
import pf.StringSerializer;

public final class ResetPasswordSerializer implements GeneratedSerializer {
    public static final ResetPasswordSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ResetPasswordSerializer resetPasswordSerializer = new ResetPasswordSerializer();
        instance = resetPasswordSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.feature.login.P08ResetPassword", resetPasswordSerializer, 1);
        generatedDescriptor.l("mobile", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(Encoder encoder, Object value) {
        P08ResetPassword self = (P08ResetPassword) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        // Every write happens between encoder.a and output.d on the same descriptor.
        CompositeEncoder output = encoder.a(serialDesc);
        String mobile = self.mobile;
        // The empty default is written only when the format asks for defaults.
        if (output.i(serialDesc) || !Intrinsics.areEqual(mobile, "")) {
            output.j(serialDesc, 0, mobile);
        }
        output.d(serialDesc);
    }

    @Override
    public final Object b(Decoder decoder) {
        boolean reading = true;
        String mobile = null;
        // seen records which elements were read, as a bit set: 1 when mobile was present, and 0
        // otherwise with mobile left null.
        int seen = 0;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.a(serialDesc);
        while (reading) {
            // Indices are read until -1; index 0 is mobile, and any other index throws
            // UnknownFieldException.
            int index = input.f(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                mobile = input.t(serialDesc, 0);
                seen = 1;
            }
        }
        // The decoder is ended before the object is built, matching output.d at the end of a.
        input.d(serialDesc);
        return new P08ResetPassword(seen, mobile);
    }

    @Override
    public final KSerializer[] c() {
        // The array has one entry per descriptor element, in element order.
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
