/*
 * Maps P51Chat to and from five indexed fields: peerId, nickname, avatar, guard and greet. Method
 * a emits peerId and then each optional field only when the check on i or a non-default value
 * allows it. Method b accepts fields in any order and records which indices it saw in a bit mask
 * that goes to the P51Chat constructor. Methods c and d expose the per-index serializers and the
 * shared descriptor.
 */
package app.chat3;

import cn.ralvanix.inter.feature.message.P51Chat;
import kotlin.jvm.internal.Intrinsics;

public final class P51ChatSerializer implements pf.b0_2 {
    public static final P51ChatSerializer INSTANCE = new P51ChatSerializer();
    private static final nf.g_2 descriptor;

    static {
        // Field indices 0 to 4 follow the order of the l calls below, and methods a, b and c use
        // the same numbering.
        pf.b1_2 serialDescriptor = new pf.b1_2("cn.ralvanix.inter.feature.message.P51Chat", INSTANCE, 5);
        serialDescriptor.l("peerId", false);
        serialDescriptor.l("nickname", true);
        serialDescriptor.l("avatar", true);
        serialDescriptor.l("guard", true);
        serialDescriptor.l("greet", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(of.d_2 encoder, Object value) {
        P51Chat chat = (P51Chat) value;
        nf.g_2 descriptor = P51ChatSerializer.descriptor;
        of.b_2 output = encoder.a(descriptor);
        String peerId = chat.peerId;
        boolean greet = chat.greet;
        boolean guard = chat.guard;
        String avatar = chat.avatar;
        String nickname = chat.nickname;
        output.j(descriptor, 0, peerId);
        // Optional fields are written only when set or when the format wants defaults.
        if (output.i(descriptor) || !Intrinsics.areEqual(nickname, "")) {
            output.j(descriptor, 1, nickname);
        }
        if (output.i(descriptor) || !Intrinsics.areEqual(avatar, "")) {
            output.j(descriptor, 2, avatar);
        }
        // For example, with nickname "", avatar set, and guard and greet false, only peerId and
        // avatar are emitted unless i returns true.
        if (output.i(descriptor) || guard) {
            output.y(descriptor, 3, guard);
        }
        if (output.i(descriptor) || greet) {
            output.y(descriptor, 4, greet);
        }
        output.d(descriptor);
    }

    @Override
    public final Object b(of.c_2 decoder) {
        nf.g_2 descriptor = P51ChatSerializer.descriptor;
        of.a_2 input = decoder.a(descriptor);
        // Bit n is set when field n is read: peerId 1, nickname 2, avatar 4, guard 8, greet 16.
        // Input holding only peerId and greet gives 0x11, which is 17.
        int seenFields = 0;
        boolean guard = false;
        boolean greet = false;
        String peerId = null;
        String nickname = null;
        String avatar = null;
        int reading = 1;
        // Reading ends when f returns -1, and any other index outside 0 to 4, such as 5 or -3,
        // throws UnknownFieldException.
        while (reading != 0) {
            int index = input.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                                greet = input.r(descriptor, 4);
                                seenFields |= 0x10;
                                continue;
                            }
                            guard = input.r(descriptor, 3);
                            seenFields |= 8;
                            continue;
                        }
                        avatar = input.t(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    }
                    nickname = input.t(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                peerId = input.t(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        input.d(descriptor);
        // Fields never read arrive here as null or false, with their bit clear in the mask.
        return new P51Chat(seenFields, peerId, nickname, avatar, guard, greet);
    }

    @Override
    public final lf.a_2[] c() {
        // Slot order matches the descriptor: one string serializer for the first three slots, and
        // the same pf.f_2.a instance for guard and greet.
        lf.a_2[] serializers = new lf.a_2[5];
        pf.n1_2 stringSerializer = pf.n1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[4] = serializers[3] = pf.f_2.a;
        return serializers;
    }

    @Override
    public final nf.g_2 d() {
        return descriptor;
    }
}
