/*
 * Maps LevelDto to and from a two-element structure, with "level" at index 0 and "name" at index
 * 1, both strings through LenientStringSerializer. The single INSTANCE owns the descriptor that a
 * uses to write, that b uses to read, and that c and d expose.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.LevelDto;

import app.api.LenientStringSerializer;

public final class LevelDtoSerializer implements pf.b0_2 {
    public static final LevelDtoSerializer INSTANCE;
    private static final nf.g_2 descriptor;

    static {
        // INSTANCE comes first because pf.b1_2 takes it; reordering the l calls would swap the
        // indexes that a and b use.
        LevelDtoSerializer levelDtoSerializer = new LevelDtoSerializer();
        INSTANCE = levelDtoSerializer;
        pf.b1_2 pluginGeneratedSerialDescriptor = new pf.b1_2("cn.ralvanix.inter.core.network.dto.LevelDto", levelDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.l("level", true);
        pluginGeneratedSerialDescriptor.l("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(of.d_2 encoder, Object obj) {
        LevelDto levelDto = (LevelDto) obj;
        pe.j_2.e(levelDto, "value");
        nf.g_2 serialDescriptor = descriptor;
        of.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // Each field is written when the composite's i check passes or the field is non-null, so
        // an all-null LevelDto can produce no elements at all.
        if (compositeEncoder.i(serialDescriptor) || levelDto.level != null) {
            compositeEncoder.p(serialDescriptor, 0, LenientStringSerializer.INSTANCE, levelDto.level);
        }
        if (compositeEncoder.i(serialDescriptor) || levelDto.name != null) {
            compositeEncoder.p(serialDescriptor, 1, LenientStringSerializer.INSTANCE, levelDto.name);
        }
        compositeEncoder.d(serialDescriptor);
    }

    @Override
    public final Object b(of.c_2 decoder) {
        nf.g_2 serialDescriptor = descriptor;
        of.a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        while (z) {
            // Reads until -1: index 0 fills str2 (level) and sets bit 1, index 1 fills str (name)
            // and sets bit 2, and any other index throws UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.f(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str2 = (String) compositeDecoderBeginStructure.e(serialDescriptor, 0, LenientStringSerializer.INSTANCE, str2);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                }
                str = (String) compositeDecoderBeginStructure.e(serialDescriptor, 1, LenientStringSerializer.INSTANCE, str);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.d(serialDescriptor);
        // The argument order is mask, level, name, so str2 comes before str here; swapping them
        // would exchange the two fields.
        return new LevelDto(i, str2, str);
    }

    @Override
    public final lf.a_2[] c() {
        LenientStringSerializer lenientStringSerializer = LenientStringSerializer.INSTANCE;
        return new lf.a_2[]{fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer)};
    }

    @Override
    public final nf.g_2 d() {
        return descriptor;
    }
}
