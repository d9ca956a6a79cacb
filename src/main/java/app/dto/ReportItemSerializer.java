/*
 * Maps ReportItemDto to and from a two-element structure, with "type" at index 0 and "content" at
 * index 1, both read and written as strings through LenientStringSerializer. One shared INSTANCE
 * owns the descriptor that a writes with, that b reads with, and that c and d return.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.ReportItemDto;

import app.api.LenientStringSerializer;

public final class ReportItemSerializer implements pf.b0_2 {
    public static final ReportItemSerializer INSTANCE;
    private static final nf.g_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is made, since pf.b1_2 receives it; the l
        // order sets the indexes that a, b and c use.
        ReportItemSerializer reportItemSerializer = new ReportItemSerializer();
        INSTANCE = reportItemSerializer;
        pf.b1_2 pluginGeneratedSerialDescriptor = new pf.b1_2("cn.ralvanix.inter.core.network.dto.ReportItemDto", reportItemSerializer, 2);
        pluginGeneratedSerialDescriptor.l("type", true);
        pluginGeneratedSerialDescriptor.l("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(of.d_2 encoder, Object obj) {
        ReportItemDto reportItemDto = (ReportItemDto) obj;
        pe.j_2.e(reportItemDto, "value");
        nf.g_2 serialDescriptor = descriptor;
        of.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // type and content are each emitted only when they are non-null or when the composite's i
        // check passes.
        if (compositeEncoder.i(serialDescriptor) || reportItemDto.type != null) {
            compositeEncoder.p(serialDescriptor, 0, LenientStringSerializer.INSTANCE, reportItemDto.type);
        }
        if (compositeEncoder.i(serialDescriptor) || reportItemDto.content != null) {
            compositeEncoder.p(serialDescriptor, 1, LenientStringSerializer.INSTANCE, reportItemDto.content);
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
            // Index 0 fills str2 (type) and sets bit 1, index 1 fills str (content) and sets bit
            // 2, and -1 ends the loop. Content alone gives i = 2, and a repeated key keeps its
            // bit.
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
        // The constructor order is mask, type, content, which is why str2 comes before str.
        return new ReportItemDto(i, str2, str);
    }

    @Override
    public final lf.a_2[] c() {
        LenientStringSerializer lenientStringSerializer = LenientStringSerializer.INSTANCE;
        // Both entries wrap the same LenientStringSerializer through fe.f_2.k0, in index order.
        return new lf.a_2[]{fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer)};
    }

    @Override
    public final nf.g_2 d() {
        return descriptor;
    }
}
