/*
 * Only Intro, ordinal 0, maps to label 1; Set and Confirm keep 0 in the table.
 */
package app.mine;

public abstract class StepSwitchMap {
    // Maps PasswordStep ordinals to switch case labels.
    public static final int[] $SwitchMap$app$mine$PasswordStep;

    static {
        int[] ordinals = new int[PasswordStep.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$mine$PasswordStep = ordinals;
    }
}
