package app.session2;

import android.content.Context;
import android.content.SharedPreferences;

import app.fling.LambdaDispatcher;

import kotlin.Lazy;

public final class AgreementStore {
    public volatile Boolean cachedAgreed;
    public final Context context;
    public final Lazy prefs;

    public AgreementStore(Context context) {
        this.context = context;
        this.prefs = be.a_2.d(new LambdaDispatcher(22, this));
    }

    /**
     * The first result is cached, so later changes to the stored version are not seen through this
     * instance.
     */
    public final boolean isAgreed() {
        Boolean cached = this.cachedAgreed;
        if (cached != null) {
            return cached.booleanValue();
        }
        // A missing key reads as 0, so only a stored version of 1 or more counts as agreed.
        boolean agreed = ((SharedPreferences) this.prefs.getValue()).getInt("agreed_version", 0) >= 1;
        this.cachedAgreed = Boolean.valueOf(agreed);
        return agreed;
    }
}
