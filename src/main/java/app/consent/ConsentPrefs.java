package app.consent;

import android.content.Context;

/** Where the consent answers are kept: the preferences "jl_consent" (LambdaDispatcher case 22 opens them). */
public final class ConsentPrefs {
    public final Context context;

    public ConsentPrefs(Context context) {
        this.context = context;
    }
}
