/*
 * Restart lambda for two of the search page's user parts. It re-invokes the composable picked by
 * kind, with the same subject, callbacks and stored flags.
 */
package app.ui3;

import app.search.SearchScreens;

/** Restarts of the search page's user parts: kind 4 the user's details, kind 5 the call-action button. */
public final class IndexedRestartLambda implements oe.e_2 {
    private final Object subject;
    private final oe.a_2 onCall;
    private final oe.a_2 onMessage;
    private final int changed;
    private final int kind;

    public IndexedRestartLambda(Object subject, oe.a_2 onCall, oe.a_2 onMessage, int changed, int kind) {
        this.subject = subject;
        this.onCall = onCall;
        this.onMessage = onMessage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object flags) {
        // Only kind 4 casts the subject to UserCard. Every other kind, 5 included, casts it to
        // CallAction, so the subject must match its kind.
        if (kind == 4) {
            // The stored changed, with bit 0 set, is used; the flags passed in are ignored.
            SearchScreens.UserDetails((app.user.UserCard) subject, onCall, onMessage, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        } else {
            SearchScreens.CallActionButton((app.user.CallAction) subject, onCall, onMessage, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
