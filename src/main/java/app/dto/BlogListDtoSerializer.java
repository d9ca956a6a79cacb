/*
 * Converts a BlogListDto, whose one list field is keyed "blogs", to and from kotlinx.serialization
 * encoders and decoders. Both directions use the one descriptor built in the static block, and the
 * BlogItem serializer holder handles the list itself. Encoding leaves out an empty list unless the
 * format asks for defaults. Decoding records whether the key appeared and passes that flag, with
 * the list, to the DTO constructor.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.BlogListDto;
import kotlin.collections.EmptyList;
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

import java.util.List;

public final class BlogListDtoSerializer implements GeneratedSerializer {

    public static final BlogListDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per descriptor element, in index order, and the holder here
        // serializes the whole list, not single items.
        return new KSerializer[]{BlogItemSerializerHolder.instance};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlogListDto blogListDto = (BlogListDto) obj;
        Intrinsics.checkNotNullParameter(blogListDto, "value");
        List list = blogListDto.blogs;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // areEqual uses equals, so any empty list matches EmptyList, an empty ArrayList included,
        // and is skipped when defaults are not encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, (Object) EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, BlogItemSerializerHolder.instance, list);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // 1 once the field was read
        int i = 0;
        boolean z = true;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; only index 0 exists, so every other
            // index is rejected.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier result is passed back in, so a repeated "blogs" key is decoded with
                // the first list at hand.
                list = beginStructure.decodeSerializableElement(serialDescriptor, 0, BlogItemSerializerHolder.instance, list);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If "blogs" never appeared, list stays null and i stays 0.
        return new BlogListDto(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor is given this
        // serializer as its owner.
        BlogListDtoSerializer blogListDtoSerializer = new BlogListDtoSerializer();
        INSTANCE = blogListDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.BlogListDto", blogListDtoSerializer, 1);
        // true marks the element optional, so input without "blogs" still decodes.
        pluginGeneratedSerialDescriptor.addElement("blogs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
