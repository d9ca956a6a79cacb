package app.chat4;

import app.session2.LogoutReason;

// Maps SessionStatus ordinals to switch case labels.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$session2$SessionStatus;
    /** The same table under the name that the kicked-out dialog (app.ui3.LoginScreenLambda) reads it by. */
    public static final int[] $SwitchMap$w9$KickReason;

    static {
        // Sized by the enum itself, so ordinals without an entry map to 0, the default branch.
        int[] map = new int[LogoutReason.values().length];
        try {
            // Ordinal 2 maps to case label 1 and ordinal 3 to label 2.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session2$SessionStatus = map;
        $SwitchMap$w9$KickReason = map;
    }
}
