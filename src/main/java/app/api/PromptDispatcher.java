package app.api;

import kotlin.Pair;

/**
 * Single broadcast point for prompt events; it remembers the message and time of the last content
 * prompt.
 */
public abstract class PromptDispatcher {
    public static final df.d0_2 eventBus = df.e0_2.a(4, 5, null);
    public static final df.y promptFlow = new df.y(eventBus);
    public static volatile Pair lastPrompt = null;

    public static void dispatch(PromptEvent event) {
        // Only ServerPrompt and NeedRecharge update lastPrompt; login and frozen events do not.
        if (event instanceof ServerPrompt) {
            lastPrompt = new Pair(((ServerPrompt) event).content, Long.valueOf(System.currentTimeMillis()));
        } else if (event instanceof NeedRecharge) {
            lastPrompt = new Pair(((NeedRecharge) event).info, Long.valueOf(System.currentTimeMillis()));
        }
        eventBus.d(event);
    }
}
