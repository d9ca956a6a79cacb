// Which messages of which conversation are on screen: track records a message as shown or gone (app.chat2.ProgressSink case 14).
package chat;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ChatTracker {
    public final Set<String> shown = new LinkedHashSet<>();

    public void track(String messageId, String conversationId, String peerId, boolean visible) {
        String key = conversationId + "/" + peerId + "/" + messageId;
        if (visible) {
            shown.add(key);
        } else {
            shown.remove(key);
        }
    }
}
