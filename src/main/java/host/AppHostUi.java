package host;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.api.ServerPrompt;
import app.chat4.DialogContent;
import app.session2.LogoutReason;
import app.ui3.DialogKt;
import session.SessionState;
import ui.applier.Composer;

/**
 * The root host's (app.call.ui.ScreenLambda) own surfaces, which no file holds: whether the keyboard is up,
 * the server's prompt dialog and the ended session's dialog, the status bar's room, the teen mode's page and
 * the notification ask.
 */
public final class AppHostUi {
    private AppHostUi() {
    }

    /** WindowInsets.isImeVisible: whether the host view's window shows the keyboard now. */
    public static boolean isImeVisible(Composer composer) {
        View view = (View) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        WindowInsetsCompat insets = view == null ? null : ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    /**
     * The server's prompt (app.chat4.DialogContent mode 1: its title, text and buttons) while there is one:
     * a button hands its action to onAction, "我知道了" (no buttons) and the back key close it.
     */
    public static void promptDialog(ServerPrompt prompt, oe.c_2 onAction, oe.a_2 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1125383417);
        if (prompt != null) {
            bg.l_2.h(onClose, null, y2.d_2.d(-1125383418, new DialogContent(prompt, functions.Function0.of(onClose), onAction, 1), composer), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * Why the session ended (p8.RootHostEffects's session case holds it) while there is one: a frozen account may
     * go on to the customer service (onConfirm), every dialog closes with onLater.
     */
    public static void serverPromptDialog(SessionState state, String channel, oe.a_2 onLater, oe.a_2 onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(-1125383419);
        if (state != null) {
            String title = state.reason == LogoutReason.Frozen ? "账号已被冻结" : state.reason == LogoutReason.Expired ? "登录已过期" : "账号已在其他设备登录";
            String message = state.message != null ? state.message : "请重新登录";
            if (state.reason == LogoutReason.Frozen) {
                DialogKt.ConfirmationDialog(true, title, message, "联系客服", onConfirm, "稍后", onLater, false, composer, 0, 0);
            } else {
                DialogKt.ConfirmationDialog(true, title, message, "我知道了", onLater, "关闭", onLater, false, composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
    }

    /** The upgrade offer's dialog (app.chat4.PopupsKt.ChannelPromptDialog, as app.feed.DeferredComposable 4 restarts it). */
    public static void upgradeDialog(app.config.UpgradeInfo info, String channel, oe.a_2 onLater, Composer composer, int changed) {
        app.chat4.PopupsKt.ChannelPromptDialog(info, channel, onLater, composer, changed);
    }

    // the floating call window (app.chat4.CallPopups.CallWaitingCard, as its restart lambda calls it)
    public static void floatingCallWindow(app.call.CallSession session, oe.a_2 onOpen, Composer composer, int changed) {
        app.chat4.CallPopups.CallWaitingCard(session, functions.Function0.of(onOpen), composer, changed);
    }


    /** The teen mode's locked page (app.mine.TeenModeScreens.drawTeenModeSettings) over everything while it is on (the host fades it in). */
    public static final y2.c_2 teenModeContent = new y2.c_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        app.mine.TeenModeScreens.drawTeenModeSettings(null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1125383420);

    /**
     * The notification permission ask (app.chat4.ToastContent 0) while visible: "去开启" asks the system
     * (app.mine.ActionDispatcher 21), whose answer closes it, as "暂不" and the back key do.
     */
    public static void permissionDialog(boolean visible, oe.a_2 onDismiss, Composer composer, int changed) {
        e.i_2 launcher = bg.l_2.R(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                (kotlin.jvm.functions.Function1<Object, Object>) granted -> onDismiss.invoke(), composer, 0);
        composer.startReplaceGroup(-1125383421);
        if (visible) {
            bg.l_2.h(onDismiss, null, y2.d_2.d(-1125383422, new app.chat4.ToastContent(launcher, functions.Function0.of(onDismiss), 0), composer), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Whether the host's pages sit below the status bar now (not while the keyboard is up, on the splash or a call page). */
    public static o8.n0_2 rememberBottomBarState(boolean shown, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ui.applier.ComposerEmpty.a) {
            state = new o8.n0_2();
            composer.updateRememberedValue(state);
        }
        ((o8.n0_2) state).a = shown;
        return (o8.n0_2) state;
    }

    /** The status bar's height (dp) that the pages are padded by while they sit below it, else 0. */
    public static float bottomBarInset(o8.n0_2 state, Composer composer) {
        View view = (View) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        WindowInsetsCompat insets = view == null ? null : ViewCompat.getRootWindowInsets(view);
        if (!state.a || insets == null) {
            return 0;
        }
        return insets.getInsets(WindowInsetsCompat.Type.statusBars()).top / view.getResources().getDisplayMetrics().density;
    }

    /** The status bar's backdrop over the pages while they sit below it. */
    public static void bottomBarOverlay(o8.n0_2 state, Composer composer, int changed) {
        float inset = bottomBarInset(state, composer);
        composer.startReplaceGroup(-1125383424);
        if (inset > 0) {
            c3.s_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F), inset), j3.t_2.c, j3.p_2.a);
            app.chat3.ChatScreens.node(q1.l_2.d(c3.c_2.a, false), modifier, composer, () -> { });
        }
        composer.endReplaceGroup();
    }

    /**
     * The daily picks' call invite ("女神邀你视频", app.call3.CallOverlayContent kind 1): while the host stands idle on
     * the main tabs (signed in, the config loaded, no dialog, no call, none ringing) and the limited flag is off, the
     * view model offers its picks (app.chat4.MainViewModel.offerPicks); the invite rings while it shows
     * (app.chat4.SetDirectionLambda); accepting hands the first pick to onAccept, closing drops the picks.
     */
    public static void reportUiState(boolean onMainTabs, boolean loggedIn, boolean configLoaded, boolean anyDialogShown, boolean hasCallSession,
            boolean hasIncoming, boolean limited, oe.c_2 onAccept, app.chat4.MainViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1125383425);
        app.chat4.MainViewModel vm = viewModel;
        if (vm == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = viewmodel.ViewModelLocals.currentViewModelStoreOwner(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            vm = (app.chat4.MainViewModel) android.support.v4.media.session.b_2.N(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.chat4.MainViewModel.class),
                    owner, null, app.util.MiscUtils.createHiltViewModelFactory(owner, composer), extras, composer);
        }
        app.chat4.MainViewModel picksOwner = vm;
        ui.applier.MutableState picks = bg.d_2.i(vm.getStateFlowFlow(), composer);
        boolean idle = onMainTabs && loggedIn && configLoaded && !anyDialogShown && !hasCallSession && !hasIncoming;
        if (idle && !limited) {
            picksOwner.offerPicks();
        }
        java.util.List shown = picks.getValue() instanceof java.util.List ? (java.util.List) picks.getValue() : null;
        boolean visible = idle && shown != null && !shown.isEmpty();
        q2.b_2.h(visible, new app.chat4.SetDirectionLambda(vm, visible, null), composer);
        oe.a_2 onClose = () -> {
            picksOwner.stateFlow.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        functions.Function1 onPick = new functions.Function1() {
            @Override
            public Object invoke(Object pick) {
                picksOwner.stateFlow.setValue(null);
                return onAccept.invoke(pick);
            }
        };
        bg.l_2.d(visible, null, null, null, null, y2.d_2.d(-1125383426,
                new app.call3.CallOverlayContent(new features.EmptyAction(21), true, (q2.y0_2) picks, onClose, onPick), composer), composer, 0, 0);
        composer.endReplaceGroup();
    }
}
