/*
 * Converts a TabDto with six nullable fields, name, title, cols, url, link and target, to and from
 * kotlinx.serialization. Five are strings handled by LenientStringSerializer, and cols is an
 * Integer handled by LenientIntSerializer; all are wrapped as nullable. serialize emits them in
 * descriptor order, while deserialize accepts them in any order, builds a six-bit presence mask
 * and passes it with the values to the TabDto constructor. One static descriptor defines the keys
 * and indices that all three methods rely on.
 */
package app.dto;

import app.api.LenientIntSerializer;
import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.TabDto;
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

public final class TabDtoSerializer implements GeneratedSerializer {

    public static final TabDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LenientStringSerializer lenientStringSerializer = LenientStringSerializer.INSTANCE;
        // Index 2, cols, is the only integer; the other five are strings, and all are nullable.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(lenientStringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(lenientStringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(lenientStringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(lenientStringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(lenientStringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TabDto tabDto = (TabDto) obj;
        Intrinsics.checkNotNullParameter(tabDto, "value");
        // Fields are copied in reverse order, but the writes below follow index order 0 to 5.
        String target = tabDto.target;
        String link = tabDto.link;
        String url = tabDto.url;
        Integer cols = tabDto.cols;
        String title = tabDto.title;
        // Each field is written only when non-null, unless the format asks for defaults.
        String name = tabDto.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || cols != null) {
            // Unlike the other fields, cols is encoded with LenientIntSerializer.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, cols);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || url != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, url);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || link != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, link);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || target != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, target);
        }
        // This closes the object after element 5.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // All values start null, so a missing key leaves its value null and its bit clear.
        String name = null;
        String title = null;
        Integer cols = null;
        String url = null;
        String link = null;
        String target = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // For example, {"name":"a","cols":3} hits cases 0 and 2, so i = 1 | 4 = 5.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, name);
                    // The bits are 1 << index: name 1, title 2, cols 4, url 8, link 16, target 32.
                    i |= 1;
                    continue;
                case 1:
                    title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, title);
                    i |= 2;
                    continue;
                case 2:
                    // The previous cols value is passed back in, so a repeated key is decoded with
                    // the earlier value at hand.
                    cols = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, cols);
                    i |= 4;
                    continue;
                case 3:
                    url = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, url);
                    i |= 8;
                    continue;
                case 4:
                    link = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, link);
                    i |= 16;
                    continue;
                case 5:
                    target = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, target);
                    i |= 32;
                    continue;
                default:
                    // An index beyond 5 is rejected with the offending index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask, then the values in index order.
        return new TabDto(i, name, title, cols, url, link, target);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TabDtoSerializer tabDtoSerializer = new TabDtoSerializer();
        INSTANCE = tabDtoSerializer;
        // The count 6 matches the six addElement calls, and their order sets the indices used
        // above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.TabDto", tabDtoSerializer, 6);
        // true marks each key optional, so any subset of the six keys may appear.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("cols", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        pluginGeneratedSerialDescriptor.addElement("target", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
