/*
 * Adapts ChatScreens.NetworkStateContent to a two-argument callback that takes a Composer and an
 * Integer. Each invocation passes the captured LoadState, the three c_2 values, the callback and
 * the two message strings unchanged. These are followed by the Composer, flags from
 * ComposerExtensions.updateChangedFlags(1575985) and the stored $textReload.
 */
package app.chat3;

import ui.applier.ComposerExtensions;
import kotlin.Unit;
import functions.Function0;
import oe.Function2;
import y2.c_2;
import ui.applier.Composer;
import q2.b_2;

public final class SettingsSaveFunction implements Function2 {
    public final LoadState $repository;
    public final c_2 $callback;
    public final Function0 $onDocEvents;
    public final c_2 $value;
    public final String $successMessage;
    public final String $failedMessage;
    public final c_2 $textSave;
    public final int $textReload;

    public SettingsSaveFunction(LoadState loadState, c_2 colorScheme, Function0 function0, c_2 colorScheme2, String str, String str2, c_2 colorScheme3, int i, int i2) {
        this.$repository = loadState;
        this.$callback = colorScheme;
        this.$onDocEvents = function0;
        this.$value = colorScheme2;
        this.$successMessage = str;
        this.$failedMessage = str2;
        this.$textSave = colorScheme3;
        this.$textReload = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerExtensions.updateChangedFlags(1575985);
        // $textReload is passed last, after the Composer and the flags. It holds the constructor's
        // final int, not i.
        ChatScreens.NetworkStateContent(this.$repository, this.$callback, this.$onDocEvents, this.$value, this.$successMessage, this.$failedMessage, this.$textSave, composer, flags, this.$textReload);
        return Unit.INSTANCE;
    }
}
