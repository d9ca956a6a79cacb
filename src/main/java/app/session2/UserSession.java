package app.session2;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.list.SharedPrefsLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import xe.p_2;

public final class UserSession {
    public volatile String imToken;
    public volatile boolean loaded;
    public final Lazy prefs;
    public volatile String token;
    public volatile String uid;
    /** The same account id as uid, under the name that the feed's and the moments' callers read. */
    public volatile String userId;

    public UserSession(Context context) {
        this.prefs = LazyKt.lazy(new SharedPrefsLambda(context, 4));
    }

    /**
     * Requires both uid and token to be non-null and not rejected by p_2.C; if either fails, the
     * user counts as logged out.
     */
    public final boolean isLoggedIn() {
        load();
        String currentUid = this.uid;
        if (currentUid == null || p_2.C(currentUid)) {
            return false;
        }
        load();
        String currentToken = this.token;
        return (currentToken == null || p_2.C(currentToken)) ? false : true;
    }

    /**
     * This is double-checked loading. The field loaded is volatile and written last, so a thread
     * that sees it true also sees uid, token and imToken.
     */
    /** The signed-in user's id, as stored (load first). */
    public final String getCurrent() {
        return this.uid;
    }

    public final void load() {
        if (this.loaded) {
            return;
        }
        synchronized (this) {
            if (!this.loaded) {
                this.uid = ((SharedPreferences) this.prefs.getValue()).getString("uid", null);
                this.token = ((SharedPreferences) this.prefs.getValue()).getString("token", null);
                this.imToken = ((SharedPreferences) this.prefs.getValue()).getString("imtoken", null);
                this.userId = this.uid;
                this.loaded = true;
            }
        }
    }

    @Override
    public final String toString() {
        // Keeps the tokens out of logs and debug output.
        return "SessionStore(***)";
    }

    /** Stores a logged-in account: uid, token and IM token go to the preferences and to memory together. */
    public final void login(String uid, String token, String imToken) {
        synchronized (this) {
            ((SharedPreferences) this.prefs.getValue()).edit().putString("uid", uid).putString("token", token)
                    .putString("imtoken", imToken).apply();
            this.uid = uid;
            this.token = token;
            this.imToken = imToken;
            this.userId = uid;
            this.loaded = true;
        }
    }

    /** Forgets the account, in memory and in the preferences; the caller holds the lock. */
    public final void clearMemoryState() {
        ((SharedPreferences) this.prefs.getValue()).edit().remove("uid").remove("token").remove("imtoken").apply();
        this.uid = null;
        this.token = null;
        this.imToken = null;
        this.userId = null;
        this.loaded = true;
    }

    /** load() under the names that its other callers use. */
    public final void ensureLoaded() {
        load();
    }

    public final void refresh() {
        load();
    }
}
