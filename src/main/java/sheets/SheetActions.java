// What a bottom sheet does when its screen comes back: onResume (app.chat2.ProgressSink case 19).
package sheets;

public final class SheetActions {
    public final Object onResume;

    public SheetActions(kotlin.jvm.functions.Function0 onResume) {
        this.onResume = onResume;
    }
}
