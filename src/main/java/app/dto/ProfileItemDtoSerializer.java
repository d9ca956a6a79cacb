/*
 * Converts ProfileItemDto to and from a two-element structure with keys "name" and "value". Both
 * are nullable strings passed through LenientStringSerializer. Index 0 stands for name and 1 for
 * value in every method, as fixed by the descriptor built once in the static block.
 */
package app.dto;

import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.ProfileItemDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfileItemDtoSerializer implements GeneratedSerializer {
    public static final ProfileItemDtoSerializer instance;
    private static final SerialDescriptor descriptor;
    static {
        ProfileItemDtoSerializer serializer = new ProfileItemDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc =
            new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.ProfileItemDto", serializer, 2);
        desc.addElement("name", true);
        // Both keys are optional, so a lone {"name":"a"} still decodes.
        desc.addElement("value", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ProfileItemDto self = (ProfileItemDto) value;
        final String name = self.name;
        // The local is named value$ so it does not clash with this method's value parameter.
        final String value$ = self.value;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // Null fields are left out unless the format asks for default values.
        if (output.shouldEncodeElementDefault(desc, 0) || name != null) {
            output.encodeNullableSerializableElement(desc, 0, LenientStringSerializer.serializer, name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value$ != null) {
            output.encodeNullableSerializableElement(desc, 1, LenientStringSerializer.serializer, value$);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        String name = null;
        String value = null;
        boolean cont = true;
        // For {"value":"v"} the loop sees index 1, sets value to "v" and bits to 2, then stops at
        // -1, giving ProfileItemDto(2, null, "v").
        int bits = 0;
        while (cont) {
            int field = input.decodeElementIndex(desc);
            switch (field) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    // The name read so far is passed back in if the key repeats, and bit 1 stays
                    // set.
                    name = input.decodeNullableSerializableElement(desc, 0, LenientStringSerializer.serializer, name);
                    bits |= 1;
                    break;
                case 1:
                    value = input.decodeNullableSerializableElement(desc, 1, LenientStringSerializer.serializer, value);
                    bits |= 2;
                    break;
                default:
                    // An index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(field);
            }
        }
        input.endStructure(desc);
        return new ProfileItemDto(bits, name, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices, name then value.
        return new KSerializer[]{
            fe.f_2.k0(LenientStringSerializer.serializer),
            fe.f_2.k0(LenientStringSerializer.serializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
