/*
 * Navigation content body bound to one fixed screen index and a ScreenSpec. On each call it checks
 * that the scope and back-stack entry are non-null, then passes content and the composer to
 * exactly one screen function, with null for every optional argument and 0 as the change flags.
 */
package app.chat4;

import app.mine.MineScreenKt;
import app.mine.SettingsPages;
import app.mine.TeenModeScreens;
import app.nav.ComposableScope;
import app.nav.NavBackStackEntry;
import app.nav.ScreenSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ui.applier.Composer;

// Renders the screen composable selected by index.
public final class ScreenRouter implements Function4 {
    /**
     * Indices 0 to 12 each map to one screen; any other value, negative included, shows the
     * open-source licenses screen.
     */
    public final int index;
    public final ScreenSpec content;

    public ScreenRouter(ScreenSpec screen, int index) {
        this.index = index;
        this.content = screen;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        int sceneIndex = this.index;
        ComposableScope scope = (ComposableScope) a1;
        NavBackStackEntry entry = (NavBackStackEntry) a2;
        Composer composer = (Composer) a3;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        switch (sceneIndex) {
            case 0:
                // 0 is the teen-mode gate, the only case taken from TeenModeScreens.
                TeenModeScreens.drawTeenModeGate(this.content, null, composer, 0);
                break;
            case 1:
                MineScreenKt.EditProfile(this.content, null, composer, 0);
                break;
            case 2:
                // The payment screens at 2 and 3 take two null optional arguments instead of one.
                MineScreenKt.VipPayContent(this.content, null, null, composer, 0);
                break;
            case 3:
                MineScreenKt.RechargeScreen(this.content, null, null, composer, 0);
                break;
            case 4:
                MineScreenKt.PaymentResultPage(this.content, null, composer, 0);
                break;
            case 5:
                MineScreenKt.AuthPage(this.content, null, composer, 0);
                break;
            case 6:
                MineScreenKt.RealNameContent(this.content, null, composer, 0);
                break;
            case 7:
                MineScreenKt.FaceVerifyScreen(this.content, null, composer, 0);
                break;
            case 8:
                MineScreenKt.TaskCenterContent(this.content, null, composer, 0);
                break;
            case 9:
                // 9, 10 and 12 use SettingsPages; the rest of 1 to 11 use MineScreenKt.
                SettingsPages.settingsScreen(this.content, null, composer, 0);
                break;
            case 10:
                SettingsPages.accountScreen(this.content, null, composer, 0);
                break;
            case 11:
                MineScreenKt.PasswordChangeScreen(this.content, null, composer, 0);
                break;
            case 12:
                SettingsPages.notificationSettingsScreen(this.content, null, composer, 0);
                break;
            default:
                // The fallback takes no optional argument, only content, composer and flags.
                SettingsPages.openSourceLicensesScreen(this.content, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
