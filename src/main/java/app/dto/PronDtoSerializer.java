/*
 * Converts PronDto to and from a structure of four string elements: addr, shotinterval, enabled
 * and rate, each going through LenientStringSerializer. The static block creates INSTANCE and the
 * descriptor, fixing indices 0 to 3 in that order, and a, b and c follow it. Encoding writes each
 * field that is not null, or every field when defaults are encoded, then closes the structure.
 * Decoding reads indices until -1, keeps a four-bit presence mask and builds PronDto from the mask
 * and the four values.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.PronDto;

/**
 * Serializer for {@link PronDto}.
 */
public final class PronDtoSerializer implements pf.b0_2 {
    public static final PronDtoSerializer INSTANCE;

    private static final nf.g_2 descriptor;

    static {
        PronDtoSerializer pronDtoSerializer = new PronDtoSerializer();
        INSTANCE = pronDtoSerializer;
        // The 4 matches the four l calls below and must change with them.
        pf.b1_2 descriptor2 = new pf.b1_2("cn.ralvanix.inter.core.network.dto.PronDto", pronDtoSerializer, 4);
        descriptor2.l("addr", true);
        // shotinterval is the wire name for the shotInterval field. The other three names match
        // their fields exactly.
        descriptor2.l("shotinterval", true);
        descriptor2.l("enabled", true);
        descriptor2.l("rate", true);
        descriptor = descriptor2;
    }

    @Override
    public void a(of.d_2 encoder, Object value) {
        PronDto pronDto = (PronDto) value;
        pe.j_2.e(pronDto, "value");

        // The locals are read in reverse index order. Output order is unaffected, because the
        // writes below run from index 0 to 3.
        String rate = pronDto.rate;
        String enabled = pronDto.enabled;
        String shotInterval = pronDto.shotInterval;
        String addr = pronDto.addr;

        nf.g_2 serialDesc = descriptor;

        of.b_2 compositeEncoderFor = encoder.a(serialDesc);

        // A field is written when defaults are encoded or it is not null
        if (compositeEncoderFor.i(serialDesc) || (addr != null)) {
            compositeEncoderFor.p(serialDesc, 0, app.api.LenientStringSerializer.INSTANCE, addr);
        }

        if (compositeEncoderFor.i(serialDesc) || (shotInterval != null)) {
            compositeEncoderFor.p(serialDesc, 1, app.api.LenientStringSerializer.INSTANCE, shotInterval);
        }

        // enabled and rate are Strings, not booleans or numbers. They go through
        // LenientStringSerializer just like addr and shotInterval.
        if (compositeEncoderFor.i(serialDesc) || (enabled != null)) {
            compositeEncoderFor.p(serialDesc, 2, app.api.LenientStringSerializer.INSTANCE, enabled);
        }

        if (compositeEncoderFor.i(serialDesc) || (rate != null)) {
            compositeEncoderFor.p(serialDesc, 3, app.api.LenientStringSerializer.INSTANCE, rate);
        }

        compositeEncoderFor.d(serialDesc);
    }

    @Override
    public Object b(of.c_2 decoder) {
        nf.g_2 serialDesc = descriptor;

        of.a_2 compositeDecoder = decoder.a(serialDesc);
        // All four values start null, so absent elements stay null. length only ends the loop and
        // plays no part in part.
        String addr = null;
        String shotInterval = null;
        String enabled = null;
        String rate = null;

        int part = 0;
        int length = 1;

        // Each index i sets the bit 1 shifted left by i: addr sets 1, shotinterval 2, enabled 4
        // and rate 8.
        while (length != 0) {
            int index = compositeDecoder.f(serialDesc);

            switch (index) {
                case -1:
                    length = 0;
                    break;
                case 0:
                    addr = (String) compositeDecoder.e(serialDesc, 0, app.api.LenientStringSerializer.INSTANCE, addr);
                    part |= 1;
                    break;
                case 1:
                    shotInterval = (String) compositeDecoder.e(serialDesc, 1, app.api.LenientStringSerializer.INSTANCE, shotInterval);
                    part |= 2;
                    break;
                case 2:
                    enabled = (String) compositeDecoder.e(serialDesc, 2, app.api.LenientStringSerializer.INSTANCE, enabled);
                    part |= 4;
                    break;
                case 3:
                    rate = (String) compositeDecoder.e(serialDesc, 3, app.api.LenientStringSerializer.INSTANCE, rate);
                    part |= 8;
                    break;
                default:
                    // Indices other than -1 and 0 to 3 throw UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        compositeDecoder.d(serialDesc);

        // Example: input with only enabled and rate gives part 4 | 8 = 12, with addr and
        // shotInterval null. Values are passed in index order.
        return new PronDto(part, addr, shotInterval, enabled, rate);
    }

    @Override
    public lf.a_2[] c() {
        app.api.LenientStringSerializer stringSerializer = app.api.LenientStringSerializer.INSTANCE;
        // There is one entry per element in index order, each being LenientStringSerializer passed
        // through fe.f_2.k0. This matches the p calls used in a.
        return new lf.a_2[]{fe.f_2.k0(stringSerializer), fe.f_2.k0(stringSerializer), fe.f_2.k0(stringSerializer), fe.f_2.k0(stringSerializer)};
    }

    @Override
    public nf.g_2 d() {
        return descriptor;
    }
}
