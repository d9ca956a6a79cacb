/*
 * Maps AlbumDto to and from a two-element structure: element 0 "list" through PhotoDtoSerializer2,
 * element 1 "count" through LenientStringSerializer. The single INSTANCE owns the descriptor that
 * a writes with, b reads with, and c and d expose.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.AlbumDto;

import app.api.LenientStringSerializer;

import java.util.List;

public final class AlbumDtoSerializer implements pf.b0_2 {
    public static final AlbumDtoSerializer INSTANCE;
    private static final nf.g_2 descriptor;

    static {
        // INSTANCE exists first because pf.b1_2 is given it; the order of the l calls fixes list
        // at index 0 and count at index 1, which a, b and c rely on.
        AlbumDtoSerializer albumDtoSerializer = new AlbumDtoSerializer();
        INSTANCE = albumDtoSerializer;
        pf.b1_2 pluginGeneratedSerialDescriptor = new pf.b1_2("cn.ralvanix.inter.core.network.dto.AlbumDto", albumDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.l("list", true);
        pluginGeneratedSerialDescriptor.l("count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(of.d_2 encoder, Object obj) {
        AlbumDto albumDto = (AlbumDto) obj;
        pe.j_2.e(albumDto, "value");
        nf.g_2 serialDescriptor = descriptor;
        of.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // A field is written when the composite's i check passes or the value is non-default: list
        // unless it equals ce.u_2.a, count unless it is null.
        if (compositeEncoder.i(serialDescriptor) || !pe.j_2.a(albumDto.list, ce.u_2.a)) {
            compositeEncoder.z(serialDescriptor, 0, PhotoDtoSerializer2.INSTANCE, albumDto.list);
        }
        if (compositeEncoder.i(serialDescriptor) || albumDto.count != null) {
            compositeEncoder.p(serialDescriptor, 1, LenientStringSerializer.INSTANCE, albumDto.count);
        }
        compositeEncoder.d(serialDescriptor);
    }

    @Override
    public final Object b(of.c_2 decoder) {
        nf.g_2 serialDescriptor = descriptor;
        of.a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
        int i = 0;
        boolean z = true;
        String str = null;
        List list = null;
        while (z) {
            // Reads until index -1, setting bit 1 for list and bit 2 for count, so input with only
            // count gives i = 2. Any index other than 0, 1 or -1 throws UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.f(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                list = (List) compositeDecoderBeginStructure.D(serialDescriptor, 0, PhotoDtoSerializer2.INSTANCE, list);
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
        // AlbumDto's constructor takes the mask, then count, then list.
        return new AlbumDto(i, str, list);
    }

    @Override
    public final lf.a_2[] c() {
        // count goes through fe.f_2.k0 like the other fields written with p, while list, written
        // with z, does not.
        return new lf.a_2[]{PhotoDtoSerializer2.INSTANCE, fe.f_2.k0(LenientStringSerializer.INSTANCE)};
    }

    @Override
    public final nf.g_2 d() {
        return descriptor;
    }
}
