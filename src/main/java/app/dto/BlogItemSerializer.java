/*
 * Converts BlogItemDto objects to and from a kotlinx.serialization structure of 22 optional
 * elements, keyed by the names registered in the static descriptor. The descriptor's element order
 * fixes each index. childSerializers, serialize and deserialize all address elements by those same
 * indices, so reordering or inserting a name must be mirrored in all three. Every element except
 * picturelist goes through LenientStringSerializer as a string, and picturelist uses
 * CommaListSerializer. Encoding drops elements left at their default unless the encoder asks for
 * defaults, while decoding collects the values plus a presence bitmask and hands both to the DTO
 * constructor.
 */
package app.dto;

import app.api.CommaListSerializer;
import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.BlogItemDto;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

/**
 * Holds no instance fields, only static ones, so the single shared instance can serve every
 * caller.
 */
public final class BlogItemSerializer implements GeneratedSerializer {
    /**
     * The singleton that the descriptor below records as its owning serializer and that
     * BlogItemSerializerAccessor returns.
     */
    public static final BlogItemSerializer instance;
    private static final SerialDescriptor descriptor;
    static {
        // Must be assigned before the descriptor is built, because the descriptor constructor
        // takes it as an argument; moving this line later would hand that constructor null.
        instance = new BlogItemSerializer();
        // The 22 must equal the number of addElement calls that follow, and the first argument is
        // the serial name of the DTO class.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.BlogItemDto", instance, 22);
        // Each true marks the element optional, so input lacking that key still decodes; the
        // string is the wire key, which can differ from the Java field, as blogid is read into
        // blogId.
        elements.addElement("blogid", true);
        elements.addElement("userid", true);
        elements.addElement("username", true);
        elements.addElement("nickname", true);
        elements.addElement("avatar", true);
        elements.addElement("gender", true);
        elements.addElement("age", true);
        elements.addElement("vip", true);
        elements.addElement("description", true);
        // Index 9 is the only element not handled as a string; see childSerializers and the
        // element 9 branches in serialize and deserialize.
        elements.addElement("picturelist", true);
        // Keys with underscores map to camel-case fields: video_url to videoUrl, video_time to
        // videoTime, and tag_name to tagName.
        elements.addElement("video_url", true);
        elements.addElement("video_time", true);
        elements.addElement("tag_name", true);
        elements.addElement("city", true);
        elements.addElement("lasttime", true);
        elements.addElement("dateline", true);
        elements.addElement("praises", true);
        elements.addElement("comments", true);
        elements.addElement("praised", true);
        // Written from and read into the isFollowed field.
        elements.addElement("isfollowed", true);
        elements.addElement("locked", true);
        elements.addElement("status", true);
        // Published only after all 22 elements are added, so readers never see a partly built
        // descriptor.
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientStringSerializer lenient = LenientStringSerializer.INSTANCE;
        // Position 9 is CommaListSerializer on its own, while every other position wraps
        // LenientStringSerializer through fe.f_2.k0; element 9 is also the one written and read
        // with the non-nullable element calls.
        return new KSerializer[]{fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), CommaListSerializer.INSTANCE, fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient), fe.f_2.k0(lenient)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws before any output is started if value is null, and the cast below throws
        // ClassCastException for any type other than BlogItemDto.
        Intrinsics.checkNotNullParameter(value, "value");
        var target = (cn.ralvanix.inter.core.network.dto.BlogItemDto) value;
        // Every element write must happen between this beginStructure and the endStructure call at
        // the end.
        var output = encoder.beginStructure(descriptor);
        // A field is written when defaults are encoded or when it differs from its default.
        var value22 = target.blogId;
        // Example: with blogId null and defaults not requested, the blogid key is left out
        // entirely rather than written as null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value22 != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LenientStringSerializer.INSTANCE, value22);
        }
        var value21 = target.userId;
        if (output.shouldEncodeElementDefault(descriptor, 1) || value21 != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LenientStringSerializer.INSTANCE, value21);
        }
        var value20 = target.username;
        if (output.shouldEncodeElementDefault(descriptor, 2) || value20 != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LenientStringSerializer.INSTANCE, value20);
        }
        var value19 = target.nickname;
        if (output.shouldEncodeElementDefault(descriptor, 3) || value19 != null) {
            output.encodeNullableSerializableElement(descriptor, 3, LenientStringSerializer.INSTANCE, value19);
        }
        var value18 = target.avatar;
        if (output.shouldEncodeElementDefault(descriptor, 4) || value18 != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LenientStringSerializer.INSTANCE, value18);
        }
        var value17 = target.gender;
        if (output.shouldEncodeElementDefault(descriptor, 5) || value17 != null) {
            output.encodeNullableSerializableElement(descriptor, 5, LenientStringSerializer.INSTANCE, value17);
        }
        var value16 = target.age;
        if (output.shouldEncodeElementDefault(descriptor, 6) || value16 != null) {
            output.encodeNullableSerializableElement(descriptor, 6, LenientStringSerializer.INSTANCE, value16);
        }
        var value15 = target.vip;
        if (output.shouldEncodeElementDefault(descriptor, 7) || value15 != null) {
            output.encodeNullableSerializableElement(descriptor, 7, LenientStringSerializer.INSTANCE, value15);
        }
        var value14 = target.description;
        if (output.shouldEncodeElementDefault(descriptor, 8) || value14 != null) {
            output.encodeNullableSerializableElement(descriptor, 8, LenientStringSerializer.INSTANCE, value14);
        }
        var value13 = target.pictureList;
        // The skip test for pictureList compares with EmptyList by equals rather than checking for
        // null; under the List equality contract any empty list matches, so [] is omitted while
        // ["a.jpg"] is written.
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value13, EmptyList.INSTANCE)) {
            // Uses the non-nullable element call with CommaListSerializer, as childSerializers
            // declares for index 9.
            output.encodeSerializableElement(descriptor, 9, CommaListSerializer.INSTANCE, value13);
        }
        var value12 = target.videoUrl;
        if (output.shouldEncodeElementDefault(descriptor, 10) || value12 != null) {
            output.encodeNullableSerializableElement(descriptor, 10, LenientStringSerializer.INSTANCE, value12);
        }
        var value11 = target.videoTime;
        if (output.shouldEncodeElementDefault(descriptor, 11) || value11 != null) {
            output.encodeNullableSerializableElement(descriptor, 11, LenientStringSerializer.INSTANCE, value11);
        }
        var value10 = target.tagName;
        if (output.shouldEncodeElementDefault(descriptor, 12) || value10 != null) {
            output.encodeNullableSerializableElement(descriptor, 12, LenientStringSerializer.INSTANCE, value10);
        }
        var value9 = target.city;
        if (output.shouldEncodeElementDefault(descriptor, 13) || value9 != null) {
            output.encodeNullableSerializableElement(descriptor, 13, LenientStringSerializer.INSTANCE, value9);
        }
        var value8 = target.lastTime;
        if (output.shouldEncodeElementDefault(descriptor, 14) || value8 != null) {
            output.encodeNullableSerializableElement(descriptor, 14, LenientStringSerializer.INSTANCE, value8);
        }
        var value7 = target.dateline;
        if (output.shouldEncodeElementDefault(descriptor, 15) || value7 != null) {
            output.encodeNullableSerializableElement(descriptor, 15, LenientStringSerializer.INSTANCE, value7);
        }
        var value6 = target.praises;
        if (output.shouldEncodeElementDefault(descriptor, 16) || value6 != null) {
            output.encodeNullableSerializableElement(descriptor, 16, LenientStringSerializer.INSTANCE, value6);
        }
        var value5 = target.comments;
        if (output.shouldEncodeElementDefault(descriptor, 17) || value5 != null) {
            output.encodeNullableSerializableElement(descriptor, 17, LenientStringSerializer.INSTANCE, value5);
        }
        var value4 = target.praised;
        if (output.shouldEncodeElementDefault(descriptor, 18) || value4 != null) {
            output.encodeNullableSerializableElement(descriptor, 18, LenientStringSerializer.INSTANCE, value4);
        }
        var value3 = target.isFollowed;
        if (output.shouldEncodeElementDefault(descriptor, 19) || value3 != null) {
            output.encodeNullableSerializableElement(descriptor, 19, LenientStringSerializer.INSTANCE, value3);
        }
        var value2 = target.locked;
        if (output.shouldEncodeElementDefault(descriptor, 20) || value2 != null) {
            output.encodeNullableSerializableElement(descriptor, 20, LenientStringSerializer.INSTANCE, value2);
        }
        var value1 = target.status;
        if (output.shouldEncodeElementDefault(descriptor, 21) || value1 != null) {
            output.encodeNullableSerializableElement(descriptor, 21, LenientStringSerializer.INSTANCE, value1);
        }
        // Closes the structure opened by beginStructure; the encoded output is incomplete without
        // it.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var input = decoder.beginStructure(descriptor);
        // Locals start null, and that is what the DTO receives for any element that never appears;
        // there is no arg9 because element 9 lands in picturelist.
        String arg0 = null, arg1 = null, arg2 = null, arg3 = null, arg4 = null, arg5 = null;
        String arg6 = null, arg7 = null, arg8 = null, arg10 = null, arg11 = null;
        String arg12 = null, arg13 = null, arg14 = null, arg15 = null, arg16 = null, arg17 = null;
        String arg18 = null, arg19 = null, arg20 = null, arg21 = null;
        List<String> picturelist = null;
        // Bit i is set once element i has been decoded, and the 22 elements fit in bits 0 to 21 of
        // an int. Example: input with only blogid and picturelist gives 1 + 512 = 513.
        int seen = 0;
        boolean running = true;
        while (running) {
            // Yields the next element index, or -1 once the structure has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: running = false; break;
                // The current value is passed as the previous value; if a key repeats, the later
                // decode replaces the slot and the bit stays set.
                case  0: arg0  = input.decodeNullableSerializableElement(descriptor,  0, LenientStringSerializer.INSTANCE, arg0);  seen |= (1 << 0);  break;
                case  1: arg1  = input.decodeNullableSerializableElement(descriptor,  1, LenientStringSerializer.INSTANCE, arg1);  seen |= (1 << 1);  break;
                case  2: arg2  = input.decodeNullableSerializableElement(descriptor,  2, LenientStringSerializer.INSTANCE, arg2);  seen |= (1 << 2);  break;
                case  3: arg3  = input.decodeNullableSerializableElement(descriptor,  3, LenientStringSerializer.INSTANCE, arg3);  seen |= (1 << 3);  break;
                case  4: arg4  = input.decodeNullableSerializableElement(descriptor,  4, LenientStringSerializer.INSTANCE, arg4);  seen |= (1 << 4);  break;
                case  5: arg5  = input.decodeNullableSerializableElement(descriptor,  5, LenientStringSerializer.INSTANCE, arg5);  seen |= (1 << 5);  break;
                case  6: arg6  = input.decodeNullableSerializableElement(descriptor,  6, LenientStringSerializer.INSTANCE, arg6);  seen |= (1 << 6);  break;
                case  7: arg7  = input.decodeNullableSerializableElement(descriptor,  7, LenientStringSerializer.INSTANCE, arg7);  seen |= (1 << 7);  break;
                case  8: arg8  = input.decodeNullableSerializableElement(descriptor,  8, LenientStringSerializer.INSTANCE, arg8);  seen |= (1 << 8);  break;
                // The result is cast to a List of String. If the picturelist key is absent,
                // picturelist stays null.
                case  9: picturelist = (List<String>)input.decodeSerializableElement(descriptor, 9, CommaListSerializer.INSTANCE, picturelist);  seen |= (1 << 9);  break;
                case 10: arg10 = input.decodeNullableSerializableElement(descriptor, 10, LenientStringSerializer.INSTANCE, arg10);  seen |= (1 << 10); break;
                case 11: arg11 = input.decodeNullableSerializableElement(descriptor, 11, LenientStringSerializer.INSTANCE, arg11);  seen |= (1 << 11); break;
                case 12: arg12 = input.decodeNullableSerializableElement(descriptor, 12, LenientStringSerializer.INSTANCE, arg12);  seen |= (1 << 12); break;
                case 13: arg13 = input.decodeNullableSerializableElement(descriptor, 13, LenientStringSerializer.INSTANCE, arg13);  seen |= (1 << 13); break;
                case 14: arg14 = input.decodeNullableSerializableElement(descriptor, 14, LenientStringSerializer.INSTANCE, arg14);  seen |= (1 << 14); break;
                case 15: arg15 = input.decodeNullableSerializableElement(descriptor, 15, LenientStringSerializer.INSTANCE, arg15);  seen |= (1 << 15); break;
                case 16: arg16 = input.decodeNullableSerializableElement(descriptor, 16, LenientStringSerializer.INSTANCE, arg16);  seen |= (1 << 16); break;
                case 17: arg17 = input.decodeNullableSerializableElement(descriptor, 17, LenientStringSerializer.INSTANCE, arg17);  seen |= (1 << 17); break;
                case 18: arg18 = input.decodeNullableSerializableElement(descriptor, 18, LenientStringSerializer.INSTANCE, arg18);  seen |= (1 << 18); break;
                case 19: arg19 = input.decodeNullableSerializableElement(descriptor, 19, LenientStringSerializer.INSTANCE, arg19);  seen |= (1 << 19); break;
                case 20: arg20 = input.decodeNullableSerializableElement(descriptor, 20, LenientStringSerializer.INSTANCE, arg20);  seen |= (1 << 20); break;
                case 21: arg21 = input.decodeNullableSerializableElement(descriptor, 21, LenientStringSerializer.INSTANCE, arg21);  seen |= (1 << 21); break;
                // Any index other than -1 and 0 to 21 aborts decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so the decoder finishes the structure before the object is built.
        input.endStructure(descriptor);
        // Arguments follow descriptor order with the bitmask first and picturelist at position 9,
        // so the constructor receives which elements were present as well as their values.
        return new cn.ralvanix.inter.core.network.dto.BlogItemDto(seen, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, picturelist, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }
}
