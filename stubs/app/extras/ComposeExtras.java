// Stand-in: Compose's Dialog, collectIsPressedAsState, AnimatedVisibility in a Row or Column and rememberLauncherForActivityResult (bg.l_2) under the name app.extras.ComposeExtras.
package app.extras;

import app.effect.ActivityLauncher;
import app.interaction.InteractionSource;
import app.window.DialogOptions;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.applier.Composer;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static void dialog(Function0 onDismissRequest, DialogOptions options, Object content, Composer composer, int changed) {
        bg.l_2.h(() -> onDismissRequest.invoke(), options.properties, content, composer, changed);
    }

    public static q2.o2_2 collectIsPressed(InteractionSource interactionSource, Composer composer, int changed) {
        return bg.l_2.v(interactionSource, composer, changed);
    }

    public static void animatedVisibilityRow(boolean visible, Object modifier, h1.o0_2 enter, h1.p0_2 exit, String label, Function<?> content,
            Composer composer, int changed) {
        bg.l_2.e(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void animatedVisibilityColumn(boolean visible, Object modifier, h1.o0_2 enter, h1.p0_2 exit, String label, Function<?> content,
            Composer composer, int changed) {
        bg.l_2.e(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static ActivityLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult,
            Composer composer, int changed) {
        e.i_2 launcher = bg.l_2.R(contract, onResult, composer, changed);
        Object stored = composer.rememberedValue();
        // Compose's rememberLauncherForActivityResult returns the launcher itself; this stub
        // returns a wrapper kept in the composer's remembered slot, replaced only when that slot
        // holds no wrapper or the wrapped launcher changes.
        if (!(stored instanceof ActivityLauncher) || ((ActivityLauncher) stored).launcher != launcher) {
            stored = new ActivityLauncher(launcher);
            composer.updateRememberedValue(stored);
        }
        return (ActivityLauncher) stored;
    }
}
