// Stand-in: the Compose stand-in e0.h_2 under the name support.BackHandlers that the files call it by (BackHandler = c).
package support;

public class BackHandlers extends e0.h_2 {
    protected BackHandlers() {
    }

    public static void BackHandler(boolean enabled, kotlin.Function<?> onBack, ui.applier.Composer composer, int changed, int defaults) {
        c(enabled, onBack, composer, changed, defaults);
    }
}
