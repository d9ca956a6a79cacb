// Stand-in for Compose's text classification of a selection under the name classify.ClassifyHelper: the classifier's entries for the selected text join the menu.
package classify;

public final class ClassifyHelper {
    private ClassifyHelper() {
    }

    /** With the field enabled, classifies text's [start, end) (packed: start high, end low) and adds each of its actions to the sink. */
    public static void bindClassification(actions.ActionSink sink, android.content.Context context, boolean enabled, String text, long range) {
        if (!enabled || android.os.Build.VERSION.SDK_INT < 28) {
            return;
        }
        android.view.textclassifier.TextClassificationManager manager = context.getSystemService(android.view.textclassifier.TextClassificationManager.class);
        if (manager == null) {
            return;
        }
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);
        android.view.textclassifier.TextClassification classification = manager.getTextClassifier()
                .classifyText(new android.view.textclassifier.TextClassification.Request.Builder(text, start, end).build());
        for (int i = 0; i < classification.getActions().size(); i++) {
            sink.target.dispatch(new display.ActionClick(text, classification, i));
        }
    }
}
