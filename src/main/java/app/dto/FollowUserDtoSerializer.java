/*
 * Converts FollowUserDto to and from a structure of nine string elements, each written and read
 * through LenientStringSerializer. The static block creates INSTANCE and the shared descriptor,
 * whose registration order sets element indices 0 to 8. The methods a, b and c all follow that
 * order. Encoding opens a structure, writes each field that is not null (or every field when
 * defaults are encoded), and closes it. Decoding reads indices until -1, fills one local per index
 * and records each element in a nine-bit mask. It then passes the mask and the values, in index
 * order, to the FollowUserDto constructor.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.FollowUserDto;

/**
 * Serializer for {@link FollowUserDto}.
 */
public final class FollowUserDtoSerializer implements pf.b0_2 {
    public static final FollowUserDtoSerializer INSTANCE;

    private static final nf.g_2 descriptor;

    static {
        FollowUserDtoSerializer followUserDtoSerializer = new FollowUserDtoSerializer();
        INSTANCE = followUserDtoSerializer;
        // The serializer object exists before the descriptor that receives it. The 9 matches the
        // nine l calls below, so adding or removing a field means changing this number too.
        pf.b1_2 descriptor2 = new pf.b1_2("cn.ralvanix.inter.core.network.dto.FollowUserDto", followUserDtoSerializer, 9);
        // Indices follow this order, from 0 (userid) to 8 (isfollowed). The wire names differ from
        // the field names in case only for userid/userId, username/userName, signtext/signText and
        // isfollowed/isFollowed. The other five names match their fields.
        descriptor2.l("userid", true);
        descriptor2.l("username", true);
        descriptor2.l("nickname", true);
        descriptor2.l("avatar", true);
        descriptor2.l("gender", true);
        descriptor2.l("age", true);
        descriptor2.l("signtext", true);
        descriptor2.l("online", true);
        descriptor2.l("isfollowed", true);
        descriptor = descriptor2;
    }

    @Override
    public void a(of.d_2 encoder, Object value) {
        FollowUserDto followUserDto = (FollowUserDto) value;
        pe.j_2.e(followUserDto, "value");

        // The locals are read from isFollowed down to userId, but str holds userId and str9 holds
        // isFollowed. Each local's number minus one is therefore its element index.
        String str9 = followUserDto.isFollowed;
        String str8 = followUserDto.online;
        String str7 = followUserDto.signText;
        String str6 = followUserDto.age;
        String str5 = followUserDto.gender;
        String str4 = followUserDto.avatar;
        String str3 = followUserDto.nickname;
        String str2 = followUserDto.userName;
        String str = followUserDto.userId;

        nf.g_2 serialDesc = descriptor;

        of.b_2 compositeEncoderFor = encoder.a(serialDesc);

        // A field is written when defaults are encoded or it is not null
        if (compositeEncoderFor.i(serialDesc) || (str != null)) {
            // The same test repeats for all nine fields. Age, online and isfollowed are plain
            // Strings here, like the rest, not numbers or booleans.
            compositeEncoderFor.p(serialDesc, 0, app.api.LenientStringSerializer.INSTANCE, str);
        }

        if (compositeEncoderFor.i(serialDesc) || (str2 != null)) {
            compositeEncoderFor.p(serialDesc, 1, app.api.LenientStringSerializer.INSTANCE, str2);
        }

        if (compositeEncoderFor.i(serialDesc) || (str3 != null)) {
            compositeEncoderFor.p(serialDesc, 2, app.api.LenientStringSerializer.INSTANCE, str3);
        }

        if (compositeEncoderFor.i(serialDesc) || (str4 != null)) {
            compositeEncoderFor.p(serialDesc, 3, app.api.LenientStringSerializer.INSTANCE, str4);
        }

        if (compositeEncoderFor.i(serialDesc) || (str5 != null)) {
            compositeEncoderFor.p(serialDesc, 4, app.api.LenientStringSerializer.INSTANCE, str5);
        }

        if (compositeEncoderFor.i(serialDesc) || (str6 != null)) {
            compositeEncoderFor.p(serialDesc, 5, app.api.LenientStringSerializer.INSTANCE, str6);
        }

        if (compositeEncoderFor.i(serialDesc) || (str7 != null)) {
            compositeEncoderFor.p(serialDesc, 6, app.api.LenientStringSerializer.INSTANCE, str7);
        }

        if (compositeEncoderFor.i(serialDesc) || (str8 != null)) {
            compositeEncoderFor.p(serialDesc, 7, app.api.LenientStringSerializer.INSTANCE, str8);
        }

        if (compositeEncoderFor.i(serialDesc) || (str9 != null)) {
            compositeEncoderFor.p(serialDesc, 8, app.api.LenientStringSerializer.INSTANCE, str9);
        }

        // The writes above are issued in index order 0 to 8. The structure is closed with the
        // descriptor it was opened with only after all of them.
        compositeEncoderFor.d(serialDesc);
    }

    @Override
    public Object b(of.c_2 decoder) {
        nf.g_2 serialDesc = descriptor;

        of.a_2 compositeDecoder = decoder.a(serialDesc);

        // Every field starts null. An element absent from the input therefore stays null and its
        // bit in part stays clear.
        String str = null;
        int length = 1;
        int part = 0;

        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;

        // Each index i sets the bit 1 shifted left by i, so index 0 sets 1, index 3 sets 8 and
        // index 8 sets 256. The loop stops only on -1.
        while (length != 0) {
            int index = compositeDecoder.f(serialDesc);

            switch (index) {
                case -1:
                    length = 0;
                    break;
                case 0:
                    str = (String) compositeDecoder.e(serialDesc, 0, app.api.LenientStringSerializer.INSTANCE, str);
                    part |= 1;
                    break;
                case 1:
                    str2 = (String) compositeDecoder.e(serialDesc, 1, app.api.LenientStringSerializer.INSTANCE, str2);
                    part |= 2;
                    break;
                case 2:
                    str3 = (String) compositeDecoder.e(serialDesc, 2, app.api.LenientStringSerializer.INSTANCE, str3);
                    part |= 4;
                    break;
                case 3:
                    str4 = (String) compositeDecoder.e(serialDesc, 3, app.api.LenientStringSerializer.INSTANCE, str4);
                    part |= 8;
                    break;
                case 4:
                    str5 = (String) compositeDecoder.e(serialDesc, 4, app.api.LenientStringSerializer.INSTANCE, str5);
                    part |= 16;
                    break;
                case 5:
                    str6 = (String) compositeDecoder.e(serialDesc, 5, app.api.LenientStringSerializer.INSTANCE, str6);
                    part |= 32;
                    break;
                case 6:
                    str7 = (String) compositeDecoder.e(serialDesc, 6, app.api.LenientStringSerializer.INSTANCE, str7);
                    part |= 64;
                    break;
                case 7:
                    str8 = (String) compositeDecoder.e(serialDesc, 7, app.api.LenientStringSerializer.INSTANCE, str8);
                    part |= 128;
                    break;
                case 8:
                    str9 = (String) compositeDecoder.e(serialDesc, 8, app.api.LenientStringSerializer.INSTANCE, str9);
                    part |= 256;
                    break;
                default:
                    // Indices outside 0 to 8 fail with UnknownFieldException instead of being
                    // skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        compositeDecoder.d(serialDesc);

        // Example: input holding only userid and online gives part 1 | 128 = 129, with the other
        // seven strings null. All nine elements present give 511.
        return new FollowUserDto(part, str, str2, str3, str4, str5, str6, str7, str8, str9);
    }

    @Override
    public lf.a_2[] c() {
        app.api.LenientStringSerializer stringSerializer = app.api.LenientStringSerializer.INSTANCE;
        // There are nine entries, one per element in index order, each being
        // LenientStringSerializer passed through fe.f_2.k0. A new field needs an entry here, an l
        // call, an encode branch, a decode case and a larger descriptor count.
        return new lf.a_2[]{
                fe.f_2.k0(stringSerializer),
                fe.f_2.k0(stringSerializer),
                fe.f_2.k0(stringSerializer),
                fe.f_2.k0(stringSerializer),
                fe.f_2.k0(stringSerializer),
                fe.f_2.k0(stringSerializer),
                fe.f_2.k0(stringSerializer),
                fe.f_2.k0(stringSerializer),
                fe.f_2.k0(stringSerializer)
        };
    }

    @Override
    public nf.g_2 d() {
        return descriptor;
    }
}
