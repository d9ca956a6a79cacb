/*
 * Reads and writes per-user entries in one lazily opened preferences file. Each key is a fixed
 * prefix with the user id appended, so different accounts never share an entry. Every write here
 * goes through apply(), which updates memory at once and queues the disk write, so nothing is
 * known to be on disk when a method returns.
 */
package app.session2;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.list.SharedPrefsLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

public final class PrefsStore {
    public final Lazy prefs;

    public PrefsStore(Context context) {
        this.prefs = LazyKt.lazy(new SharedPrefsLambda(context, 3));
    }

    public final SharedPreferences prefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    // The same preferences under the name that the feed reads them by.
    public final SharedPreferences preferences() {
        return prefs();
    }

    public final String getPendingMoments(String uid) {
        pe.j_2.e(uid, "uid");
        // Returns null when nothing has been stored for this uid.
        return prefs().getString("pending_moments_".concat(uid), null);
    }

    public final void clearPendingNick(String uid) {
        // Removes the nick entry and its pending_nick_at_ companion in one edit, so neither is
        // left behind without the other.
        prefs().edit().remove("pending_nick_".concat(uid)).remove("pending_nick_at_".concat(uid)).apply();
    }

    public final void saveSignDay(int count, String uid, String day) {
        prefs().edit().putString("sign_day_".concat(uid), day).putInt("sign_count_".concat(uid), count).apply();
    }

    // saveSearchHistory under the name app.text.ThunkInvoker calls
    public final void saveList(String uid, List list) {
        saveSearchHistory(uid, list);
    }

    public final void saveSearchHistory(String uid, List list) {
        // Joins the whole list with commas and no prefix, suffix or limit. For example, [a, b] is
        // stored as "a,b", and an empty list stores an empty string.
        prefs().edit().putString("search_history_".concat(uid), kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", null)).apply();
    }
}
