// Stand-in: Media3's PlaybackException under the name app.playback.ChatManager.
package app.playback;

public class ChatManager extends Exception {
    public ChatManager(String message) {
        super(message);
    }
}
