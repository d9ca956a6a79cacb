/*
 * Converts a menu item DTO of six nullable text fields to and from a structured encoding. One
 * static descriptor fixes the element order label, title, name, target, tag, icon. The encode
 * branches, the decode switch and childSerializers all index by that order. Each value passes
 * through the lenient string serializer, and a field is written only when it is non-null or
 * defaults are being emitted. Decoding records which keys were read in a bit mask that goes to the
 * DTO constructor.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.MenuItemDto;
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

public final class MenuItemDtoSerializer implements GeneratedSerializer {
    public static final MenuItemDtoSerializer INSTANCE = new MenuItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements. Reordering or adding one means updating every index in this class and the
        // constructor call.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.MenuItemDto", INSTANCE, 6);
        // True marks each element optional, so a menu item missing any of these keys still
        // decodes.
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("target", true);
        pluginDescriptor.addElement("tag", true);
        pluginDescriptor.addElement("icon", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MenuItemDto menuItemDto = (MenuItemDto) value;
        String label = menuItemDto.label;
        String title = menuItemDto.title;
        String name = menuItemDto.name;
        String target = menuItemDto.target;
        String tag = menuItemDto.tag;
        String icon = menuItemDto.icon;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // With default emission off, a null label is omitted rather than written as null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || label != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, label);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || target != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, target);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || tag != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, tag);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || icon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, icon);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Fields whose key never appears reach the constructor as null.
        String label = null;
        boolean reading = true;
        // Bit n marks element n as read. For example, input holding name and icon gives 4 | 32 =
        // 36.
        int seen = 0;
        String title = null;
        String name = null;
        String target = null;
        String tag = null;
        String icon = null;
        while (reading) {
            // Indices arrive in input order, not necessarily ascending.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 signals the end of the object. continue jumps to the loop test, which now
                // ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Passing label back as the previous value lets a repeated key see what was
                    // read before.
                    label = input.decodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, label);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    name = input.decodeNullableSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                case 3:
                    target = input.decodeNullableSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, target);
                    seen |= 8;
                    break;
                case 4:
                    tag = input.decodeNullableSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, tag);
                    seen |= 16;
                    break;
                case 5:
                    icon = input.decodeNullableSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, icon);
                    seen |= 32;
                    break;
                // An index beyond 5 cannot map to a field and raises an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Constructor arguments follow the element order, after the mask.
        return new MenuItemDto(seen, label, title, name, target, tag, icon);
    }

    @Override
    public KSerializer[] childSerializers() {
        LenientStringSerializer lenientStringSerializer = LenientStringSerializer.INSTANCE;
        // Lists one serializer per element in index order, all produced from the same lenient
        // string serializer.
        return new KSerializer[]{fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
