package app.ui3;

import kotlin.jvm.functions.Function4;

/**
 * The toast slot's AnimatedContent content (ToastOverlay), shared by every toast host: the toast
 * card of the shown message; no message shows nothing.
 */
public final class ToastSingletons {
    private ToastSingletons() {
    }

    public static final y2.c_2 content = new y2.c_2((Function4<Object, Object, Object, Object, Object>) (scope, target, composer, changed) -> {
        ContentItem message = (ContentItem) target;
        if (message != null) {
            ToastUi.showToast(message.text, message.type, (ui.applier.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }, false, -1207469542);
}
