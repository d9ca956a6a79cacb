package app.chat.list;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/** Opens the preferences file that kind names: 3 the per-user store, 4 the session, 22 the privacy consent. */
public final class SharedPrefsLambda implements Function0<SharedPreferences> {
    public final Context context;
    public final int kind;

    public SharedPrefsLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public SharedPreferences invoke() {
        return this.context.getSharedPreferences(this.kind == 4 ? "jl_session" : this.kind == 22 ? "jl_consent" : "jl_prefs", Context.MODE_PRIVATE);
    }
}
