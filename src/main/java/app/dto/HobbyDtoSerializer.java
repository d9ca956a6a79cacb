/*
 * Converts HobbyDto values to and from kotlinx.serialization formats, following the
 * plugin-generated serializer pattern. One shared descriptor lists eight optional elements. Each
 * element's index links its key to a serializer in childSerializers, a branch in serialize and a
 * case in deserialize, so all four must stay in the same order. Serialization skips null strings
 * and empty children lists unless the format asks for defaults. Deserialization gathers values
 * plus a bitmask of the keys that arrived and hands both to the HobbyDto constructor.
 */
package app.dto;

import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.HobbyDto;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class HobbyDtoSerializer implements GeneratedSerializer {
    /**
     * Static fields and blocks run in source order, so this instance already exists when the
     * static block hands it to the descriptor. Moving that block above this line would pass null
     * instead.
     */
    public static final app.dto.HobbyDtoSerializer INSTANCE = new app.dto.HobbyDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count, eight. It must equal the number of addElement
        // calls below, or the indices used by serialize and deserialize stop matching.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.HobbyDto", INSTANCE, 8);
        // The name is the key in the encoded form, which can differ from the property name
        // (topic_name for topicName). True marks the element optional, so input may leave it out.
        // The position in this list is the index every other method uses.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("topic_name", true);
        generatedDescriptor.addElement("icon", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("group_anno", true);
        generatedDescriptor.addElement("on_line", true);
        generatedDescriptor.addElement("children", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        LenientStringSerializer lenientStringSerializer = LenientStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(lenientStringSerializer), BuiltinSerializersKt.getNullable(lenientStringSerializer), BuiltinSerializersKt.getNullable(lenientStringSerializer), BuiltinSerializersKt.getNullable(lenientStringSerializer), BuiltinSerializersKt.getNullable(lenientStringSerializer), BuiltinSerializersKt.getNullable(lenientStringSerializer), BuiltinSerializersKt.getNullable(lenientStringSerializer), HobbyDtoRefSerializer.instance};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything but a HobbyDto, and the check below
        // rejects null before any structure is begun.
        HobbyDto value = (HobbyDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDesc);
        // An element is written when the format asks for defaults or when its value differs from
        // the default. For a null hobbyId with defaults off, no id key appears in the output, and
        // elements 1 to 6 follow the same rule.
        if (structure.shouldEncodeElementDefault(serialDesc, 0) || value.hobbyId != null) {
            structure.encodeNullableSerializableElement(serialDesc, 0, LenientStringSerializer.INSTANCE, value.hobbyId);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 1) || value.hobbyName != null) {
            structure.encodeNullableSerializableElement(serialDesc, 1, LenientStringSerializer.INSTANCE, value.hobbyName);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 2) || value.topicName != null) {
            structure.encodeNullableSerializableElement(serialDesc, 2, LenientStringSerializer.INSTANCE, value.topicName);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 3) || value.icon != null) {
            structure.encodeNullableSerializableElement(serialDesc, 3, LenientStringSerializer.INSTANCE, value.icon);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 4) || value.description != null) {
            structure.encodeNullableSerializableElement(serialDesc, 4, LenientStringSerializer.INSTANCE, value.description);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 5) || value.groupAnno != null) {
            structure.encodeNullableSerializableElement(serialDesc, 5, LenientStringSerializer.INSTANCE, value.groupAnno);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 6) || value.onLine != null) {
            structure.encodeNullableSerializableElement(serialDesc, 6, LenientStringSerializer.INSTANCE, value.onLine);
        }
        // Intrinsics.areEqual falls through to equals, and List equality treats any two empty
        // lists as equal. So an empty ArrayList counts as the default and is skipped just as
        // EmptyList would be.
        if (structure.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.children, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(serialDesc, 7, HobbyDtoRefSerializer.instance, value.children);
        }
        structure.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // one bit per decoded element
        int presentMask = 0;
        // Each local stays null if its key never appears. Only the mask tells an absent key from
        // one that was read as null.
        String id = null;
        String name = null;
        String topicName = null;
        String icon = null;
        String description = null;
        String groupAnno = null;
        String onLine = null;
        List children = null;
        boolean reading = true;
        while (reading) {
            // Yields the index of the next element found in the input, or -1 once the structure
            // has no more, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one. If a key appears twice, the
                    // later read replaces the earlier one, and OR-ing the same bit again changes
                    // nothing.
                    id = beginStructure.decodeNullableSerializableElement(serialDesc, 0, LenientStringSerializer.INSTANCE, id);
                    // The bit for element n is 1 shifted left by n: index 0 gives 1, index 5 gives
                    // 32, index 7 gives 128.
                    presentMask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeNullableSerializableElement(serialDesc, 1, LenientStringSerializer.INSTANCE, name);
                    presentMask |= 2;
                    break;
                case 2:
                    topicName = beginStructure.decodeNullableSerializableElement(serialDesc, 2, LenientStringSerializer.INSTANCE, topicName);
                    presentMask |= 4;
                    break;
                case 3:
                    icon = beginStructure.decodeNullableSerializableElement(serialDesc, 3, LenientStringSerializer.INSTANCE, icon);
                    presentMask |= 8;
                    break;
                case 4:
                    description = beginStructure.decodeNullableSerializableElement(serialDesc, 4, LenientStringSerializer.INSTANCE, description);
                    presentMask |= 16;
                    break;
                case 5:
                    groupAnno = beginStructure.decodeNullableSerializableElement(serialDesc, 5, LenientStringSerializer.INSTANCE, groupAnno);
                    presentMask |= 32;
                    break;
                case 6:
                    onLine = beginStructure.decodeNullableSerializableElement(serialDesc, 6, LenientStringSerializer.INSTANCE, onLine);
                    presentMask |= 64;
                    break;
                case 7:
                    children = beginStructure.decodeSerializableElement(serialDesc, 7, HobbyDtoRefSerializer.instance, children);
                    presentMask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 means the decoder and this descriptor disagree, so
                    // decoding stops with an exception naming that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // The mask comes first, then the values in element order. If only name and children
        // arrived, the mask is 2 | 128 = 130.
        return new HobbyDto(presentMask, id, name, topicName, icon, description, groupAnno, onLine, children);
    }
}
