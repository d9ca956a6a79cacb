/*
 * Content for five message routes: one chat-events object is handed to the screen chosen by index.
 * The screens are chat, system notice, interaction, who-viewed-me and blacklist. The public
 * four-argument entry point casts its arguments and delegates to a private helper, which checks
 * them and draws the screen. The index is switched on twice, once in each method, but only the
 * helper's switch decides which screen appears.
 */
package app.chat4;

import app.chat3.ChatEvents;
import app.chat3.ChatScreenKt;
import app.chat3.ChatScreens;
import kotlin.Unit;
import h1.q_2;
import o8.j_2;
import oe.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableScreen implements g_2 {
    public final int index;
    public final ChatEvents screenState;

    public ComposableScreen(ChatEvents chatEvents, int index) {
        this.index = index;
        this.screenState = chatEvents;
    }

    /**
     * Every branch does the same cast and delegation, so this outer switch does not change the
     * outcome.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                // obj4 must be an Integer and obj3 a ui.applier.Composer, or the cast throws.
                invoke((q_2) obj, (j_2) obj2, (ui.applier.Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            case 1:
                invoke((q_2) obj, (j_2) obj2, (ui.applier.Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            case 2:
                invoke((q_2) obj, (j_2) obj2, (ui.applier.Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            case 3:
                invoke((q_2) obj, (j_2) obj2, (ui.applier.Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            default:
                invoke((q_2) obj, (j_2) obj2, (ui.applier.Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Indexes 0 to 3 pick chat, system notice, interaction and visitors; any other value,
     * negatives included, falls to the blacklist screen. Each screen gets null as its second
     * argument and 0 as its flags, so the changed value passed in is never used.
     */
    private void invoke(q_2 scope, j_2 entry, ui.applier.Composer composer, Integer changed) {
        switch (this.index) {
            case 0:
                // A null scope or entry fails here, before the screen is composed.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ChatScreenKt.ChatScreen(this.screenState, null, composer, 0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ChatScreens.SystemNotifyScreen(this.screenState, null, composer, 0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ChatScreens.InteractionMessageScreen(this.screenState, null, composer, 0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ChatScreens.WhoViewedMeScreen(this.screenState, null, composer, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ChatScreens.BlacklistScreen(this.screenState, null, composer, 0);
                return;
        }
    }
}
