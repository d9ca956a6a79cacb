/*
 * Converts InteractionListDto to and from a structure with a single element, data, holding a list
 * that is written and read through InteractionSerializer. The static block creates INSTANCE and
 * the descriptor shared by a, b and d. Encoding writes the list unless it equals ce.u_2.a and
 * defaults are not encoded. Decoding reads indices until -1 and passes a presence flag plus the
 * list to the InteractionListDto constructor.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.InteractionListDto;

import java.util.List;

/**
 * Serializer for {@link InteractionListDto}.
 */
public final class InteractionListDtoSerializer implements pf.b0_2 {
    public static final InteractionListDtoSerializer INSTANCE;

    private static final nf.g_2 descriptor;

    static {
        InteractionListDtoSerializer interactionListDtoSerializer = new InteractionListDtoSerializer();
        INSTANCE = interactionListDtoSerializer;
        // The 1 matches the single l call, which registers data as index 0.
        pf.b1_2 descriptor2 = new pf.b1_2("cn.ralvanix.inter.core.network.dto.InteractionListDto", interactionListDtoSerializer, 1);
        descriptor2.l("data", true);
        descriptor = descriptor2;
    }

    @Override
    public void a(of.d_2 encoder, Object value) {
        InteractionListDto interactionListDto = (InteractionListDto) value;
        pe.j_2.e(interactionListDto, "value");

        List list = interactionListDto.data;

        nf.g_2 serialDesc = descriptor;

        of.b_2 compositeEncoderFor = encoder.a(serialDesc);

        // Written when defaults are encoded or the list is not the empty default
        if (compositeEncoderFor.i(serialDesc) || !pe.j_2.a(list, ce.u_2.a)) {
            compositeEncoderFor.z(serialDesc, 0, InteractionSerializer.INSTANCE, list);
        }

        compositeEncoderFor.d(serialDesc);
    }

    @Override
    public Object b(of.c_2 decoder) {
        nf.g_2 serialDesc = descriptor;

        of.a_2 compositeDecoder = decoder.a(serialDesc);

        List list = null;

        int length = 1;
        int part = 0;

        while (length != 0) {
            int index = compositeDecoder.f(serialDesc);

            switch (index) {
                case -1:
                    length = 0;
                    break;
                case 0:
                    list = (List) compositeDecoder.D(serialDesc, 0, InteractionSerializer.INSTANCE, list);
                    // Plain assignment gives the same result as |= 1 while data is the only
                    // element. Once a second element is added, the difference matters.
                    part = 1;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        compositeDecoder.d(serialDesc);

        // part is 1 when data was read. Otherwise it is 0 and list is still null.
        return new InteractionListDto(part, list);
    }

    @Override
    public lf.a_2[] c() {
        // The single entry is InteractionSerializer itself, without fe.f_2.k0, matching the
        // serializer used by the z write in a.
        return new lf.a_2[]{InteractionSerializer.INSTANCE};
    }

    @Override
    public nf.g_2 d() {
        return descriptor;
    }
}
