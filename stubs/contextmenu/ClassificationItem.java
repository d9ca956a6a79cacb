// Stand-in: the text-classification entry of Compose foundation's context menu under the name contextmenu.ClassificationItem:
// actionIndex picks one of the classification's actions, a negative one the classification itself.
package contextmenu;

public final class ClassificationItem implements MenuEntry {
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;

    public ClassificationItem(android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
