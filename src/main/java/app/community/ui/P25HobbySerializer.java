/*
 * kotlinx.serialization support for P25Hobby, with id at element index 0 and name at index 1, both
 * handled as strings. The static block builds the descriptor once and marks id as required and
 * name as optional. Writing emits id and then, under the rule below, name. Reading loops over the
 * indices the input reports, records which fields arrived in a bit mask and hands that mask to the
 * P25Hobby constructor.
 */
package app.community.ui;

import cn.ralvanix.inter.feature.interest.P25Hobby;

import kotlin.jvm.internal.Intrinsics;

import pf.b0_2;
import pf.b1_2;
import pf.n1_2;

public final class P25HobbySerializer implements b0_2 {
    public static final P25HobbySerializer INSTANCE = new P25HobbySerializer();
    private static final nf.g_2 descriptor;
    
    
    @Override
    public final void a(of.d_2 encoder, Object o) {
        P25Hobby value = (P25Hobby) o;
        
        nf.g_2 descriptor = P25HobbySerializer.descriptor;
        of.b_2 output = encoder.a(descriptor);
        String id = value.id;
        String name = value.name;
        output.j(descriptor, 0, id);
        // "name" is optional and only written when it differs from its default.
        if (output.i(descriptor) || !Intrinsics.areEqual(name, "")) {
            output.j(descriptor, 1, name);
        }
        output.d(descriptor);
    }
    
    @Override
    public final Object b(of.c_2 decoder) {
        nf.g_2 descriptor = P25HobbySerializer.descriptor;
        of.a_2 input = decoder.a(descriptor);
        String id = null;
        String name = null;
        boolean readAll = false;
        // Bit 1 records id and bit 2 records name; e.g. input holding only id ends with bitMask 1
        // and name still null.
        int bitMask = 0;
        while (!readAll) {
            int index = input.f(descriptor);
            switch (index) {
                case -1:
                    readAll = true;
                    break;
                case 0:
                    id = input.t(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    name = input.t(descriptor, 1);
                    bitMask |= 2;
                    break;
                // Index -1 ends the loop above, and any index other than 0 or 1 stops decoding
                // with UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.d(descriptor);
        return new P25Hobby(bitMask, id, name);
    }
    
    @Override
    public final lf.a_2[] c() {
        return new lf.a_2[]{ n1_2.a, n1_2.a };
    }
    
    @Override
    public final nf.g_2 d() {
        return descriptor;
    }
    
    static {
        // INSTANCE is initialised above this block, so the descriptor receives a ready serializer;
        // moving the block before that field would pass null.
        b1_2 generated = new b1_2("cn.ralvanix.inter.feature.interest.P25Hobby", INSTANCE, 2);
        generated.l("id", false);
        generated.l("name", true);
        descriptor = generated;
    }
}
