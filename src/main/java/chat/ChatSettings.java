// The conversation a chat screen shows: its id and the peer's (app.chat2.ProgressSink case 14).
package chat;

public final class ChatSettings {
    public final String conversationId;
    public final String peerId;

    public ChatSettings(String conversationId, String peerId) {
        this.conversationId = conversationId;
        this.peerId = peerId;
    }
}
