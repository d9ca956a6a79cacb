/*
 * Converts CommentDto values to and from a structured format through kotlinx.serialization, using
 * one static descriptor that names ten optional keys in a fixed index order. serialize reads the
 * ten string fields and opens a structure. It then writes the fields in index order, skipping a
 * null field unless the encoder asks for defaults. deserialize loops over the element indices the
 * decoder reports and stores each string in a local. For each one it also sets bit 1 << index in a
 * mask, then passes the mask and the ten values to the CommentDto constructor in descriptor order.
 * The descriptor, both methods, childSerializers and the constructor call share one index layout
 * and must change together.
 */
package app.dto;

import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.CommentDto;
import fe.f_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CommentDto with ten optional string elements, each read and written through
 * LenientStringSerializer.
 */
public final class CommentDtoSerializer implements GeneratedSerializer {
    /**
     * The static block below passes this reference into the descriptor. Because static
     * initializers run in textual order, INSTANCE is already assigned at that point, and moving
     * this line below the block would hand the descriptor a null.
     */
    public static final CommentDtoSerializer INSTANCE = new CommentDtoSerializer();

    /**
     * Built once in the static block and used by every encode and decode in this class to map keys
     * to indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 10 must match the number of addElement calls below, and their order
        // fixes each element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.CommentDto", INSTANCE, 10);
        // Passing true marks each key optional, so input may leave out any of the ten keys without
        // the decoder rejecting it.
        pluginGeneratedSerialDescriptor.addElement("replyto_id", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("dateline", true);
        pluginGeneratedSerialDescriptor.addElement("userid", true);
        pluginGeneratedSerialDescriptor.addElement("nickname", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("replyto_userid", true);
        pluginGeneratedSerialDescriptor.addElement("replyto_nickname", true);
        pluginGeneratedSerialDescriptor.addElement("replyto_content", true);
        // id sits last at index 9. The last check in serialize, case 9 in deserialize and the last
        // constructor argument all depend on that position.
        pluginGeneratedSerialDescriptor.addElement("id", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes this cast and is rejected on the next line, which names the
        // parameter value.
        CommentDto value = (CommentDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Local names do not follow element order. str9 holds replyto_id (index 0), str8 content
        // (1), and so on down to str for replyto_content (8), while str10 holds id (9).
        String str = value.replyToContent;
        String str2 = value.replyToNickname;
        String str3 = value.replyToUserId;
        String str4 = value.avatar;
        String str5 = value.nickname;
        String str6 = value.userId;
        String str7 = value.dateline;
        String str8 = value.content;
        String str9 = value.replyToId;
        String str10 = value.id;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written on this one CompositeEncoder between beginStructure and the
        // endStructure call at the end.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A field is written when the format asks for default values or when it is non-null. With
        // defaults off, a comment whose only non-null field is content produces just the content
        // key.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str9 != null) {
            // The nullable variant lets a null value be written when defaults are requested.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, str9);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str8 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, str8);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str7 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, str7);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str6 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, str6);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, str5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LenientStringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LenientStringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, LenientStringSerializer.INSTANCE, str);
        }
        // Writing in index order keeps the output key order equal to the descriptor order, so id
        // comes out last.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || str10 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, LenientStringSerializer.INSTANCE, str10);
        }
        // The structure is closed even when every field was skipped, which yields an empty object.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Scratch value for each case; only i2 carries the mask out of the loop.
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // All ten values start null, so any key missing from the input reaches the constructor as
        // null.
        String str = null;
        // Loop flag, cleared only when the decoder reports -1 for the end of the structure.
        boolean z = true;
        // Seen-mask. For example, input holding only content (index 1) and id (index 9) ends with
        // 2 | 512 = 514.
        int i2 = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        while (z) {
            // The decoder maps each key to its descriptor index, so the order of keys in the input
            // does not matter.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 clears the flag, and continue goes back to re-test it, which ends the loop.
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value. If replyto_id appears
                    // twice, the second decode replaces the variable and the bit is simply set
                    // again.
                    str9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, str9);
                    i = i2 | 1;
                    i2 = i;
                    continue;
                case 1:
                    str8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, str8);
                    i = i2 | 2;
                    i2 = i;
                    continue;
                case 2:
                    str7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, str7);
                    i = i2 | 4;
                    i2 = i;
                    continue;
                case 3:
                    str6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, str6);
                    i = i2 | 8;
                    i2 = i;
                    continue;
                case 4:
                    str5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, str5);
                    i = i2 | 16;
                    i2 = i;
                    continue;
                case 5:
                    str4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, str4);
                    i = i2 | 32;
                    i2 = i;
                    continue;
                case 6:
                    str3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LenientStringSerializer.INSTANCE, str3);
                    i = i2 | 64;
                    i2 = i;
                    continue;
                case 7:
                    str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LenientStringSerializer.INSTANCE, str2);
                    i = i2 | 128;
                    i2 = i;
                    continue;
                case 8:
                    str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LenientStringSerializer.INSTANCE, str);
                    // The bits run 1 << index, so index 8 gives 256. If all ten keys are present,
                    // the mask is 1023.
                    i = i2 | 256;
                    i2 = i;
                    continue;
                case 9:
                    str10 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LenientStringSerializer.INSTANCE, str10);
                    i = i2 | 512;
                    i2 = i;
                    continue;
                default:
                    // An index beyond 0..9 is rejected rather than ignored.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask: str9 (replyto_id) through str
        // (replyto_content), then str10 (id). Swapping any two would put values into the wrong
        // properties.
        return new CommentDto(i2, str9, str8, str7, str6, str5, str4, str3, str2, str, str10);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same LenientStringSerializer instance is reused for all ten elements.
        LenientStringSerializer lenientStringSerializer = LenientStringSerializer.INSTANCE;
        // Ten nullable-wrapped string serializers, one per element and in the same order as the
        // descriptor.
        return new KSerializer[]{f_2.k0(lenientStringSerializer), f_2.k0(lenientStringSerializer), f_2.k0(lenientStringSerializer), f_2.k0(lenientStringSerializer), f_2.k0(lenientStringSerializer), f_2.k0(lenientStringSerializer), f_2.k0(lenientStringSerializer), f_2.k0(lenientStringSerializer), f_2.k0(lenientStringSerializer), f_2.k0(lenientStringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor that serialize and deserialize also use, so callers see
        // the ten keys in index order.
        return descriptor;
    }
}
