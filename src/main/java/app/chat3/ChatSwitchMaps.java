/*
 * Builds a table indexed by OnlineStatus ordinal in which ordinal 0 holds 1, ordinal 1 holds 2,
 * and every other entry stays 0.
 */
package app.chat3;

import app.user.OnlineStatus;

public abstract class ChatSwitchMaps {
    public static final int[] $SwitchMap$app$user$LookupResult;

    static {
        // The table's length follows OnlineStatus.values(), so an added constant gets an entry
        // that reads 0.
        int[] lookupMap = new int[OnlineStatus.values().length];
        try {
            lookupMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lookupMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$user$LookupResult = lookupMap;
        int[] inputModeMap = new int[InputMode.values().length];
        try {
            inputModeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputModeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputModeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
