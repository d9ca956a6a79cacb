/*
 * Value holding a duration in seconds and a cover image as a byte array, which may be null. It
 * provides equality, hashing and a string form labelled VideoInfo.
 */
package app.media;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FrameResult {
    public final int durationSec;
    public final byte[] cover;

    public FrameResult(int durationSec, byte[] cover) {
        this.durationSec = durationSec;
        this.cover = cover;
    }

    @Override
    public final boolean equals(Object object) {
        block3: {
            block2: {
                if (this == object) break block2;

                Object object2 = object;
                if (object2 instanceof FrameResult) {
                    FrameResult result;

                    // Different durations are rejected before the covers are compared.
                    if (durationSec != (result = (FrameResult)object2).durationSec) {
                        return false;
                    }

                    // Intrinsics.areEqual on arrays falls back to Object.equals, so two covers
                    // match only when they are the same array or both are null.
                    if (Intrinsics.areEqual(cover, result.cover)) break block3;
                } 
                return false;
            }

            return true;
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(durationSec) * 31;
        byte[] byArray = cover;
        
        // A null cover contributes 0; otherwise the hash is computed from the bytes by
        // Arrays.hashCode.
        return n + (byArray == null ? 0 : Arrays.hashCode(byArray));
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list, or the word null when there is no
        // cover.
        String string = Arrays.toString(cover);
        return "VideoInfo(durationSec=" + durationSec + ", cover=" + string + ")";
    }
}
