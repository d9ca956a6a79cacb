/*
 * Converts UserDto values to and from kotlinx.serialization formats, following the
 * plugin-generated serializer pattern, across thirty-five optional elements. The static descriptor
 * fixes each element's key and index. That index must match the serializer's slot in
 * childSerializers, its branch in serialize and its case in deserialize. Elements 0 to 28 and 34
 * are nullable strings read through LenientStringSerializer, and elements 29 to 33 are nested
 * objects or a list with non-null serializers. Serialization leaves out values equal to their
 * defaults unless the format asks for defaults. Deserialization records every key read in two int
 * bitmasks, because thirty-five elements exceed one int's thirty-two bits.
 */
package app.dto;

import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.AlbumDto;
import cn.ralvanix.inter.core.network.dto.GuardStatDto;
import cn.ralvanix.inter.core.network.dto.LevelDto;
import cn.ralvanix.inter.core.network.dto.UserDto;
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

public final class UserDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already built when the descriptor receives it.
     * Static initialisation runs in source order, so a reordering would pass null.
     */
    public static final app.dto.UserDtoSerializer INSTANCE = new app.dto.UserDtoSerializer();

    /**
     * Shared by serialize, deserialize and getDescriptor; assigned once in the static block and
     * only read afterwards.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 35, must equal the number of addElement calls that follow. The
        // instance lets the descriptor reach this serializer's childSerializers for its element
        // types.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.UserDto", INSTANCE, 35);
        // Each name is the key used in the encoded form, which often differs from the property
        // name (avatar_l for avatarLarge, open_we_chat for openWeChat). True marks every element
        // optional. The order of these calls fixes the indices 0 to 34 used throughout the class.
        generatedDescriptor.addElement("userid", true);
        generatedDescriptor.addElement("username", true);
        generatedDescriptor.addElement("nickname", true);
        generatedDescriptor.addElement("avatar", true);
        generatedDescriptor.addElement("avatar_l", true);
        generatedDescriptor.addElement("gender", true);
        generatedDescriptor.addElement("age", true);
        generatedDescriptor.addElement("birthday", true);
        generatedDescriptor.addElement("registertime", true);
        generatedDescriptor.addElement("signtext", true);
        generatedDescriptor.addElement("province", true);
        generatedDescriptor.addElement("city", true);
        generatedDescriptor.addElement("online", true);
        generatedDescriptor.addElement("lastlogin", true);
        generatedDescriptor.addElement("distance", true);
        generatedDescriptor.addElement("vip", true);
        generatedDescriptor.addElement("videoverify", true);
        generatedDescriptor.addElement("video_verified", true);
        generatedDescriptor.addElement("video_rate", true);
        generatedDescriptor.addElement("audio_rate", true);
        generatedDescriptor.addElement("video_rate_text", true);
        generatedDescriptor.addElement("audio_rate_text", true);
        generatedDescriptor.addElement("isvoice", true);
        generatedDescriptor.addElement("isvideo", true);
        generatedDescriptor.addElement("blocked", true);
        generatedDescriptor.addElement("isfollowed", true);
        generatedDescriptor.addElement("is_toge_followed", true);
        generatedDescriptor.addElement("setinfo", true);
        generatedDescriptor.addElement("constellation", true);
        // Elements 29 to 33 hold nested values rather than strings. Serialize and deserialize
        // treat them as non-null and compare them to freshly built default objects or an empty
        // list.
        generatedDescriptor.addElement("album_photo", true);
        generatedDescriptor.addElement("guardstat", true);
        generatedDescriptor.addElement("charm", true);
        generatedDescriptor.addElement("tuhao", true);
        generatedDescriptor.addElement("profile", true);
        generatedDescriptor.addElement("open_we_chat", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns serializers in descriptor index order, and the array length must stay 35. Reordering
     * entries here without reordering the addElement calls would pair keys with the wrong types.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        LenientStringSerializer lenientStringSerializer = LenientStringSerializer.INSTANCE;
        // Each getNullable call wraps the same LenientStringSerializer so that null can be read
        // and written for elements 0 to 28.
        KSerializer<?> userIdSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> usernameSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> nicknameSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> avatarSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> avatarLSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> genderSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> ageSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> birthdaySerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> registerTimeSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> signTextSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> provinceSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> citySerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> onlineSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> lastLoginSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> distanceSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> vipSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> videoVerifySerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> videoVerifiedSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> videoRateSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> audioRateSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> videoRateTextSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> audioRateTextSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> isVoiceSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> isVideoSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> blockedSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> isFollowedSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> isTogeFollowedSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> setInfoSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer<?> constellationSerializer = BuiltinSerializersKt.getNullable(lenientStringSerializer);
        // Slots 29 to 33 are AlbumSerializer, GuardStatDtoSerializer2, LevelDtoSerializerHolder
        // twice (charm and tuhao share one LevelDto serializer), and ProfileItemDtoRefSerializer.
        // None of these are nullable. Slot 34, open_we_chat, gets its own nullable wrapper around
        // the lenient string serializer.
        return new KSerializer[]{userIdSerializer, usernameSerializer, nicknameSerializer, avatarSerializer, avatarLSerializer, genderSerializer, ageSerializer, birthdaySerializer, registerTimeSerializer, signTextSerializer, provinceSerializer, citySerializer, onlineSerializer, lastLoginSerializer, distanceSerializer, vipSerializer, videoVerifySerializer, videoVerifiedSerializer, videoRateSerializer, audioRateSerializer, videoRateTextSerializer, audioRateTextSerializer, isVoiceSerializer, isVideoSerializer, blockedSerializer, isFollowedSerializer, isTogeFollowedSerializer, setInfoSerializer, constellationSerializer, AlbumSerializer.INSTANCE, GuardStatDtoSerializer2.INSTANCE, LevelDtoSerializerHolder.INSTANCE, LevelDtoSerializerHolder.INSTANCE, ProfileItemDtoRefSerializer.instance, BuiltinSerializersKt.getNullable(lenientStringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails for any object other than a UserDto, and the check after it rejects null
        // before the structure is opened.
        UserDto value = (UserDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDesc);
        // Each string element is written when the format asks for defaults or when the value is
        // non-null. With defaults off, a UserDto whose only non-null string is nickName emits just
        // the nickname key among elements 0 to 28.
        if (structure.shouldEncodeElementDefault(serialDesc, 0) || value.userId != null) {
            structure.encodeNullableSerializableElement(serialDesc, 0, LenientStringSerializer.INSTANCE, value.userId);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 1) || value.userName != null) {
            structure.encodeNullableSerializableElement(serialDesc, 1, LenientStringSerializer.INSTANCE, value.userName);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 2) || value.nickName != null) {
            structure.encodeNullableSerializableElement(serialDesc, 2, LenientStringSerializer.INSTANCE, value.nickName);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 3) || value.avatar != null) {
            structure.encodeNullableSerializableElement(serialDesc, 3, LenientStringSerializer.INSTANCE, value.avatar);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 4) || value.avatarLarge != null) {
            structure.encodeNullableSerializableElement(serialDesc, 4, LenientStringSerializer.INSTANCE, value.avatarLarge);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 5) || value.gender != null) {
            structure.encodeNullableSerializableElement(serialDesc, 5, LenientStringSerializer.INSTANCE, value.gender);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 6) || value.age != null) {
            structure.encodeNullableSerializableElement(serialDesc, 6, LenientStringSerializer.INSTANCE, value.age);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 7) || value.birthday != null) {
            structure.encodeNullableSerializableElement(serialDesc, 7, LenientStringSerializer.INSTANCE, value.birthday);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 8) || value.registerTime != null) {
            structure.encodeNullableSerializableElement(serialDesc, 8, LenientStringSerializer.INSTANCE, value.registerTime);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 9) || value.signText != null) {
            structure.encodeNullableSerializableElement(serialDesc, 9, LenientStringSerializer.INSTANCE, value.signText);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 10) || value.province != null) {
            structure.encodeNullableSerializableElement(serialDesc, 10, LenientStringSerializer.INSTANCE, value.province);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 11) || value.city != null) {
            structure.encodeNullableSerializableElement(serialDesc, 11, LenientStringSerializer.INSTANCE, value.city);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 12) || value.online != null) {
            structure.encodeNullableSerializableElement(serialDesc, 12, LenientStringSerializer.INSTANCE, value.online);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 13) || value.lastLogin != null) {
            structure.encodeNullableSerializableElement(serialDesc, 13, LenientStringSerializer.INSTANCE, value.lastLogin);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 14) || value.distance != null) {
            structure.encodeNullableSerializableElement(serialDesc, 14, LenientStringSerializer.INSTANCE, value.distance);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 15) || value.vip != null) {
            structure.encodeNullableSerializableElement(serialDesc, 15, LenientStringSerializer.INSTANCE, value.vip);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 16) || value.videoVerify != null) {
            structure.encodeNullableSerializableElement(serialDesc, 16, LenientStringSerializer.INSTANCE, value.videoVerify);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 17) || value.videoVerified != null) {
            structure.encodeNullableSerializableElement(serialDesc, 17, LenientStringSerializer.INSTANCE, value.videoVerified);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 18) || value.videoRate != null) {
            structure.encodeNullableSerializableElement(serialDesc, 18, LenientStringSerializer.INSTANCE, value.videoRate);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 19) || value.audioRate != null) {
            structure.encodeNullableSerializableElement(serialDesc, 19, LenientStringSerializer.INSTANCE, value.audioRate);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 20) || value.videoRateText != null) {
            structure.encodeNullableSerializableElement(serialDesc, 20, LenientStringSerializer.INSTANCE, value.videoRateText);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 21) || value.audioRateText != null) {
            structure.encodeNullableSerializableElement(serialDesc, 21, LenientStringSerializer.INSTANCE, value.audioRateText);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 22) || value.isVoice != null) {
            structure.encodeNullableSerializableElement(serialDesc, 22, LenientStringSerializer.INSTANCE, value.isVoice);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 23) || value.isVideo != null) {
            structure.encodeNullableSerializableElement(serialDesc, 23, LenientStringSerializer.INSTANCE, value.isVideo);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 24) || value.blocked != null) {
            structure.encodeNullableSerializableElement(serialDesc, 24, LenientStringSerializer.INSTANCE, value.blocked);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 25) || value.isFollowed != null) {
            structure.encodeNullableSerializableElement(serialDesc, 25, LenientStringSerializer.INSTANCE, value.isFollowed);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 26) || value.isTogeFollowed != null) {
            structure.encodeNullableSerializableElement(serialDesc, 26, LenientStringSerializer.INSTANCE, value.isTogeFollowed);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 27) || value.setInfo != null) {
            structure.encodeNullableSerializableElement(serialDesc, 27, LenientStringSerializer.INSTANCE, value.setInfo);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 28) || value.constellation != null) {
            structure.encodeNullableSerializableElement(serialDesc, 28, LenientStringSerializer.INSTANCE, value.constellation);
        }
        // For nested objects, the default is a freshly constructed AlbumDto, and areEqual defers
        // to its equals. The album is written only when it differs from that instance or when
        // defaults are requested. A new instance is built on every call.
        if (structure.shouldEncodeElementDefault(serialDesc, 29) || !Intrinsics.areEqual(value.albumPhoto, new AlbumDto())) {
            structure.encodeSerializableElement(serialDesc, 29, AlbumSerializer.INSTANCE, value.albumPhoto);
        }
        // Same rule as the album, using a new GuardStatDto as the default to compare against.
        if (structure.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics.areEqual(value.guardStat, new GuardStatDto())) {
            structure.encodeSerializableElement(serialDesc, 30, GuardStatDtoSerializer2.INSTANCE, value.guardStat);
        }
        // Charm and tuhao, at 31 and 32, each compare against their own new LevelDto and are
        // written through the same LevelDto serializer.
        if (structure.shouldEncodeElementDefault(serialDesc, 31) || !Intrinsics.areEqual(value.charm, new LevelDto())) {
            structure.encodeSerializableElement(serialDesc, 31, LevelDtoSerializerHolder.INSTANCE, value.charm);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 32) || !Intrinsics.areEqual(value.tuhao, new LevelDto())) {
            structure.encodeSerializableElement(serialDesc, 32, LevelDtoSerializerHolder.INSTANCE, value.tuhao);
        }
        // Any empty list equals EmptyList under List equality, so an empty profile list is left
        // out unless defaults are requested.
        if (structure.shouldEncodeElementDefault(serialDesc, 33) || !Intrinsics.areEqual(value.profile, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(serialDesc, 33, ProfileItemDtoRefSerializer.instance, value.profile);
        }
        // The last element returns to the nullable string rule, so a null openWeChat is skipped
        // when defaults are off.
        if (structure.shouldEncodeElementDefault(serialDesc, 34) || value.openWeChat != null) {
            structure.encodeNullableSerializableElement(serialDesc, 34, LenientStringSerializer.INSTANCE, value.openWeChat);
        }
        // Must follow every element write, since it closes the structure opened by beginStructure.
        structure.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Every local starts null and stays null when its key is missing. The masks, not the null,
        // record whether a key was read.
        String userId = null;
        String username = null;
        String nickname = null;
        String avatar = null;
        String avatarL = null;
        String gender = null;
        String age = null;
        String birthday = null;
        String registerTime = null;
        String signText = null;
        String province = null;
        String city = null;
        String online = null;
        String lastLogin = null;
        String distance = null;
        String vip = null;
        String videoVerify = null;
        String videoVerified = null;
        String videoRate = null;
        String audioRate = null;
        String videoRateText = null;
        String audioRateText = null;
        String isVoice = null;
        String isVideo = null;
        String blocked = null;
        String isFollowed = null;
        String isTogeFollowed = null;
        String setInfo = null;
        String constellation = null;
        // The nested locals start null even though the encoder treats new instances as defaults.
        // Whatever happens to unread ones is left to the UserDto constructor, which receives the
        // masks.
        AlbumDto albumDto = null;
        GuardStatDto guardStatDto = null;
        // levelDto holds element 31 (charm) and levelDto2 holds element 32 (tuhao), following
        // descriptor order.
        LevelDto levelDto = null;
        LevelDto levelDto2 = null;
        List list = null;
        String openWeChat = null;
        // one bit per element: elements 0-31 in the first mask, 32-34 in the second
        int presentMask = 0;
        int presentMaskHigh = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element index present in the input, or -1 when the structure ends,
            // which stops the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is handed in as the previous one. A key seen twice keeps
                    // the later value, and the already-set bit is unaffected by a second OR.
                    userId = beginStructure.decodeNullableSerializableElement(serialDesc, 0, LenientStringSerializer.INSTANCE, userId);
                    // Bits in the first mask are 1 shifted left by the index. Element 0 sets 1,
                    // and element 9 (signtext) sets 512.
                    presentMask |= 1;
                    break;
                case 1:
                    username = beginStructure.decodeNullableSerializableElement(serialDesc, 1, LenientStringSerializer.INSTANCE, username);
                    presentMask |= 2;
                    break;
                case 2:
                    nickname = beginStructure.decodeNullableSerializableElement(serialDesc, 2, LenientStringSerializer.INSTANCE, nickname);
                    presentMask |= 4;
                    break;
                case 3:
                    avatar = beginStructure.decodeNullableSerializableElement(serialDesc, 3, LenientStringSerializer.INSTANCE, avatar);
                    presentMask |= 8;
                    break;
                case 4:
                    avatarL = beginStructure.decodeNullableSerializableElement(serialDesc, 4, LenientStringSerializer.INSTANCE, avatarL);
                    presentMask |= 16;
                    break;
                case 5:
                    gender = beginStructure.decodeNullableSerializableElement(serialDesc, 5, LenientStringSerializer.INSTANCE, gender);
                    presentMask |= 32;
                    break;
                case 6:
                    age = beginStructure.decodeNullableSerializableElement(serialDesc, 6, LenientStringSerializer.INSTANCE, age);
                    presentMask |= 64;
                    break;
                case 7:
                    birthday = beginStructure.decodeNullableSerializableElement(serialDesc, 7, LenientStringSerializer.INSTANCE, birthday);
                    presentMask |= 128;
                    break;
                case 8:
                    registerTime = beginStructure.decodeNullableSerializableElement(serialDesc, 8, LenientStringSerializer.INSTANCE, registerTime);
                    presentMask |= 256;
                    break;
                case 9:
                    signText = beginStructure.decodeNullableSerializableElement(serialDesc, 9, LenientStringSerializer.INSTANCE, signText);
                    // Index 9 gives 2 to the 9th, which is 512.
                    presentMask |= 512;
                    break;
                case 10:
                    province = beginStructure.decodeNullableSerializableElement(serialDesc, 10, LenientStringSerializer.INSTANCE, province);
                    presentMask |= 1024;
                    break;
                case 11:
                    city = beginStructure.decodeNullableSerializableElement(serialDesc, 11, LenientStringSerializer.INSTANCE, city);
                    presentMask |= 2048;
                    break;
                case 12:
                    online = beginStructure.decodeNullableSerializableElement(serialDesc, 12, LenientStringSerializer.INSTANCE, online);
                    presentMask |= 4096;
                    break;
                case 13:
                    lastLogin = beginStructure.decodeNullableSerializableElement(serialDesc, 13, LenientStringSerializer.INSTANCE, lastLogin);
                    presentMask |= 8192;
                    break;
                case 14:
                    distance = beginStructure.decodeNullableSerializableElement(serialDesc, 14, LenientStringSerializer.INSTANCE, distance);
                    presentMask |= 16384;
                    break;
                case 15:
                    vip = beginStructure.decodeNullableSerializableElement(serialDesc, 15, LenientStringSerializer.INSTANCE, vip);
                    presentMask |= 32768;
                    break;
                case 16:
                    videoVerify = beginStructure.decodeNullableSerializableElement(serialDesc, 16, LenientStringSerializer.INSTANCE, videoVerify);
                    presentMask |= 65536;
                    break;
                case 17:
                    videoVerified = beginStructure.decodeNullableSerializableElement(serialDesc, 17, LenientStringSerializer.INSTANCE, videoVerified);
                    presentMask |= 131072;
                    break;
                case 18:
                    videoRate = beginStructure.decodeNullableSerializableElement(serialDesc, 18, LenientStringSerializer.INSTANCE, videoRate);
                    presentMask |= 262144;
                    break;
                case 19:
                    audioRate = beginStructure.decodeNullableSerializableElement(serialDesc, 19, LenientStringSerializer.INSTANCE, audioRate);
                    presentMask |= 524288;
                    break;
                case 20:
                    videoRateText = beginStructure.decodeNullableSerializableElement(serialDesc, 20, LenientStringSerializer.INSTANCE, videoRateText);
                    presentMask |= 1048576;
                    break;
                case 21:
                    audioRateText = beginStructure.decodeNullableSerializableElement(serialDesc, 21, LenientStringSerializer.INSTANCE, audioRateText);
                    presentMask |= 2097152;
                    break;
                case 22:
                    isVoice = beginStructure.decodeNullableSerializableElement(serialDesc, 22, LenientStringSerializer.INSTANCE, isVoice);
                    presentMask |= 4194304;
                    break;
                case 23:
                    isVideo = beginStructure.decodeNullableSerializableElement(serialDesc, 23, LenientStringSerializer.INSTANCE, isVideo);
                    presentMask |= 8388608;
                    break;
                case 24:
                    blocked = beginStructure.decodeNullableSerializableElement(serialDesc, 24, LenientStringSerializer.INSTANCE, blocked);
                    presentMask |= 16777216;
                    break;
                case 25:
                    isFollowed = beginStructure.decodeNullableSerializableElement(serialDesc, 25, LenientStringSerializer.INSTANCE, isFollowed);
                    presentMask |= 33554432;
                    break;
                case 26:
                    isTogeFollowed = beginStructure.decodeNullableSerializableElement(serialDesc, 26, LenientStringSerializer.INSTANCE, isTogeFollowed);
                    presentMask |= 67108864;
                    break;
                case 27:
                    setInfo = beginStructure.decodeNullableSerializableElement(serialDesc, 27, LenientStringSerializer.INSTANCE, setInfo);
                    presentMask |= 134217728;
                    break;
                case 28:
                    constellation = beginStructure.decodeNullableSerializableElement(serialDesc, 28, LenientStringSerializer.INSTANCE, constellation);
                    presentMask |= 268435456;
                    break;
                case 29:
                    albumDto = beginStructure.decodeSerializableElement(serialDesc, 29, AlbumSerializer.INSTANCE, albumDto);
                    // Element 29 sets bit 29, 536870912. It is read with
                    // decodeSerializableElement, matching the non-null album serializer in slot
                    // 29.
                    presentMask |= 536870912;
                    break;
                case 30:
                    guardStatDto = beginStructure.decodeSerializableElement(serialDesc, 30, GuardStatDtoSerializer2.INSTANCE, guardStatDto);
                    presentMask |= 1073741824;
                    break;
                case 31:
                    levelDto = beginStructure.decodeSerializableElement(serialDesc, 31, LevelDtoSerializerHolder.INSTANCE, levelDto);
                    // Element 31 is the int sign bit, 1 shifted left by 31, which equals
                    // Integer.MIN_VALUE. The first mask therefore turns negative once charm has
                    // been read.
                    presentMask |= Integer.MIN_VALUE;
                    break;
                case 32:
                    levelDto2 = beginStructure.decodeSerializableElement(serialDesc, 32, LevelDtoSerializerHolder.INSTANCE, levelDto2);
                    // Elements from 32 on move to the second mask with their index minus 32. Tuhao
                    // at 32 sets bit 0, profile at 33 sets 2 and open_we_chat at 34 sets 4.
                    presentMaskHigh |= 1;
                    break;
                case 33:
                    // The profile list goes through ProfileItemDtoRefSerializer.instance without a
                    // nullable wrapper, matching slot 33 of childSerializers.
                    list = beginStructure.decodeSerializableElement(serialDesc, 33, ProfileItemDtoRefSerializer.instance, list);
                    presentMaskHigh |= 2;
                    break;
                case 34:
                    openWeChat = beginStructure.decodeNullableSerializableElement(serialDesc, 34, LenientStringSerializer.INSTANCE, openWeChat);
                    presentMaskHigh |= 4;
                    break;
                default:
                    // Any index outside 0 to 34 means the decoder and descriptor disagree, so
                    // decoding stops with an exception naming that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closing the structure only after the loop ends lets the decoder finish reading the
        // object before the result is built.
        beginStructure.endStructure(serialDesc);
        // Both masks go first, then the thirty-five values in descriptor order. If the input held
        // only userid and tuhao, the masks are 1 and 1.
        return new UserDto(presentMask, presentMaskHigh, userId, username, nickname, avatar, avatarL, gender, age, birthday, registerTime, signText, province, city, online, lastLogin, distance, vip, videoVerify, videoVerified, videoRate, audioRate, videoRateText, audioRateText, isVoice, isVideo, blocked, isFollowed, isTogeFollowed, setInfo, constellation, albumDto, guardStatDto, levelDto, levelDto2, list, openWeChat);
    }
}
