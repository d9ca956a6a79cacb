package app.call.ui;

import kotlin.Unit;

/**
 * The call screens' pieces under the names the incoming call panel (CallInvitePanel) and the
 * suggestions' restart call them by (no file holds this class): CallUiKt's countdown ring, countdown
 * chip, round icon button and suggestion list.
 */
public final class CallInviteViews {
    private CallInviteViews() {
    }

    public static void CountdownRing(float progress, boolean urgent, y2.c_2 content, ui.applier.Composer composer, int changed) {
        CallUiKt.CountdownRing(progress, urgent, content instanceof composable.ComposableContent ? (composable.ComposableContent) content
                : new composable.ComposableContent(content, true, 0), composer, changed);
    }

    public static void CountdownLabel(int seconds, int changed, ui.applier.Composer composer, boolean urgent) {
        CallUiKt.CountdownChip(seconds, changed, composer, urgent);
    }

    public static void ListPanel(java.util.List users, boolean loading, oe.a_2 onShuffle, oe.c_2 onOpen, oe.c_2 onVideoCall, c3.s_2 modifier,
            ui.applier.Composer composer, int changed) {
        CallUiKt.RecommendList(users, loading, functions.Function0.of(onShuffle), onOpen, onVideoCall, modifier, composer, changed);
    }

    public static void CallActionButton(int iconRes, long bgColor, String description, oe.a_2 onClick, ui.applier.Composer composer, int changed) {
        CallUiKt.CircleIconButton(iconRes, bgColor, description, new functions.Function0() {
            @Override
            public Object invoke() {
                onClick.invoke();
                return Unit.INSTANCE;
            }
        }, composer, changed);
    }
}
