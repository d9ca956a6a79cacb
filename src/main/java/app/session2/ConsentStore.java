/*
 * Answers whether the user has agreed by reading an int version from lazily opened preferences
 * once and caching the answer in a volatile field. A stored version of 1 or more counts as agreed,
 * and a missing key reads as 0, so it does not.
 */
package app.session2;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.list.SharedPrefsLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConsentStore {
    public volatile Boolean agreed;
    public final Context context;
    public final Lazy prefs;

    public ConsentStore(Context context) {
        this.context = context;
        this.prefs = LazyKt.lazy(new SharedPrefsLambda(context, 22));
    }

    public final boolean isAgreed() {
        Boolean cached = this.agreed;
        if (cached != null) {
            return cached.booleanValue();
        }
        boolean agreed = ((SharedPreferences) this.prefs.getValue()).getInt("agreed_version", 0) >= 1;
        this.agreed = Boolean.valueOf(agreed);
        return agreed;
    }
}
