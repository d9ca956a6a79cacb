package app.chat4;

import android.content.Context;

import app.fling.LambdaDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

// Holds the lazily created preferences that store the "asked" flag.
public final class NotifyAskPrefs {
    public final Context context;
    public final Lazy prefs;

    public NotifyAskPrefs(Context context) {
        this.context = context;
        // Preferences are created on first access to prefs, not when this object is built.
        this.prefs = LazyKt.lazy(new LambdaDispatcher(19, this));
    }
}
