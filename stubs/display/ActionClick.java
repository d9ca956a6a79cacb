// Stand-in for a text classification's menu entry under the name display.ActionClick: the classification and the index of its action (-1 for its own intent or click).
package display;

public final class ActionClick {
    public final Object owner;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public ActionClick(Object owner, android.view.textclassifier.TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }

    /** Runs the entry: the action's pending intent, or the classification's own intent. */
    public void run(android.content.Context context) throws android.app.PendingIntent.CanceledException {
        if (index >= 0) {
            classification.getActions().get(index).getActionIntent().send();
        } else if (classification.getIntent() != null) {
            context.startActivity(classification.getIntent());
        }
    }
}
