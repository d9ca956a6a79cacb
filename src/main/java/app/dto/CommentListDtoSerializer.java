/*
 * Converts CommentListDto to and from a structure with one optional key, data, whose list is
 * handled by CommentDtoSerializer2.INSTANCE. serialize writes data only when the format asks for
 * defaults or the list is not equal to the empty list. deserialize reads at most that one element,
 * then builds CommentListDto with a mask of 1 when data was read and 0 otherwise.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.CommentListDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class CommentListDtoSerializer implements GeneratedSerializer {
    public static final CommentListDtoSerializer INSTANCE = new CommentListDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // With a single element, the only valid index is 0, and deserialize rejects any other.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.CommentListDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("data", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentListDto value = (CommentListDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // The comments field is written under the key data.
        List list = value.comments;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // areEqual relies on equals, and Kotlin's EmptyList equals any empty list. An empty
        // ArrayList is therefore skipped just like the shared empty list.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, CommentDtoSerializer2.INSTANCE, list);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        // Stays null when data is absent, and the constructor then receives null with mask 0.
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 throws.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated data key is decoded again with the earlier list passed as the
                // previous value.
                list = beginStructure.decodeSerializableElement(serialDescriptor, 0, CommentDtoSerializer2.INSTANCE, list);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CommentListDto(i, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must be the same serializer that serialize and deserialize use for element 0.
        return new KSerializer[]{CommentDtoSerializer2.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
