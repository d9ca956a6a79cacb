/*
 * Converts a blog detail DTO holding one nested blog item to and from a structured encoding. A
 * static descriptor lists the single optional element. Serialize writes that element only when it
 * differs from its default or defaults are being emitted. Deserialize reads elements by index
 * until the decoder reports the end, then builds the DTO with a presence flag. The nested item
 * always goes through the blog item serializer, which childSerializers also reports.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.BlogDetailDto;
import cn.ralvanix.inter.core.network.dto.BlogItemDto;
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

public final class BlogDetailDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already assigned when the descriptor below
     * receives it as its owner.
     */
    public static final BlogDetailDtoSerializer INSTANCE = new BlogDetailDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.BlogDetailDto", INSTANCE, 1);
        // Element index 0. The true flag marks it optional, so input that lacks the key still
        // decodes.
        pluginDescriptor.addElement("blog", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BlogDetailDto blogDetailDto = (BlogDetailDto) value;
        BlogItemDto blogItemDto = blogDetailDto.blog;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writes the element when the encoder is set to emit defaults, or when the item differs by
        // equals from a freshly built empty item. Otherwise the key is left out of the output.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(blogItemDto, new BlogItemDto())) {
            output.encodeSerializableElement(serialDescriptor, 0, BlogItemDtoSerializer.INSTANCE, blogItemDto);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Object blog = null;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If the key repeats, the value read earlier is passed back in as the previous
                // value.
                blog = input.decodeSerializableElement(serialDescriptor, 0, BlogItemDtoSerializer.INSTANCE, blog);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // seen is 1 if the blog key appeared and 0 if not. In the latter case blog is still null,
        // and the constructor receives both.
        return new BlogDetailDto(seen, (BlogItemDto) blog);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BlogItemDtoSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
