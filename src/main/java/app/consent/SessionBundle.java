/*
 * Holds what SessionStateCollector uses: the session manager that clears sessions, the user
 * session for login checks, the IM manager for reconnects, and the login repository. It also owns
 * a coroutine scope.
 */
package app.consent;

import app.chat.ImManager;
import app.ui.AppDispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.image.ContextUtils;
import app.login.LoginRepository;
import app.session2.SessionManager;
import app.session2.UserSession;
import app.ui.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SessionBundle {
    public volatile boolean initialized;
    public final SessionManager cleaner;
    public final LoginRepository auth;
    public final UserSession session;
    public final CoroutineScope scope;
    public final ImManager im;

    public SessionBundle(SessionManager sessionManager, UserSession userSession,
                         ImManager imManager, LoginRepository loginRepository) {
        // All four arguments are null-checked before assignment, so a null fails at once and the
        // message names the parameter.
        Intrinsics.checkNotNullParameter(sessionManager, "cleaner");
        Intrinsics.checkNotNullParameter(userSession, "session");
        Intrinsics.checkNotNullParameter(imManager, "im");
        Intrinsics.checkNotNullParameter(loginRepository, "auth");
        this.cleaner = sessionManager;
        this.session = userSession;
        this.im = imManager;
        this.auth = loginRepository;
        // The scope comes from a new Job plus the app dispatcher and is kept separate from any
        // caller's scope.
        this.scope = CoroutineUtils.createScope(ContextUtils.plus(CoroutineUtils.createJob(),
                AppDispatchers.INSTANCE.dispatcher));
    }
}
