/*
 * Class initialization builds switch tables indexed by enum ordinal. Only the OrderPollResult
 * table is published: there, ordinal 0 maps to 1, and every other ordinal maps to 0, the switch's
 * default branch.
 */
package app.mine;

import app.profile.VerifyStatus;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // This table is built but never stored.
        int[] iArr = new int[VerifyStatus.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[0] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        // OrderPollResult needs at least one value for the store at index 0.
        int[] iArr2 = new int[OrderPollResult.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = iArr2;
    }
}
