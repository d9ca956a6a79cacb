package app.consent;

import android.content.Context;

public abstract class SdkFactory {
    public static final int DEFAULT_VALUE = 0;

    public static final za.g_2 createService(Context context) {
        u4.l_2 builder = new u4.l_2(context);
        kotlin.collections.EmptyList sta = kotlin.collections.EmptyList.INSTANCE;
        return new za.g_2((Context) builder.b, (jb.c_2) builder.c, be.a_2.d(new za.d_2(builder, 0)), be.a_2.d(new za.d_2(builder, 1)), be.a_2.d(new z2.g_2(1)), new za.b_2(sta, sta, sta, sta, sta), (nb.h_2) builder.d);
    }

    // Adds a packed integer offset to a packed float offset.
    public static final long addPacked(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) + (int) (j2 >> 32);
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) + (int) (j2 & 4294967295L);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    // Size's constructor: the packed pair of floats is the size.
    public static final long convert(long packedSize) {
        return packedSize;
    }

    // Rounds a packed float offset to a packed integer offset.
    public static final long roundPacked(long j) {
        int x = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        // The low half is masked so that a negative y does not sign-extend into x.
        return Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L | (long) x << 32;
    }
}
