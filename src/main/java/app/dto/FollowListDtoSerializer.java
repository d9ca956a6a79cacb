/*
 * Converts FollowListDto to and from a two-element structure. Element 0, named count, carries the
 * String followCount through LenientStringSerializer. Element 1, named data, carries the follows
 * list through FollowItemDtoRefSerializer. The static block builds INSTANCE and the descriptor
 * once, and a, b and d all use that one descriptor, so the order registered there is the index
 * order every method relies on. Encoding opens the structure, writes each element when its test
 * passes, and closes it. Decoding reads indices until -1, records the elements it has seen in a
 * bit mask, and passes that mask to the FollowListDto constructor.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.FollowListDto;

import java.util.List;

/**
 * Serializer for {@link FollowListDto}.
 */
public final class FollowListDtoSerializer implements pf.b0_2 {
    public static final FollowListDtoSerializer INSTANCE;

    private static final nf.g_2 descriptor;

    static {
        FollowListDtoSerializer followListDtoSerializer = new FollowListDtoSerializer();
        INSTANCE = followListDtoSerializer;
        // The serializer object is created before the descriptor because the descriptor
        // constructor takes it as an argument. The 2 equals the number of l calls that follow, and
        // the other serializers here keep the same pairing.
        pf.b1_2 descriptor2 = new pf.b1_2("cn.ralvanix.inter.core.network.dto.FollowListDto", followListDtoSerializer, 2);
        // Registration order fixes the indices: count is 0 and data is 1. The indices used in a
        // and b and the order of the array in c all match this.
        descriptor2.l("count", true);
        descriptor2.l("data", true);
        descriptor = descriptor2;
    }

    @Override
    public void a(of.d_2 encoder, Object value) {
        FollowListDto followListDto = (FollowListDto) value;
        pe.j_2.e(followListDto, "value");

        // follows is element 1 (data) and the String followCount is element 0 (count), whatever
        // the local names list3 and list2 suggest.
        List list3 = followListDto.follows;
        String list2 = followListDto.followCount;

        nf.g_2 serialDesc = descriptor;

        of.b_2 structEncoder = encoder.a(serialDesc);

        // A field is written when defaults are encoded or it differs from its default
        if (structEncoder.i(serialDesc) || (list2 != null)) {
            structEncoder.p(serialDesc, 0, app.api.LenientStringSerializer.INSTANCE, list2);
        }

        // data is compared with ce.u_2.a rather than with null. The list is therefore skipped only
        // when it equals that value and defaults are not encoded.
        if (structEncoder.i(serialDesc) || !pe.j_2.a(list3, ce.u_2.a)) {
            structEncoder.z(serialDesc, 1, FollowItemDtoRefSerializer.instance, list3);
        }

        structEncoder.d(serialDesc);
    }

    @Override
    public Object b(of.c_2 decoder) {
        nf.g_2 serialDesc = descriptor;

        of.a_2 compositeDecoder = decoder.a(serialDesc);

        int length = 1;
        int part = 0;

        String list = null;
        List list2 = null;

        // The loop ends when the decoder yields -1. The switch accepts elements in any order, and
        // each element that appears sets its own bit in part.
        while (length != 0) {
            int index = compositeDecoder.f(serialDesc);

            switch (index) {
                case -1:
                    length = 0;
                    break;
                case 0:
                    list = (String) compositeDecoder.e(serialDesc, 0, app.api.LenientStringSerializer.INSTANCE, list);
                    part |= 1;
                    break;
                case 1:
                    list2 = (List) compositeDecoder.D(serialDesc, 1, FollowItemDtoRefSerializer.instance, list2);
                    part |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        compositeDecoder.d(serialDesc);

        // part tells the constructor which elements were read. Input holding only data gives part
        // 2, and both elements give 3. An empty structure leaves part at 0 with list and list2
        // null.
        return new FollowListDto(part, list, list2);
    }

    @Override
    public lf.a_2[] c() {
        // Entries are in index order. count's LenientStringSerializer goes through fe.f_2.k0,
        // while the list serializer for data is used as is, matching the p and z write calls in a.
        return new lf.a_2[]{fe.f_2.k0(app.api.LenientStringSerializer.INSTANCE), FollowItemDtoRefSerializer.instance};
    }

    @Override
    public nf.g_2 d() {
        return descriptor;
    }
}
