package app.ui3;

import ui.applier.Composer;

/**
 * Screen events (no file holds this class): ScreenEvent makes block the handler of the screen that shows it, for as
 * long as that screen is in the composition; the home tab bar runs it (reselect) when the shown tab is tapped again.
 * The community page's block goes back to the list's top, or refreshes it when it is there already.
 */
public final class ScreenEffects {
    public static kotlin.jvm.functions.Function1 current;

    private ScreenEffects() {
    }

    public static void ScreenEvent(kotlin.jvm.functions.Function1 block, Composer composer, int changed) {
        q2.b_2.d(block, (oe.c_2) scope -> {
            current = block;
            return (q2.h0_2) () -> {
                if (current == block) {
                    current = null;
                }
            };
        }, composer);
    }

    /** The tab bar's "tapped again": the shown screen's block runs in scope. */
    public static void reselect(kotlinx.coroutines.CoroutineScope scope) {
        kotlin.jvm.functions.Function1 block = current;
        if (block != null) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (s, continuation) -> block.invoke(continuation));
        }
    }
}
