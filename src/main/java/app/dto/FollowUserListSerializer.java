/*
 * Maps FollowUserListDto to and from a two-element structure whose keys differ from its fields:
 * "count" holds followUserCount through LenientStringSerializer, and "data" holds followUsers
 * through FollowUserSerializer. The single INSTANCE owns the descriptor shared by a (write), b
 * (read), c and d.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.FollowUserListDto;

import app.api.LenientStringSerializer;

import java.util.List;

public final class FollowUserListSerializer implements pf.b0_2 {
    public static final FollowUserListSerializer INSTANCE;
    private static final nf.g_2 descriptor;

    static {
        // INSTANCE is built first because pf.b1_2 takes it; the l order puts count at index 0 and
        // data at 1, as a, b and c assume.
        FollowUserListSerializer followUserListSerializer = new FollowUserListSerializer();
        INSTANCE = followUserListSerializer;
        pf.b1_2 pluginGeneratedSerialDescriptor = new pf.b1_2("cn.ralvanix.inter.core.network.dto.FollowUserListDto", followUserListSerializer, 2);
        pluginGeneratedSerialDescriptor.l("count", true);
        pluginGeneratedSerialDescriptor.l("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(of.d_2 encoder, Object obj) {
        FollowUserListDto followUserListDto = (FollowUserListDto) obj;
        pe.j_2.e(followUserListDto, "value");
        nf.g_2 serialDescriptor = descriptor;
        of.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // followUserCount is written unless it is null, or whenever the composite's i check
        // passes.
        if (compositeEncoder.i(serialDescriptor) || followUserListDto.followUserCount != null) {
            compositeEncoder.p(serialDescriptor, 0, LenientStringSerializer.INSTANCE, followUserListDto.followUserCount);
        }
        // followUsers is skipped only when it equals ce.u_2.a and the i check does not pass.
        if (compositeEncoder.i(serialDescriptor) || !pe.j_2.a(followUserListDto.followUsers, ce.u_2.a)) {
            compositeEncoder.z(serialDescriptor, 1, FollowUserSerializer.INSTANCE, followUserListDto.followUsers);
        }
        compositeEncoder.d(serialDescriptor);
    }

    @Override
    public final Object b(of.c_2 decoder) {
        nf.g_2 serialDescriptor = descriptor;
        of.a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        List list = null;
        while (z) {
            // Loops until -1, with bit 1 marking count and bit 2 marking data, so input with both
            // keys gives i = 3. A repeated key keeps its bit and passes the earlier value back in;
            // any other index throws UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.f(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = (String) compositeDecoderBeginStructure.e(serialDescriptor, 0, LenientStringSerializer.INSTANCE, str);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                }
                list = (List) compositeDecoderBeginStructure.D(serialDescriptor, 1, FollowUserSerializer.INSTANCE, list);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.d(serialDescriptor);
        return new FollowUserListDto(i, str, list);
    }

    @Override
    public final lf.a_2[] c() {
        // Entries follow index order; only count, written with p, goes through fe.f_2.k0.
        return new lf.a_2[]{fe.f_2.k0(LenientStringSerializer.INSTANCE), FollowUserSerializer.INSTANCE};
    }

    @Override
    public final nf.g_2 d() {
        return descriptor;
    }
}
