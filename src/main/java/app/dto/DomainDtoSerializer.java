/*
 * Converts DomainDto to and from a two-element structure with keys "ca" and "dm". Each key holds a
 * nullable string handled by LenientStringSerializer. The static block builds the single
 * serializer and its descriptor. Serialize and deserialize both walk that descriptor by element
 * index, 0 for captcha and 1 for domainName.
 */
package app.dto;

import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.DomainDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DomainDtoSerializer implements GeneratedSerializer {
    public static final DomainDtoSerializer instance;
    private static final SerialDescriptor descriptor;
    static {
        DomainDtoSerializer serializer = new DomainDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc =
            new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.DomainDto", serializer, 2);
        // Both elements are flagged optional, and deserialize never checks for absent keys, so
        // input lacking either key still decodes with that field null.
        desc.addElement("ca", true);
        desc.addElement("dm", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final DomainDto self = (DomainDto) value;
        final String ca = self.captcha;
        final String dm = self.domainName;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is written only when the format asks for default values; a non-null value
        // is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || ca != null) {
            output.encodeNullableSerializableElement(desc, 0, LenientStringSerializer.serializer, ca);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || dm != null) {
            output.encodeNullableSerializableElement(desc, 1, LenientStringSerializer.serializer, dm);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        int field;
        // Element i sets bit 1 << i. For input {"dm":"x"} the loop sees index 1, sets dm to "x"
        // and bits to 2, then gets -1 and stops, building DomainDto(2, null, "x").
        int bits = 0;
        String ca = null;
        String dm = null;
        boolean cont = true;
        while (cont) {
            field = input.decodeElementIndex(desc);
            switch (field) {
                // The decoder returns -1 once no elements remain.
                case -1: {
                    cont = false;
                    break;
                }
                case 0: {
                    // The current value is passed in as the previous one, so a repeated key
                    // decodes again while its bit stays set.
                    ca = input.decodeNullableSerializableElement(
                        desc, 0, LenientStringSerializer.serializer, ca);
                    bits |= 1;
                    break;
                }
                case 1: {
                    dm = input.decodeNullableSerializableElement(
                        desc, 1, LenientStringSerializer.serializer, dm);
                    bits |= 2;
                    break;
                }
                default:
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(field);
            }
        }
        input.endStructure(desc);
        return new DomainDto(bits, ca, dm);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must serve element i, because the descriptor takes its element details from this
        // array.
        return new KSerializer[]{
            fe.f_2.k0(LenientStringSerializer.serializer),
            fe.f_2.k0(LenientStringSerializer.serializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
