/*
 * Converts InteractionDto to and from an eight-element structure. Six elements are nullable
 * strings handled by LenientStringSerializer, "picturelist" is a list handled by
 * CommaListSerializer, and "icon" is kept as a raw JSON element. The static block fixes the
 * element order that every method reuses: index 0 userid through 5 blogid, 6 picturelist, 7 icon.
 * Serialize reads the fields in that order. Deserialize gathers them into locals plus a bit mask
 * before building a new InteractionDto.
 */
package app.dto;

import app.api.CommaListSerializer;
import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.InteractionDto;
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

public final class InteractionDtoSerializer implements GeneratedSerializer {
    public static final InteractionDtoSerializer instance;
    private static final SerialDescriptor descriptor;
    static {
        InteractionDtoSerializer serializer = new InteractionDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc =
            new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.InteractionDto", serializer, 8);
        // Every element is flagged optional, and deserialize never checks for absent keys, so any
        // subset of them, even none, decodes.
        desc.addElement("userid", true);
        desc.addElement("nickname", true);
        desc.addElement("avatar", true);
        desc.addElement("msg", true);
        desc.addElement("time", true);
        desc.addElement("blogid", true);
        desc.addElement("picturelist", true);
        desc.addElement("icon", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final InteractionDto self = (InteractionDto) value;
        final String userId = self.userId;
        final String nickname = self.nickname;
        final String avatar = self.avatar;
        final String msg = self.msg;
        final String time = self.time;
        final String blogId = self.blogId;
        final List pictureList = self.pictureList;
        // icon keeps the JSON element as parsed, so it may be an object, an array or a primitive.
        final kotlinx.serialization.json.JsonElement icon = self.icon;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // Each string element is written only if it is non-null or the format asks for default
        // values. A skipped element produces no output at all.
        if (output.shouldEncodeElementDefault(desc, 0) || userId != null) {
            output.encodeNullableSerializableElement(desc, 0, LenientStringSerializer.serializer, userId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || nickname != null) {
            output.encodeNullableSerializableElement(desc, 1, LenientStringSerializer.serializer, nickname);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || avatar != null) {
            output.encodeNullableSerializableElement(desc, 2, LenientStringSerializer.serializer, avatar);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || msg != null) {
            output.encodeNullableSerializableElement(desc, 3, LenientStringSerializer.serializer, msg);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || time != null) {
            output.encodeNullableSerializableElement(desc, 4, LenientStringSerializer.serializer, time);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || blogId != null) {
            output.encodeNullableSerializableElement(desc, 5, LenientStringSerializer.serializer, blogId);
        }
        // pictureList is compared with EmptyList through List equality, so any empty list is
        // skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(pictureList, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, CommaListSerializer.INSTANCE, pictureList);
        }
        // A null icon is skipped like the strings; a JsonNull value is a non-null reference and so
        // is written.
        if (output.shouldEncodeElementDefault(desc, 7) || icon != null) {
            output.encodeNullableSerializableElement(desc, 7, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, icon);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        String userId = null;
        String nickname = null;
        String avatar = null;
        String msg = null;
        String time = null;
        String blogId = null;
        List pictureList = null;
        kotlinx.serialization.json.JsonElement icon = null;
        boolean cont = true;
        // Element i sets bit 1 << i. For input holding only "msg" and "picturelist", the loop sets
        // bits 8 and 64, so bits ends at 72 and the other six locals stay null.
        int bits = 0;
        while (cont) {
            int field = input.decodeElementIndex(desc);
            switch (field) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    userId = input.decodeNullableSerializableElement(desc, 0, LenientStringSerializer.serializer, userId);
                    bits |= 1;
                    break;
                case 1:
                    nickname = input.decodeNullableSerializableElement(desc, 1, LenientStringSerializer.serializer, nickname);
                    bits |= 2;
                    break;
                case 2:
                    avatar = input.decodeNullableSerializableElement(desc, 2, LenientStringSerializer.serializer, avatar);
                    bits |= 4;
                    break;
                case 3:
                    msg = input.decodeNullableSerializableElement(desc, 3, LenientStringSerializer.serializer, msg);
                    bits |= 8;
                    break;
                case 4:
                    time = input.decodeNullableSerializableElement(desc, 4, LenientStringSerializer.serializer, time);
                    bits |= 16;
                    break;
                case 5:
                    blogId = input.decodeNullableSerializableElement(desc, 5, LenientStringSerializer.serializer, blogId);
                    bits |= 32;
                    break;
                case 6:
                    // picturelist is decoded as a non-nullable element through
                    // CommaListSerializer, matching how serialize writes it.
                    pictureList = input.decodeSerializableElement(desc, 6, CommaListSerializer.INSTANCE, pictureList);
                    bits |= 64;
                    break;
                case 7:
                    // JsonElementSerializer requires a JSON decoder, so this element can only be
                    // read from JSON input.
                    icon = input.decodeNullableSerializableElement(desc, 7, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, icon);
                    bits |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 fails with UnknownFieldException.
                    throw new UnknownFieldException(field);
            }
        }
        input.endStructure(desc);
        // The mask goes first, followed by the eight fields in element order.
        return new InteractionDto(bits, userId, nickname, avatar, msg, time, blogId, pictureList, icon);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are built per element in descriptor order. The picturelist entry is
        // CommaListSerializer.INSTANCE used directly rather than passed through fe.f_2.k0.
        final KSerializer userId = fe.f_2.k0(LenientStringSerializer.serializer);
        final KSerializer nickname = fe.f_2.k0(LenientStringSerializer.serializer);
        final KSerializer avatar = fe.f_2.k0(LenientStringSerializer.serializer);
        final KSerializer msg = fe.f_2.k0(LenientStringSerializer.serializer);
        final KSerializer time = fe.f_2.k0(LenientStringSerializer.serializer);
        final KSerializer blogId = fe.f_2.k0(LenientStringSerializer.serializer);
        final KSerializer icon = fe.f_2.k0(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
        return new KSerializer[]{
            userId,
            nickname,
            avatar,
            msg,
            time,
            blogId,
            CommaListSerializer.INSTANCE,
            icon};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
