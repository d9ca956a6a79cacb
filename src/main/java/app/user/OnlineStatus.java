/*
 * Four presence states; UserCardMapper maps any online code it does not recognise to Offline.
 */
package app.user;

import app.ui.lambda.ComposerHelper;

public enum OnlineStatus {
    Online,
    InCall,
    DoNotDisturb,
    Offline;

    public static final ComposerHelper helper = new ComposerHelper(2);
}
