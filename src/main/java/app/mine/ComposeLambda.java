package app.mine;

import app.navigation.Callbacks;
import app.profile.Settings2;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.EmptyMarker;
import ui.applier.MutableState;
import ui.applier.StateHolder2;

/**
 * The settings page's cases of app.ui3.ComposeLambda (which stays out: most of its other cases do
 * not compile), the same bodies with the page's host as Callbacks: 26 the account, notification and
 * recommendation rows, 27 the blacklist and clear-cache rows.
 */
public final class ComposeLambda implements oe.Function2 {
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public ComposeLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 26: {
                Callbacks nav = (Callbacks) this.capturedFirst;
                AccountViewModel viewModel = (AccountViewModel) this.capturedSecond;
                StateHolder2 settingsState = (StateHolder2) this.capturedThird;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean navChanged = composer.changed(nav);
                    Object logoutHandler = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // Each navigation handler is rebuilt whenever nav changes. Both rows check nav
                    // separately because each remembered slot is read on its own.
                    if (navChanged || logoutHandler == empty) {
                        logoutHandler = new NavigationAction(nav, 14);
                        composer.updateRememberedValue(logoutHandler);
                    }
                    SettingsPages.settingsItem("账号与安全", null, false, false, (Function0) logoutHandler, composer, 6, 14);
                    Settings2 settings = ((SettingsUiState) settingsState.getValue()).settings;
                    // The notifications row is switched on only when settings have been loaded.
                    // The recommendation switch below also needs loaded settings.
                    boolean switchOn = settings != null;
                    boolean navChanged2 = composer.changed(nav);
                    Object messageHandler = composer.rememberedValue();
                    if (navChanged2 || messageHandler == empty) {
                        messageHandler = new NavigationAction(nav, 15);
                        composer.updateRememberedValue(messageHandler);
                    }
                    SettingsPages.settingsItem("消息通知与勿扰", null, switchOn, false, (Function0) messageHandler, composer, 6, 10);
                    // The empty else group keeps the group count the same whether or not the
                    // settings are present.
                    if (settings != null) {
                        composer.startReplaceableGroup(1031990485);
                        boolean guessOn = settings.guess;
                        boolean viewChanged = composer.changedInstance(viewModel);
                        Object recommendHandler = composer.rememberedValue();
                        if (viewChanged || recommendHandler == empty) {
                            recommendHandler = new ViewModelCallback(viewModel, 2);
                            composer.updateRememberedValue(recommendHandler);
                        }
                        SettingsPages.switchItem("个性化推荐", guessOn, false, (Function1) recommendHandler, composer, 390);
                    } else {
                        composer.startReplaceableGroup(1918487085);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Callbacks nav = (Callbacks) this.capturedFirst;
                StateHolder2 settingsState = (StateHolder2) this.capturedSecond;
                MutableState target = (MutableState) this.capturedThird;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingsPages.settingsItem("黑名单", null, false, false, (Function0) nav.blacklistAction, composer, 6, 14);
                    Number cacheBytes = ((SettingsUiState) settingsState.getValue()).cacheBytes;
                    String cacheLabel;
                    if (cacheBytes != null) {
                        long longValue = cacheBytes.longValue();
                        // Values below 1048576 bytes (1 MB) are shown in KB, and larger values in
                        // MB, each with one decimal place. For example, 524288 gives "512.0 KB",
                        // and 3145728 gives "3.0 MB". A null size shows no value.
                        cacheLabel = longValue < 1048576L
                                ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1024.0)}, 1))
                                : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1024.0 / 1024.0)}, 1));
                    } else {
                        cacheLabel = null;
                    }
                    Object handler = composer.rememberedValue();
                    // The clear-cache handler depends only on target, so it is created once.
                    if (handler == ComposerEmpty.EMPTY) {
                        handler = new ResetFieldAction(target, 24);
                        composer.updateRememberedValue(handler);
                    }
                    SettingsPages.settingsItem("清除缓存", cacheLabel, false, false, (Function0) handler, composer, 24966, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
