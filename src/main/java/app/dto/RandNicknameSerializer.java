/*
 * Maps RandNicknameDto to and from a two-element structure: "nickname" at index 0 as a string
 * through LenientStringSerializer, and "data" at index 1 as a kotlinx JsonElement through
 * qf.o_2.a, so the inner shape of data stays untyped. The single INSTANCE owns the descriptor
 * shared by a (write), b (read), c and d.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.RandNicknameDto;

import app.api.LenientStringSerializer;

public final class RandNicknameSerializer implements pf.b0_2 {
    public static final RandNicknameSerializer INSTANCE;
    private static final nf.g_2 descriptor;

    static {
        // INSTANCE precedes the descriptor because pf.b1_2 is given it; the l order fixes the
        // indexes used below.
        RandNicknameSerializer randNicknameSerializer = new RandNicknameSerializer();
        INSTANCE = randNicknameSerializer;
        pf.b1_2 pluginGeneratedSerialDescriptor = new pf.b1_2("cn.ralvanix.inter.core.network.dto.RandNicknameDto", randNicknameSerializer, 2);
        pluginGeneratedSerialDescriptor.l("nickname", true);
        pluginGeneratedSerialDescriptor.l("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(of.d_2 encoder, Object obj) {
        RandNicknameDto randNicknameDto = (RandNicknameDto) obj;
        pe.j_2.e(randNicknameDto, "value");
        nf.g_2 serialDescriptor = descriptor;
        of.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // Each field is written when it is non-null or when the composite's i check passes.
        if (compositeEncoder.i(serialDescriptor) || randNicknameDto.nickname != null) {
            compositeEncoder.p(serialDescriptor, 0, LenientStringSerializer.INSTANCE, randNicknameDto.nickname);
        }
        if (compositeEncoder.i(serialDescriptor) || randNicknameDto.data != null) {
            compositeEncoder.p(serialDescriptor, 1, qf.o_2.a, randNicknameDto.data);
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
        kotlinx.serialization.json.JsonElement jsonElement = null;
        while (z) {
            // Reads until -1, setting bit 1 for nickname and bit 2 for data, so input with only
            // nickname gives i = 1. Other indexes throw UnknownFieldException.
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
                jsonElement = (kotlinx.serialization.json.JsonElement) compositeDecoderBeginStructure.e(serialDescriptor, 1, qf.o_2.a, jsonElement);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.d(serialDescriptor);
        // The argument order (mask, nickname, data) matches the element order.
        return new RandNicknameDto(i, str, jsonElement);
    }

    @Override
    public final lf.a_2[] c() {
        // Both entries go through fe.f_2.k0, matching the p calls used to write them.
        return new lf.a_2[]{fe.f_2.k0(LenientStringSerializer.INSTANCE), fe.f_2.k0(qf.o_2.a)};
    }

    @Override
    public final nf.g_2 d() {
        return descriptor;
    }
}
