package app.image;

import android.content.Context;

/**
 * The application's foreground state for its call watch (kind 20, made by JlApplication): c holds
 * whether any activity is started, a state flow of Boolean that starts false.
 */
public class ForegroundState extends host.ContextHolder {
    public final Context a;
    public final Object c;

    public ForegroundState(Context context, int kind) {
        super(context);
        this.a = context;
        this.c = app.callflow.e0_2.b(Boolean.FALSE);
    }
}
