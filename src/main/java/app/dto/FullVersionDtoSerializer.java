/*
 * Converts a full version DTO of six nullable text fields to and from a structured encoding. The
 * static descriptor fixes each field's element index, and serialize, deserialize and
 * childSerializers all rely on that same order. Every string goes through the lenient string
 * serializer in both directions. Decoding collects fields in whatever order the input gives them,
 * marks each one read in a bit mask, and hands the mask and the values to the DTO constructor.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.FullVersionDto;
import app.api.LenientStringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FullVersionDtoSerializer implements GeneratedSerializer {
    public static final FullVersionDtoSerializer INSTANCE = new FullVersionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements. The count must match the addElement calls below and the indices used
        // throughout this class.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.FullVersionDto", INSTANCE, 6);
        // Indices follow call order: upgrade 0, title 1, download 2, version 3, button 4,
        // description 5. All are optional, so absent keys are not an error.
        pluginDescriptor.addElement("upgrade", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("download", true);
        pluginDescriptor.addElement("version", true);
        pluginDescriptor.addElement("button", true);
        pluginDescriptor.addElement("description", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FullVersionDto fullVersionDto = (FullVersionDto) value;
        String upgrade = fullVersionDto.upgrade;
        String title = fullVersionDto.title;
        // The download, version and button keys map to fields with other names: downloadUrl,
        // versionName and buttonText.
        String download = fullVersionDto.downloadUrl;
        String version = fullVersionDto.versionName;
        String button = fullVersionDto.buttonText;
        String description = fullVersionDto.description;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each field is written only when the encoder is set to emit defaults or the value is
        // non-null, so null fields are normally left out of the output.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || upgrade != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, upgrade);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || download != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, download);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || version != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, version);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || button != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, button);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, description);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Every local starts as null, and that null is what the constructor receives for a field
        // whose key never appears.
        String upgrade = null;
        boolean reading = true;
        // Bit n of seen is set when element n is read. For example, input holding only title and
        // version gives 2 | 8 = 10.
        int seen = 0;
        String title = null;
        String download = null;
        String version = null;
        String button = null;
        String description = null;
        while (reading) {
            // Returns the index of the next element present in the input, which need not come in
            // ascending order.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal. continue returns to the loop test,
                // which now exits.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, which matters only if a
                    // key repeats.
                    upgrade = input.decodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, upgrade);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    download = input.decodeNullableSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, download);
                    seen |= 4;
                    break;
                case 3:
                    version = input.decodeNullableSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, version);
                    seen |= 8;
                    break;
                case 4:
                    button = input.decodeNullableSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, button);
                    seen |= 16;
                    break;
                case 5:
                    description = input.decodeNullableSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, description);
                    seen |= 32;
                    break;
                // Any index outside 0 to 5 is rejected with an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Argument order must match the element indices, with seen first.
        return new FullVersionDto(seen, upgrade, title, download, version, button, description);
    }

    @Override
    public KSerializer[] childSerializers() {
        LenientStringSerializer lenientStringSerializer = LenientStringSerializer.INSTANCE;
        // One entry per element in index order, each produced by the same call on the lenient
        // string serializer.
        return new KSerializer[]{fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
