// Stand-in for the maker's chat session manager (ChatSessionManager): whether the screens' videos play muted, and the
// screens that follow it.
package core.app.main.chat.session.manager;

import java.util.ArrayList;
import java.util.List;

public class ChatSessionManager {

    /** A screen that follows the session. */
    public interface SessionListener {
    }

    private static final ChatSessionManager INSTANCE = new ChatSessionManager();

    private final List<SessionListener> listeners = new ArrayList<>();
    private boolean muted;

    public static ChatSessionManager getInstance() {
        return INSTANCE;
    }

    public void addListener(SessionListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(SessionListener listener) {
        listeners.remove(listener);
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
