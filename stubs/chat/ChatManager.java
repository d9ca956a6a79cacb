// Stand-in for a cached text classification: the selection range (packed) and text it was made for, and the classification.
package chat;

public final class ChatManager {
    public final long key;
    public final String label;
    public final android.view.textclassifier.TextClassification classification;

    public ChatManager(long key, String label, android.view.textclassifier.TextClassification classification) {
        this.key = key;
        this.label = label;
        this.classification = classification;
    }
}
