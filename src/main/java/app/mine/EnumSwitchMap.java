/*
 * Builds int tables once, at class initialisation, that map an enum constant's ordinal position to
 * a 1-based case number. PaymentStatus positions 0 to 5 become 1 to 6 in the public table, and a
 * local PayChannel table gets 1 to 4 for positions 0 to 3.
 */
package app.mine;

import app.pay.PayChannel;

/** Ordinal-to-case tables for switches over the pay enums. */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$pay$PayStatus;

    static {
        // Sized by the number of PaymentStatus constants; any position not written keeps Java's
        // default of 0.
        int[] iArr = new int[PaymentStatus.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$app$pay$PayStatus = iArr;
        int[] iArr2 = new int[PayChannel.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused10) {
        }
    }
}
