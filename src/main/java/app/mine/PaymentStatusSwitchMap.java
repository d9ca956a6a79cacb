/*
 * Builds, once at class load, a table from each PaymentStatus ordinal to a switch label that is
 * one higher than the ordinal.
 */
package app.mine;

public abstract class PaymentStatusSwitchMap {
    // Maps PaymentStatus ordinals to switch case labels.
    public static final int[] $SwitchMap$app$mine$PaymentStatus;

    static {
        // The table is sized from values() so every constant has a slot; for example, Failed has
        // ordinal 3 and gets label 4.
        int[] ordinals = new int[PaymentStatus.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$mine$PaymentStatus = ordinals;
    }
}
