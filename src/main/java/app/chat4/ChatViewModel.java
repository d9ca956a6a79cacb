/*
 * View model that only holds six collaborators; each is checked non-null before any field is set,
 * so a missing dependency fails at construction.
 */
package app.chat4;

import androidx.lifecycle.ViewModel;

import app.config2.ClientConfig;
import app.config.PrivacyManager;
import app.session2.SessionManager;
import app.session2.UserSession;
import app.teen.TeenModeManager;
import kotlin.jvm.internal.Intrinsics;

public final class ChatViewModel extends app.link.WebLinkModel {
    public final SessionManager cleaner;
    public final UserSession session;
    public final TeenModeManager teen;
    /**
     * NotificationAskTask reads and writes the "asked" flag through notifyAsk and checks login
     * state through session.
     */
    public final NotifyAskPrefs notifyAsk;
    public final PrivacyManager config;
    public final ClientConfig client;

    public ChatViewModel(SessionManager cleaner, UserSession session, TeenModeManager teen,
                         NotifyAskPrefs notifyAsk, PrivacyManager config, ClientConfig client) {
        // Each check throws naming the parameter, e.g. a null teen is reported as "teen".
        Intrinsics.checkNotNullParameter(cleaner, "cleaner");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(teen, "teen");
        Intrinsics.checkNotNullParameter(notifyAsk, "notifyAsk");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(client, "client");
        this.cleaner = cleaner;
        this.session = session;
        this.teen = teen;
        this.notifyAsk = notifyAsk;
        this.config = config;
        this.client = client;
    }
}
