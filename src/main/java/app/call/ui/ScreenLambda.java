/*
 * Wraps one of fourteen composable bodies in a single callback object. An int kind picks the body,
 * and four Object fields carry its captured values, which the body casts back to the types it
 * expects. Most kinds pass their four values straight to a screen composable. Kind 11 lays out an
 * upgrade card itself, and every kind outside 0 to 12 builds the app root: the navigation
 * controller, navigation callbacks grouped into event bundles for the shared content host, keyed
 * effect objects for startup, calls, invites and dialogs, and the overlays and dialogs composed on
 * top. Which field holds which value depends on the constructor used, so each kind must be built
 * through a constructor whose field layout its body reads.
 */
package app.call.ui;

import static ui.applier.ComposerPath.cn;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call.CallSession;
import app.call.CallStatus;

import app.chat3.ChatEvents;
import app.chat3.ChatScreens;
import app.chat3.ChatScreenKt;
import app.chat3.ChatViewModel;
import app.chat3.InteractionUiState;
import app.chat3.InteractionViewModel;
import app.chat3.LoadState;
import app.chat3.RejectedAlert;
import app.chat3.ResetFieldAction;

import cn.ralvanix.inter.R;
import cn.ralvanix.inter.feature.call.P40Call;
import cn.ralvanix.inter.feature.call.P42CallEnd;
import cn.ralvanix.inter.feature.call.P43Incoming;
import cn.ralvanix.inter.feature.login.P02Login;
import cn.ralvanix.inter.feature.login.P03CodeLogin;
import cn.ralvanix.inter.feature.login.P04Profile;
import cn.ralvanix.inter.feature.login.P08ResetPassword;
import cn.ralvanix.inter.feature.match.P12Match;
import cn.ralvanix.inter.feature.message.P51Chat;
import cn.ralvanix.inter.navigation.MainTabs;
import cn.ralvanix.inter.navigation.P01Splash;

import app.config.AppConfig;
import app.config.PrivacyManager;
import app.config.UpgradeInfo;

import app.mine.ActionDispatcher;
import features.EmptyAction;
import app.mine.GraphicsLayerLambda;
import features.ImeStateEffect;
import features.InviteReference;
import features.SelectionLists;
import app.mine.TeenModeScreens;

import host.AppHostUi;
import app.chat4.RefreshHomeAction;
import host.CallScreenEffect;
import app.chat4.CallScreenViewModel;
import app.chat4.DataTransformer;
import app.chat4.NotificationAskTask;
import app.chat4.SharedTransitionHost;
import app.chat4.NavigateAction;
import app.chat4.RouteNavigator;
import host.NavigateSimpleAction;
import app.chat4.ChatCreator;
import host.UpgradeDismissState;

import app.chat.SupeiInvite;
import invite.ModalSheetState;

import app.login2.LoginActionRef;
import app.login2.LoginPageUiKt;
import app.login2.LoginViewModel;

import app.feed.MomentActionContent;
import app.feed.PublishUi;

import app.api.ServerPrompt;

import app.search.RecommendComposablesKt;

import app.session2.UserSession;
import session.SessionState;

import app.teen.TeenModeManager;

import app.feed.ActionInvoker;
import app.ui3.ButtonsKt;
import app.ui3.DialogKt;
import widgets.CallbackAdapter;
import app.ui3.ContentLambda;
import widgets.ContextAction;
import app.ui3.DialogActionLambda;
import widgets.IncomingCallEffect;
import widgets.MainTabsEffect;
import app.ui3.ToastState;
import app.ui3.ToastUi;
import app.ui3.ToggleScaleAnimation;
import widgets.UpgradeClickAction;

import java.util.Arrays;
import java.util.List;

/**
 * Nothing checks the pairing of kind and field contents when the object is built; a wrong pairing
 * shows up as a ClassCastException only when the body for that kind runs and casts its fields.
 */
public final class ScreenLambda implements oe.e_2 {

    /**
     * Chooses the body in the dispatcher: 0 to 12 each name one render method, and any other
     * value, such as 13 or -1, falls to renderTopLevelHost. The list and publish constructors fix
     * it at 8 and 9; the others take it from the caller.
     */
    public final int kind;

    /**
     * For the root host this is the chat4 ChatViewModel, whose teen, session, config and client
     * members are read; kind 8 stores its item list here and kind 9 its PublishUi.
     */
    public final Object first;

    /**
     * For the root host this is the a0.i1_2 whose b, c and d members are cast to b0.f_2; the three
     * constructors that take typed callbacks store an oe.c_2 here.
     */
    public final Object second;

    /**
     * For the root host this is the CallScreenViewModel; kind 8 stores its title here and kind 9
     * its secondary callback.
     */
    public final Object third;

    /**
     * For the root host this is the ToastState handed to the call, invite and prompt actions; kind
     * 8 stores the selected value here and kind 9 its dismiss callback.
     */
    public final Object fourth;

    /**
     * Keeps the values in argument order, which is the layout read by every kind except 2, 3, 8
     * and 9.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Uses the same field order as the four-value constructor; only kind and the four values are
     * stored.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores its third argument, the oe.c_2, in second and its second argument in third, so
     * argument order and field order differ. renderAgreementPage and renderLoginPage read second
     * as an oe.c_2 and third as a String or oe.a_2, which matches this layout and not the plain
     * one.
     */
    public ScreenLambda(Object first, Object third, oe.c_2 second, Object fourth, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 8 and places items, onSelect, title and selected in first, second, third and
     * fourth, the order renderListItems reads. Title arrives as the second argument but lands in
     * third.
     */
    public ScreenLambda(List items, String title, String selected, oe.c_2 onSelect, int marker) {
        this.kind = 8;
        this.first = items;
        this.third = title;
        this.fourth = selected;
        this.second = onSelect;
    }

    /**
     * Fixes kind 9: publishUi goes to first, onAction to second, onSecondary to third and
     * onDismiss to fourth, which is where renderDetailSection reads each of them.
     */
    public ScreenLambda(PublishUi publishUi, oe.a_2 onDismiss, oe.c_2 onAction, oe.c_2 onSecondary, int marker) {
        this.kind = 9;
        this.first = publishUi;
        this.fourth = onDismiss;
        this.second = onAction;
        this.third = onSecondary;
    }

    // Dispatches to the composable selected by kind.
    @Override
    public final Object i(Object composer, Object i10) {
        // Every int reaches some body. An unknown kind does not fail; it renders the full root
        // host, so a mistyped kind gives no error.
        switch (kind) {
            case 0:
                return renderChannelPage(composer, i10);
            case 1:
                return renderSettingsPage(composer, i10);
            case 2:
                return renderAgreementPage(composer, i10);
            case 3:
                return renderLoginPage(composer, i10);
            case 4:
                return renderPrivacyDialog(composer, i10);
            case 5:
                return renderRefreshableList(composer, i10);
            case 6:
                return renderCallbackPrompt(composer, i10);
            case 7:
                return renderStatusPanel(composer, i10);
            case 8:
                return renderListItems(composer, i10);
            case 9:
                return renderDetailSection(composer, i10);
            case 10:
                return renderHeader(composer, i10);
            case 11:
                return renderUpdateScreen(composer, i10);
            case 12:
                return renderProfileSection(composer, i10);
            default:
                return renderTopLevelHost(composer, i10);
        }
    }

    /**
     * Composes the application root and returns Unit. first, second, third and fourth must hold
     * the chat view model, the a0.i1_2 callback holder, the CallScreenViewModel and the
     * ToastState; anything else fails one of the casts below before any UI is built.
     */
    private final Object renderTopLevelHost(Object composer, Object i10) {
        // Every value read back with composer3.O() below is compared with emptyMarker. A match
        // leads to building the value and passing it to l0, and for most slots so does a true
        // change check on a captured input; otherwise the value read back is reused as it is.
        q2.u0_2 emptyMarker = q2.n_2.a;
        app.chat4.ChatViewModel viewModel = (app.chat4.ChatViewModel) this.first;
        a0.i1_2 callbacks = (a0.i1_2) this.second;
        CallScreenViewModel callScreenVm = (CallScreenViewModel) this.third;
        ToastState toastState = (ToastState) this.fourth;
        ui.applier.Composer composer3 = (ui.applier.Composer) composer;
        int intValue = (Integer) i10;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The second argument is false only when the two low bits of intValue are exactly 2: 2
        // gives false, while 0, 1 and 3 give true. Bit 0 is passed separately. When the test
        // fails, composer3.U() runs instead of the whole body.
        if (cn.ralvanix.inter.R(intValue & 1, (intValue & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.a, false);
            // hashCode folds the 64-bit composer3.T into an int by XORing its upper and lower
            // halves, so a T of 1 gives 1. It goes to e0.g_2.v only when composer3.S is set or the
            // value read back fails the pe.j_2.a comparison with it.
            int hashCode = Long.hashCode(composer3.T);
            q2.l1_2 localMap = composer3.l();
            c3.s_2 boxModifier = c3.a_2.c(fillMaxSize, composer3);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory = b4.k.b;
            composer3.e0();
            if (composer3.S) {
                composer3.k(nodeFactory);
            } else {
                composer3.o0();
            }
            q2.b_2.A(boxPolicy, b4.k.f, composer3);
            q2.b_2.A(localMap, b4.k.e, composer3);
            b4.i_2 setHash = b4.k.g;
            if (composer3.S || !pe.j_2.a(composer3.O(), hashCode)) {
                e0.g_2.v(hashCode, composer3, hashCode, setHash);
            }
            q2.b_2.A(boxModifier, b4.k.d, composer3);
            // The navigation controller comes from z2.k.e with an empty key array, a saver that
            // pairs m4.y with a ContextAction on the current Context, and a factory object rebuilt
            // only when that Context changes. Every navigation callback below captures this one
            // controller and is rebuilt whenever the h check on it is true.
            o8.l0_2[] navigators = new o8.l0_2[0];
            runtime.CompositionKey localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer3.j(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            m4.y saveState = new m4.y(14);
            ContextAction restoreState = new ContextAction(context, 1);
            z1.q1_2 saver = new z1.q1_2(saveState, restoreState);
            boolean contextChanged = composer3.h(context);
            Object controllerFactory = composer3.O();
            if (contextChanged || controllerFactory == emptyMarker) {
                controllerFactory = new p8.n_2(context, 0);
                composer3.l0(controllerFactory);
            }
            o8.a0_2 navController = (o8.a0_2) z2.k.e(inputs, saver, (oe.a_2) controllerFactory, composer3, 0, 4);
            // The current back-stack entry is read from the controller's flow with null as the
            // starting value, so destination stays null until an entry appears. Each route test
            // below checks for null first and gives that case its own fixed answer.
            df.d0_2 entryFlow = navController.b.z;
            o8.j_2 entry = (o8.j_2) q2.b_2.m(new df.y(entryFlow), null, null, composer3, 48, 2).getValue();
            o8.u_2 destination;
            if (entry != null) {
                destination = entry.b;
            } else {
                destination = null;
            }
            // Built with null only when the slot reads emptyMarker, and never rebuilt after that.
            // It holds the SessionState shown by serverPromptDialog near the end, and it is handed
            // to RootHostEffects and to that dialog's later and confirm actions.
            Object serverPromptValue = composer3.O();
            if (serverPromptValue == emptyMarker) {
                serverPromptValue = q2.b_2.w(null);
                composer3.l0(serverPromptValue);
            }
            ui.applier.MutableState serverPrompt = (ui.applier.MutableState) serverPromptValue;
            // This RootHostEffects captures the view model, the controller and the serverPrompt
            // holder, and it is rebuilt when either of the first two changes. It is passed to
            // q2.b_2.h with navController as the key.
            boolean promptEffectChanged = composer3.h(viewModel) | composer3.h(navController);
            Object promptEffect = composer3.O();
            if (promptEffectChanged || promptEffect == emptyMarker) {
                promptEffect = new p8.RootHostEffects(viewModel, navController, serverPrompt, null);
                composer3.l0(promptEffect);
            }
            q2.b_2.h(navController, (oe.e_2) promptEffect, composer3);
            // openChat goes to the dispose callback below, the static openWebPage hook,
            // MinePageCallbacks and SharedTransitionHost, so all of them route through one object
            // built on this controller.
            boolean openChatChanged = composer3.h(navController);
            Object openChatValue = composer3.O();
            if (openChatChanged || openChatValue == emptyMarker) {
                openChatValue = new RouteNavigator(navController, 1);
                composer3.l0(openChatValue);
            }
            oe.e_2 openChat = (oe.e_2) openChatValue;
            // The dispose callback depends on openChat rather than on navController directly, and
            // it is checked with composer3.f. A new controller yields a new openChat and, through
            // it, a new dispose callback.
            boolean disposeChanged = composer3.f(openChat);
            Object disposeEffect = composer3.O();
            if (disposeChanged || disposeEffect == emptyMarker) {
                disposeEffect = new i1.RootHostCallbacks(3, openChat);
                composer3.l0(disposeEffect);
            }
            q2.b_2.d(navController, (oe.c_2) disposeEffect, composer3);
            boolean backStackChanged = composer3.h(navController);
            Object onBackStackValue = composer3.O();
            if (backStackChanged || onBackStackValue == emptyMarker) {
                onBackStackValue = new NavigateAction(navController, 12);
                composer3.l0(onBackStackValue);
            }
            oe.c_2 onBackStack = (oe.c_2) onBackStackValue;
            // These three b0.f_2 values come from the caller's a0.i1_2 and pass unchanged to
            // SharedTransitionHost: keyConfig and keyConfigD early in its argument list and
            // keyConfigC later.
            b0.f_2 keyConfig = (b0.f_2) callbacks.b;
            b0.f_2 keyConfigD = (b0.f_2) callbacks.d;
            b0.f_2 keyConfigC = (b0.f_2) callbacks.c;
            TeenModeManager teenModeController = viewModel.teen;
            UserSession sessionManager = viewModel.session;
            PrivacyManager configRepository = viewModel.config;
            // teenModeActive follows the teen manager's enabled state. It feeds the dialog keys,
            // NotificationAskTask, anyDialogShown and the teen mode overlay at the end.
            ui.applier.MutableState teenModeActive = bg.d_2.i(teenModeController.enabled.state, composer3);
            // The same Context local is read a second time; current is what onNav and
            // NotificationAskTask capture.
            Context current = (Context) composer3.j(localContext);
            // contentReady starts false and is built only once. This method never writes it; it
            // hands it to SharedTransitionHost and NotificationAskTask, and its value is one of
            // the five dialog keys.
            Object contentReadyValue = composer3.O();
            if (contentReadyValue == emptyMarker) {
                contentReadyValue = q2.b_2.w(Boolean.FALSE);
                composer3.l0(contentReadyValue);
            }
            ui.applier.MutableState contentReady = (ui.applier.MutableState) contentReadyValue;
            // The startup effect captures both view models and is passed with the constant Unit as
            // its key. It becomes a new object only when one of the two view models changes.
            boolean startupChanged = composer3.h(viewModel) | composer3.h(callScreenVm);
            Object startupEffect = composer3.O();
            if (startupChanged || startupEffect == emptyMarker) {
                startupEffect = new af.c1_2(viewModel, callScreenVm, null, 23);
                composer3.l0(startupEffect);
            }
            q2.b_2.h(unit, (oe.e_2) startupEffect, composer3);
            boolean launcherChanged = composer3.h(navController);
            Object launcherBackValue = composer3.O();
            if (launcherChanged || launcherBackValue == emptyMarker) {
                launcherBackValue = new NavigateSimpleAction(navController, 0);
                composer3.l0(launcherBackValue);
            }
            // The call launcher is built from a NavigateSimpleAction on the controller. callParams
            // then feeds startCall, the accept actions of both banners and SharedTransitionHost.
            CallParams callParams = CallUiKt.rememberCallLauncher((oe.a_2) launcherBackValue, composer3);
            // startCall wraps callParams, onStartCall wraps startCall, and later onCall wraps
            // onStartCall; callWithOptions and the UI-state callback also hang off this chain.
            // Each is rebuilt when the object it wraps changes, so a new callParams cascades
            // through all of them.
            boolean callParamsChanged = composer3.h(callParams);
            Object startCallValue = composer3.O();
            if (callParamsChanged || startCallValue == emptyMarker) {
                startCallValue = new app.ui.lambda.SwitchLambda(29, callParams);
                composer3.l0(startCallValue);
            }
            oe.e_2 startCall = (oe.e_2) startCallValue;
            boolean startCallChanged = composer3.f(startCall);
            Object onStartCallValue = composer3.O();
            if (startCallChanged || onStartCallValue == emptyMarker) {
                onStartCallValue = new DataTransformer(1, startCall);
                composer3.l0(onStartCallValue);
            }
            oe.e_2 onStartCall = (oe.e_2) onStartCallValue;
            // onNav captures five values and is rebuilt when callScreenVm, navController,
            // viewModel or current changes. It is reused by ChatEvents, MinePageCallbacks,
            // SharedTransitionHost and the prompt dialog's action.
            boolean navChanged = composer3.h(callScreenVm) | composer3.h(navController) | composer3.h(viewModel) | composer3.h(current);
            Object onNavValue = composer3.O();
            if (navChanged || onNavValue == emptyMarker) {
                onNavValue = new app.routing.ActionLambda(callScreenVm, navController, toastState, viewModel, current, 11);
                composer3.l0(onNavValue);
            }
            oe.c_2 onNav = (oe.c_2) onNavValue;
            // promptRequest holds a ServerPrompt and callNotice a RechargeScene. Both start null,
            // are built once and go to ChatTaskCoroutine, and the dialogs near the end read them,
            // each with its own dismiss action.
            Object promptRequestValue = composer3.O();
            if (promptRequestValue == emptyMarker) {
                promptRequestValue = q2.b_2.w(null);
                composer3.l0(promptRequestValue);
            }
            ui.applier.MutableState promptRequest = (ui.applier.MutableState) promptRequestValue;
            Object callNoticeValue = composer3.O();
            if (callNoticeValue == emptyMarker) {
                callNoticeValue = q2.b_2.w(null);
                composer3.l0(callNoticeValue);
            }
            ui.applier.MutableState callNotice = (ui.applier.MutableState) callNoticeValue;
            // ChatTaskCoroutine receives the toast state, both view models and the two holders
            // above. It is passed with the Unit key and rebuilt only when either view model
            // changes.
            boolean eventsChanged = composer3.h(viewModel) | composer3.h(callScreenVm);
            Object eventsEffect = composer3.O();
            if (eventsChanged || eventsEffect == emptyMarker) {
                eventsEffect = new app.chat2.ChatTaskCoroutine(toastState, viewModel, callScreenVm, promptRequest, callNotice, null, 16);
                composer3.l0(eventsEffect);
            }
            q2.b_2.h(unit, (oe.e_2) eventsEffect, composer3);
            // From here on, each callback captures navController plus a fixed int that selects its
            // behaviour within NavigateAction, RouteNavigator, NavigateSimpleAction or
            // o8.NavActions. The class and the int decide together, so the same int in another
            // class is a different action, and changing either one changes what that callback
            // does.
            boolean openUserChanged = composer3.h(navController);
            Object openUserValue = composer3.O();
            if (openUserChanged || openUserValue == emptyMarker) {
                openUserValue = new NavigateAction(navController, 17);
                composer3.l0(openUserValue);
            }
            oe.c_2 openUser = (oe.c_2) openUserValue;
            boolean openProfileChanged = composer3.h(navController);
            Object openProfileValue = composer3.O();
            if (openProfileChanged || openProfileValue == emptyMarker) {
                openProfileValue = new NavigateAction(navController, 18);
                composer3.l0(openProfileValue);
            }
            oe.c_2 openProfile = (oe.c_2) openProfileValue;
            boolean openMomentChanged = composer3.h(navController);
            Object openMomentValue = composer3.O();
            if (openMomentChanged || openMomentValue == emptyMarker) {
                openMomentValue = new NavigateAction(navController, 19);
                composer3.l0(openMomentValue);
            }
            oe.c_2 openMoment = (oe.c_2) openMomentValue;
            boolean openGiftChanged = composer3.h(navController);
            Object openGiftValue = composer3.O();
            if (openGiftChanged || openGiftValue == emptyMarker) {
                openGiftValue = new NavigateAction(navController, 16);
                composer3.l0(openGiftValue);
            }
            oe.c_2 openGift = (oe.c_2) openGiftValue;
            boolean openConversationChanged = composer3.h(navController);
            Object openConversationValue = composer3.O();
            if (openConversationChanged || openConversationValue == emptyMarker) {
                openConversationValue = new RouteNavigator(navController, 2);
                composer3.l0(openConversationValue);
            }
            oe.e_2 openConversation = (oe.e_2) openConversationValue;
            boolean openMediaChanged = composer3.h(navController);
            Object openMediaValue = composer3.O();
            if (openMediaChanged || openMediaValue == emptyMarker) {
                openMediaValue = new RouteNavigator(navController, 3);
                composer3.l0(openMediaValue);
            }
            oe.e_2 openMedia = (oe.e_2) openMediaValue;
            boolean goBackChanged = composer3.h(navController);
            Object goBackValue = composer3.O();
            if (goBackChanged || goBackValue == emptyMarker) {
                goBackValue = new NavigateSimpleAction(navController, 2);
                composer3.l0(goBackValue);
            }
            oe.a_2 goBack = (oe.a_2) goBackValue;
            boolean openSettingsChanged = composer3.h(navController);
            Object openSettingsValue = composer3.O();
            if (openSettingsChanged || openSettingsValue == emptyMarker) {
                openSettingsValue = new NavigateSimpleAction(navController, 3);
                composer3.l0(openSettingsValue);
            }
            oe.a_2 openSettings = (oe.a_2) openSettingsValue;
            // callWithOptions depends on startCall rather than on the controller, so it is rebuilt
            // only when startCall changes.
            boolean callWithOptionsChanged = composer3.f(startCall);
            Object callWithOptionsValue = composer3.O();
            if (callWithOptionsChanged || callWithOptionsValue == emptyMarker) {
                callWithOptionsValue = new CallbackAdapter(7, startCall);
                composer3.l0(callWithOptionsValue);
            }
            oe.g_2 callWithOptions = (oe.g_2) callWithOptionsValue;
            boolean openRechargeChanged = composer3.h(navController);
            Object openRechargeValue = composer3.O();
            if (openRechargeChanged || openRechargeValue == emptyMarker) {
                openRechargeValue = new NavigateSimpleAction(navController, 4);
                composer3.l0(openRechargeValue);
            }
            oe.a_2 openRecharge = (oe.a_2) openRechargeValue;
            boolean openVipChanged = composer3.h(navController);
            Object openVipValue = composer3.O();
            if (openVipChanged || openVipValue == emptyMarker) {
                openVipValue = new o8.NavActions(navController, 3);
                composer3.l0(openVipValue);
            }
            oe.a_2 openVip = (oe.a_2) openVipValue;
            boolean openHomeChanged = composer3.h(navController);
            Object openHomeValue = composer3.O();
            if (openHomeChanged || openHomeValue == emptyMarker) {
                openHomeValue = new o8.NavActions(navController, 9);
                composer3.l0(openHomeValue);
            }
            oe.a_2 openHome = (oe.a_2) openHomeValue;
            // ChatEvents is a new object on every pass and takes its thirteen callbacks by
            // position, so their order must match its constructor. onNav and callWithOptions are
            // the only two here not built from navController alone.
            ChatEvents chatEvents = new ChatEvents(openUser, openProfile, openMoment, openGift, openConversation, openMedia, goBack, openSettings, onNav, callWithOptions, openRecharge, openVip, openHome);
            boolean onOpenChanged = composer3.h(navController);
            Object onOpenValue = composer3.O();
            if (onOpenChanged || onOpenValue == emptyMarker) {
                onOpenValue = new NavigateAction(navController, 4);
                composer3.l0(onOpenValue);
            }
            oe.c_2 onOpen = (oe.c_2) onOpenValue;
            boolean onProfileChanged = composer3.h(navController);
            Object onProfileValue = composer3.O();
            if (onProfileChanged || onProfileValue == emptyMarker) {
                onProfileValue = new NavigateAction(navController, 10);
                composer3.l0(onProfileValue);
            }
            oe.c_2 onProfile = (oe.c_2) onProfileValue;
            boolean onHomeChanged = composer3.h(navController);
            Object onHomeValue = composer3.O();
            if (onHomeChanged || onHomeValue == emptyMarker) {
                onHomeValue = new o8.NavActions(navController, 21);
                composer3.l0(onHomeValue);
            }
            oe.a_2 onHome = (oe.a_2) onHomeValue;
            boolean onBackChanged = composer3.h(navController);
            Object onBackValue = composer3.O();
            if (onBackChanged || onBackValue == emptyMarker) {
                onBackValue = new o8.NavActions(navController, 22);
                composer3.l0(onBackValue);
            }
            oe.a_2 onBack = (oe.a_2) onBackValue;
            pe.j_2.e(onOpen, "onOpen");
            pe.j_2.e(onProfile, "onProfile");
            pe.j_2.e(onHome, "onHome");
            pe.j_2.e(onBack, "onBack");
            // profileActions groups onOpen, onProfile, onHome and onBack in that order. It goes to
            // SharedTransitionHost on its own and also as the first member of socialActions.
            b0.f_2 profileActions = new b0.f_2(onOpen, onProfile, onHome, onBack);
            boolean onOpenPageChanged = composer3.h(navController);
            Object onOpenPageValue = composer3.O();
            if (onOpenPageChanged || onOpenPageValue == emptyMarker) {
                onOpenPageValue = new NavigateAction(navController, 11);
                composer3.l0(onOpenPageValue);
            }
            oe.c_2 onOpenPage = (oe.c_2) onOpenPageValue;
            // onLogout is the only callback in this group that also captures the view model, so it
            // is rebuilt when either the controller or the view model changes.
            boolean onLogoutChanged = composer3.h(navController) | composer3.h(viewModel);
            Object onLogoutValue = composer3.O();
            if (onLogoutChanged || onLogoutValue == emptyMarker) {
                onLogoutValue = new ActionDispatcher(22, navController, viewModel);
                composer3.l0(onLogoutValue);
            }
            oe.a_2 onLogout = (oe.a_2) onLogoutValue;
            boolean onOpenWalletChanged = composer3.h(navController);
            Object onOpenWalletValue = composer3.O();
            if (onOpenWalletChanged || onOpenWalletValue == emptyMarker) {
                onOpenWalletValue = new o8.NavActions(navController, 23);
                composer3.l0(onOpenWalletValue);
            }
            oe.a_2 onOpenWallet = (oe.a_2) onOpenWalletValue;
            boolean onOpenVipChanged = composer3.h(navController);
            Object onOpenVipValue = composer3.O();
            if (onOpenVipChanged || onOpenVipValue == emptyMarker) {
                onOpenVipValue = new o8.NavActions(navController, 24);
                composer3.l0(onOpenVipValue);
            }
            oe.a_2 onOpenVip = (oe.a_2) onOpenVipValue;
            boolean onOpenSettingsChanged = composer3.h(navController);
            Object onOpenSettingsValue = composer3.O();
            if (onOpenSettingsChanged || onOpenSettingsValue == emptyMarker) {
                onOpenSettingsValue = new o8.NavActions(navController, 25);
                composer3.l0(onOpenSettingsValue);
            }
            oe.a_2 onOpenSettings = (oe.a_2) onOpenSettingsValue;
            boolean onOpenHelpChanged = composer3.h(navController);
            Object onOpenHelpValue = composer3.O();
            if (onOpenHelpChanged || onOpenHelpValue == emptyMarker) {
                onOpenHelpValue = new o8.NavActions(navController, 26);
                composer3.l0(onOpenHelpValue);
            }
            oe.a_2 onOpenHelp = (oe.a_2) onOpenHelpValue;
            boolean onOpenAboutChanged = composer3.h(navController);
            Object onOpenAboutValue = composer3.O();
            if (onOpenAboutChanged || onOpenAboutValue == emptyMarker) {
                onOpenAboutValue = new o8.NavActions(navController, 27);
                composer3.l0(onOpenAboutValue);
            }
            oe.a_2 onOpenAbout = (oe.a_2) onOpenAboutValue;
            boolean onOpenFeedbackChanged = composer3.h(navController);
            Object onOpenFeedbackValue = composer3.O();
            if (onOpenFeedbackChanged || onOpenFeedbackValue == emptyMarker) {
                onOpenFeedbackValue = new o8.NavActions(navController, 28);
                composer3.l0(onOpenFeedbackValue);
            }
            oe.a_2 onOpenFeedback = (oe.a_2) onOpenFeedbackValue;
            // MinePageCallbacks reuses openChat and onNav from above alongside the eight callbacks
            // built in this group, ten in all, passed by position.
            b4.MinePageCallbacks sessionEvents = new b4.MinePageCallbacks(onOpenPage, openChat, onLogout, onOpenWallet, onOpenVip, onOpenSettings, onOpenHelp, onOpenAbout, onNav, onOpenFeedback);
            // Assigned on every pass after the cast to oe.Function2, so the static hook holds the
            // openChat from the latest composition of this host. Nothing in this method clears it.
            app.ui3.UiComponents.openWebPage = (oe.Function2) openChat;
            boolean onChatChanged = composer3.h(navController);
            Object onChatValue = composer3.O();
            if (onChatChanged || onChatValue == emptyMarker) {
                onChatValue = new ChatCreator(navController, 0);
                composer3.l0(onChatValue);
            }
            oe.f_2 onChat = (oe.f_2) onChatValue;
            boolean onCallChanged = composer3.f(onStartCall);
            Object onCallValue = composer3.O();
            if (onCallChanged || onCallValue == emptyMarker) {
                onCallValue = new DataTransformer(0, onStartCall);
                composer3.l0(onCallValue);
            }
            oe.e_2 onCall = (oe.e_2) onCallValue;
            boolean onSocialChanged = composer3.h(navController);
            Object onSocialValue = composer3.O();
            if (onSocialChanged || onSocialValue == emptyMarker) {
                onSocialValue = new NavigateAction(navController, 13);
                composer3.l0(onSocialValue);
            }
            oe.c_2 onSocial = (oe.c_2) onSocialValue;
            pe.j_2.e(onChat, "onChat");
            pe.j_2.e(onCall, "onCall");
            pe.j_2.e(onSocial, "onSocial");
            // socialActions and profileActions are both new objects on every pass. socialActions
            // carries profileActions as its first member, next to onChat, onCall and onSocial.
            b0.f_2 socialActions = new b0.f_2(profileActions, onChat, onCall, onSocial);
            boolean onOpenPostChanged = composer3.h(navController);
            Object onOpenPostValue = composer3.O();
            if (onOpenPostChanged || onOpenPostValue == emptyMarker) {
                onOpenPostValue = new NavigateAction(navController, 14);
                composer3.l0(onOpenPostValue);
            }
            oe.c_2 onOpenPost = (oe.c_2) onOpenPostValue;
            boolean onOpenMomentChanged = composer3.h(navController);
            Object onOpenMomentValue = composer3.O();
            if (onOpenMomentChanged || onOpenMomentValue == emptyMarker) {
                onOpenMomentValue = new ChatCreator(navController, 1);
                composer3.l0(onOpenMomentValue);
            }
            oe.f_2 onOpenMoment = (oe.f_2) onOpenMomentValue;
            boolean onPublishChanged = composer3.h(navController);
            Object onPublishValue = composer3.O();
            if (onPublishChanged || onPublishValue == emptyMarker) {
                onPublishValue = new o8.NavActions(navController, 29);
                composer3.l0(onPublishValue);
            }
            oe.a_2 onPublish = (oe.a_2) onPublishValue;
            // callScreenCallbacks packs the post, moment and publish callbacks into a new a0.i1_2
            // on each pass, for SharedTransitionHost.
            a0.i1_2 callScreenCallbacks = new a0.i1_2(onOpenPost, onOpenMoment, onPublish);
            // The two CallScreenEffect objects differ only in their last int, 0 and 1. Both
            // capture callScreenVm and toastState, are passed with the Unit key and are rebuilt
            // together when callScreenVm changes.
            boolean firstCallEffectChanged = composer3.h(callScreenVm);
            Object firstCallEffect = composer3.O();
            if (firstCallEffectChanged || firstCallEffect == emptyMarker) {
                firstCallEffect = new CallScreenEffect(callScreenVm, toastState, null, 0);
                composer3.l0(firstCallEffect);
            }
            q2.b_2.h(unit, (oe.e_2) firstCallEffect, composer3);
            boolean secondCallEffectChanged = composer3.h(callScreenVm);
            Object secondCallEffect = composer3.O();
            if (secondCallEffectChanged || secondCallEffect == emptyMarker) {
                secondCallEffect = new CallScreenEffect(callScreenVm, toastState, null, 1);
                composer3.l0(secondCallEffect);
            }
            q2.b_2.h(unit, (oe.e_2) secondCallEffect, composer3);
            // callSessionState follows callScreenVm.call.session. It is read for the incoming
            // banner, the incoming-effect keys, the floating window and hasCallSession.
            q2.o2_2 callSessionState = bg.d_2.i(callScreenVm.call.session, composer3);
            // coroutineScope is built only when the slot reads emptyMarker and is never rebuilt
            // after that; the incoming accept action and SharedTransitionHost capture it.
            Object coroutineScopeValue = composer3.O();
            if (coroutineScopeValue == emptyMarker) {
                coroutineScopeValue = q2.b_2.o(composer3);
                composer3.l0(coroutineScopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineScopeValue;
            // This RootHostEffects, with variant 23, pairs callScreenVm with the controller and
            // toast state and is passed with the Unit key. The earlier four-argument
            // RootHostEffects took the view model and serverPrompt instead and was keyed on the
            // controller.
            boolean callNavChanged = composer3.h(callScreenVm) | composer3.h(navController);
            Object callNavEffect = composer3.O();
            if (callNavChanged || callNavEffect == emptyMarker) {
                callNavEffect = new p8.RootHostEffects(callScreenVm, navController, toastState, null, 23);
                composer3.l0(callNavEffect);
            }
            q2.b_2.h(unit, (oe.e_2) callNavEffect, composer3);
            // True while a call screen is on top.
            boolean onCallScreen;
            // onCallScreen is true when the a0.e_2.E test passes for P40Call or for P43Incoming.
            // It is false otherwise, including for a null destination; P42CallEnd, for example,
            // gives false. The flag gates the incoming banner, the bottom bar, the system bar
            // style and the floating window.
            callRoute: {
                if (destination != null) {
                    int routeFlags = o8.u_2.e;
                    if (a0.e_2.E(destination, pe.u_2.a(P40Call.class))) {
                        onCallScreen = true;
                        break callRoute;
                    }
                }
                if (destination != null) {
                    int routeFlags = o8.u_2.e;
                    if (a0.e_2.E(destination, pe.u_2.a(P43Incoming.class))) {
                        onCallScreen = true;
                    } else {
                        onCallScreen = false;
                    }
                } else {
                    onCallScreen = false;
                }
            }
            // The incoming banner gets a session only when it is incoming, still in INCOMING
            // status and not accepted, and no call screen is on top. For example, an INCOMING
            // session that is already accepted, or one seen while P43Incoming is the destination,
            // gives null.
            CallSession incomingSession = (CallSession) callSessionState.getValue();
            if (incomingSession == null || !incomingSession.incoming || incomingSession.status != CallStatus.INCOMING || incomingSession.accepted || onCallScreen) {
                incomingSession = null;
            }
            // The effect keys are whether any session exists and onCallScreen, not the session
            // itself, so a status change within one session changes neither key. The effect object
            // is still rebuilt when callSessionState, onCallScreen, callScreenVm or navController
            // changes.
            Boolean noSession = (CallSession) callSessionState.getValue() == null;
            Boolean onCallScreenKey = onCallScreen;
            boolean incomingChanged = composer3.f(callSessionState) | composer3.g(onCallScreen) | composer3.h(callScreenVm) | composer3.h(navController);
            Object incomingEffect = composer3.O();
            if (incomingChanged || incomingEffect == emptyMarker) {
                incomingEffect = new IncomingCallEffect(onCallScreen, callScreenVm, navController, callSessionState, null, 7);
                composer3.l0(incomingEffect);
            }
            q2.b_2.g(noSession, onCallScreenKey, (oe.e_2) incomingEffect, composer3);
            // imeVisible is read on every pass. imeVisibleState starts false, is built once and is
            // handed to ImeStateEffect, which is rebuilt and passed with a new key whenever
            // imeVisible flips.
            boolean imeVisible = AppHostUi.isImeVisible(composer3);
            Object imeVisibleValue = composer3.O();
            if (imeVisibleValue == emptyMarker) {
                imeVisibleValue = q2.b_2.w(Boolean.FALSE);
                composer3.l0(imeVisibleValue);
            }
            ui.applier.MutableState imeVisibleState = (ui.applier.MutableState) imeVisibleValue;
            Boolean imeVisibleKey = imeVisible;
            boolean imeChanged = composer3.g(imeVisible);
            Object imeEffect = composer3.O();
            if (imeChanged || imeEffect == emptyMarker) {
                imeEffect = new ImeStateEffect(imeVisible, imeVisibleState, null, 1);
                composer3.l0(imeEffect);
            }
            q2.b_2.h(imeVisibleKey, (oe.e_2) imeEffect, composer3);
            // The bottom bar shows only when the keyboard is hidden, the destination is known and
            // is not P01Splash, and no call screen is on top. For example, an open keyboard on
            // MainTabs, a null destination or the P40Call page each give false.
            boolean showBottomBar;
            if (!imeVisible && destination != null) {
                int routeFlags = o8.u_2.e;
                if (!a0.e_2.E(destination, pe.u_2.a(P01Splash.class)) && !onCallScreen) {
                    showBottomBar = true;
                } else {
                    showBottomBar = false;
                }
            } else {
                showBottomBar = false;
            }
            // panelState is built from showBottomBar, and bottomInset from panelState. The inset
            // goes into SharedTransitionHost, and panelState goes to bottomBarOverlay after the
            // floating window.
            o8.n0_2 panelState = AppHostUi.rememberBottomBarState(showBottomBar, composer3);
            float bottomInset = AppHostUi.bottomBarInset(panelState, composer3);
            // SharedTransitionHost is a new object on every pass, built from twenty captured
            // values in positional order. It is the body composed here, so the system bars and
            // every overlay after it come later in composition order.
            h1.s1_2.a(null,
                    y2.d_2.d(205270824,
                    new SharedTransitionHost(navController, bottomInset, keyConfig, keyConfigD, openChat, onBackStack, callScreenVm, viewModel, chatEvents, profileActions, sessionEvents, onStartCall, keyConfigC, startCall, callParams, socialActions, callScreenCallbacks,
                    coroutineScope, onNav, contentReady), composer3), composer3, 48);
            // darkSystemBars is false only on a known page other than P51Chat, P12Match,
            // P01Splash, P02Login, P03CodeLogin and P04Profile while no call screen is on top.
            // Those six pages, any call screen and a null destination all give true.
            boolean darkSystemBars;
            if (destination != null) {
                int routeFlags = o8.u_2.e;
                if (!a0.e_2.E(destination, pe.u_2.a(P51Chat.class)) && !onCallScreen
                        && !a0.e_2.E(destination, pe.u_2.a(P12Match.class))
                        && !a0.e_2.E(destination, pe.u_2.a(P01Splash.class))
                        && !a0.e_2.E(destination, pe.u_2.a(P02Login.class))
                        && !a0.e_2.E(destination, pe.u_2.a(P03CodeLogin.class))
                        && !a0.e_2.E(destination, pe.u_2.a(P04Profile.class))) {
                    darkSystemBars = false;
                } else {
                    darkSystemBars = true;
                }
            } else {
                darkSystemBars = true;
            }
            boolean systemBarsChanged = composer3.h(navController);
            Object systemBarsValue = composer3.O();
            if (systemBarsChanged || systemBarsValue == emptyMarker) {
                systemBarsValue = new NavigateAction(navController, 15);
                composer3.l0(systemBarsValue);
            }
            ChatScreens.systemBars(darkSystemBars, (oe.c_2) systemBarsValue, null, composer3, 0);
            // The incoming banner's dismiss and close actions are two separate EmptyAction(21)
            // objects, each built once. The reject action wraps callScreenVm, and the accept
            // action captures the filtered incomingSession, so it is rebuilt whenever that session
            // changes.
            Object onDismissValue = composer3.O();
            if (onDismissValue == emptyMarker) {
                onDismissValue = new EmptyAction(21);
                composer3.l0(onDismissValue);
            }
            oe.a_2 onDismiss = (oe.a_2) onDismissValue;
            boolean onRejectChanged = composer3.h(callScreenVm);
            Object onRejectValue = composer3.O();
            if (onRejectChanged || onRejectValue == emptyMarker) {
                onRejectValue = new RefreshHomeAction(callScreenVm, 0);
                composer3.l0(onRejectValue);
            }
            oe.a_2 onReject = (oe.a_2) onRejectValue;
            boolean onAcceptChanged = composer3.h(incomingSession) | composer3.h(callScreenVm) | composer3.h(callParams) | composer3.h(navController) | composer3.h(coroutineScope);
            Object onAcceptValue = composer3.O();
            if (onAcceptChanged || onAcceptValue == emptyMarker) {
                ActionInvoker acceptCallAction = new ActionInvoker(incomingSession, callScreenVm, callParams, navController, coroutineScope, toastState);
                composer3.l0(acceptCallAction);
                onAcceptValue = acceptCallAction;
            }
            oe.a_2 onAccept = (oe.a_2) onAcceptValue;
            Object onCloseValue = composer3.O();
            if (onCloseValue == emptyMarker) {
                onCloseValue = new EmptyAction(21);
                composer3.l0(onCloseValue);
            }
            CallUiKt.IncomingCallBanner(incomingSession, onDismiss, onReject, onAccept, (oe.a_2) onCloseValue, null, composer3, 24624, 96);
            // The invite sheet state comes from callScreenVm.matching.invites. Its inviteFlow is
            // read into matchInvite, and a null matchInvite gives the second banner a null
            // session.
            ModalSheetState modalSheetState = callScreenVm.matching.invites;
            SupeiInvite matchInvite = (SupeiInvite) bg.d_2.i(modalSheetState.inviteFlow, composer3).getValue();
            Object onDismiss2Value = composer3.O();
            if (onDismiss2Value == emptyMarker) {
                onDismiss2Value = new EmptyAction(21);
                composer3.l0(onDismiss2Value);
            }
            oe.a_2 onDismiss2 = (oe.a_2) onDismiss2Value;
            // The invite's reject and close actions are InviteReference objects on modalSheetState
            // with different ints, 20 and 23. The accept action pairs callParams with the sheet
            // state.
            boolean onReject2Changed = composer3.h(modalSheetState);
            Object onReject2Value = composer3.O();
            if (onReject2Changed || onReject2Value == emptyMarker) {
                onReject2Value = new InviteReference(modalSheetState, 20);
                composer3.l0(onReject2Value);
            }
            oe.a_2 onReject2 = (oe.a_2) (pe.h_2) onReject2Value;
            boolean onAccept2Changed = composer3.h(callParams) | composer3.h(null) | composer3.h(modalSheetState);
            Object onAccept2Value = composer3.O();
            if (onAccept2Changed || onAccept2Value == emptyMarker) {
                onAccept2Value = new ActionDispatcher(23, callParams, modalSheetState);
                composer3.l0(onAccept2Value);
            }
            oe.a_2 onAccept2 = (oe.a_2) onAccept2Value;
            boolean onClose2Changed = composer3.h(modalSheetState);
            Object onClose2Value = composer3.O();
            if (onClose2Changed || onClose2Value == emptyMarker) {
                onClose2Value = new InviteReference(modalSheetState, 23);
                composer3.l0(onClose2Value);
            }
            // The match invite dialog shows the waiting invite as the incoming match session it
            // would become (as the quick-match handler makes it); its title is fixed text, and it
            // takes its reject, accept and close actions from the invite sheet state.
            CallUiKt.IncomingCallBanner(matchInvite == null ? null : new CallSession(CallStatus.INCOMING,
                    new app.call.CallPeer(matchInvite.callerId, matchInvite.callerName, matchInvite.callerAvatar, 0, 0, 0, 120),
                    matchInvite.video, matchInvite.roomId, matchInvite.calledRecord, true, null, 2048),
                    onDismiss2, onReject2, onAccept2, (oe.a_2) (pe.h_2) onClose2Value,
                    "邀请你视频速配", composer3, 48, 0);
            // RootHostEffects with variant 22 captures the sheet state, the controller and the
            // toast state, and modalSheetState itself is its key.
            boolean inviteEffectChanged = composer3.h(modalSheetState) | composer3.h(navController);
            Object inviteEffect = composer3.O();
            if (inviteEffectChanged || inviteEffect == emptyMarker) {
                inviteEffect = new p8.RootHostEffects(modalSheetState, navController, toastState, null, 22);
                composer3.l0(inviteEffect);
            }
            q2.b_2.h(modalSheetState, (oe.e_2) inviteEffect, composer3);
            // The floating call window is skipped when a call screen is on top or the destination
            // passes the P42CallEnd test. Otherwise it is always composed, with a session that may
            // be null.
            floatingWindow: {
                if (!onCallScreen) {
                    if (destination != null) {
                        int routeFlags = o8.u_2.e;
                        if (a0.e_2.E(destination, pe.u_2.a(P42CallEnd.class))) {
                            composer3.a0(-1085525860);
                            break floatingWindow;
                        }
                    }
                    composer3.a0(1351395215);
                    // Because && binds tighter than ||, the session is dropped when it is null, or
                    // when it is neither incoming nor CONNECTED. For example, an outgoing
                    // CONNECTED session is kept, while an outgoing session in INCOMING status
                    // gives null.
                    CallSession floatingSession = (CallSession) callSessionState.getValue();
                    if (floatingSession == null || !floatingSession.incoming && floatingSession.status != CallStatus.CONNECTED) {
                        floatingSession = null;
                    }
                    boolean onOpenCallChanged = composer3.h(navController);
                    Object onOpenCallValue = composer3.O();
                    if (onOpenCallChanged || onOpenCallValue == emptyMarker) {
                        onOpenCallValue = new NavigateSimpleAction(navController, 1);
                        composer3.l0(onOpenCallValue);
                    }
                    AppHostUi.floatingCallWindow(floatingSession, (oe.a_2) onOpenCallValue, composer3, 6);
                } else {
                    composer3.a0(-1085525860);
                }
            }
            composer3.s();
            // bottomBarOverlay is composed after composer3.s(), using the panelState built from
            // showBottomBar earlier.
            AppHostUi.bottomBarOverlay(panelState, composer3, 6);
            // The prompt dialog reads promptRequest on each pass. Its action captures both onNav
            // and the holder and is rebuilt when onNav changes; its close action is built once on
            // the holder.
            ServerPrompt promptRequestNow = (ServerPrompt) promptRequest.getValue();
            boolean onActionChanged = composer3.f(onNav);
            Object onActionValue = composer3.O();
            if (onActionChanged || onActionValue == emptyMarker) {
                onActionValue = new q1.p0_2(24, onNav, promptRequest);
                composer3.l0(onActionValue);
            }
            oe.c_2 onAction = (oe.c_2) onActionValue;
            Object onPromptCloseValue = composer3.O();
            if (onPromptCloseValue == emptyMarker) {
                onPromptCloseValue = new t1.DismissActions(promptRequest, 5);
                composer3.l0(onPromptCloseValue);
            }
            AppHostUi.promptDialog(promptRequestNow, onAction, (oe.a_2) onPromptCloseValue, composer3, 384);
            // configState follows the config repository's configFlow. A null value gives a null
            // upgradeInfo below and a false configLoaded.
            q2.o2_2 configState = bg.d_2.i(configRepository.configFlow, composer3);
            Object upgradeDismissedValue = composer3.O();
            if (upgradeDismissedValue == emptyMarker) {
                // upgradeDismissed is seeded from UpgradeDismissState.load() only when the slot
                // reads emptyMarker. The later-button action built below receives this holder.
                upgradeDismissedValue = q2.b_2.w(UpgradeDismissState.load());
                composer3.l0(upgradeDismissedValue);
            }
            ui.applier.MutableState upgradeDismissed = (ui.applier.MutableState) upgradeDismissedValue;
            AppConfig appConfig = (AppConfig) configState.getValue();
            UpgradeInfo upgradeInfo;
            // upgradeInfo survives only when the config exists, carries an upgrade that is forced
            // or not yet dismissed, and the destination passes the MainTabs test; a null
            // destination drops it too. For example, a forced upgrade while on P51Chat gives null,
            // and so does an unforced one on MainTabs after it has been dismissed.
            if (appConfig != null) {
                upgradeInfo = appConfig.upgrade;
                if (upgradeInfo != null && (upgradeInfo.forced || !(Boolean) upgradeDismissed.getValue()) && destination != null) {
                    int routeFlags = o8.u_2.e;
                    if (!a0.e_2.E(destination, pe.u_2.a(MainTabs.class))) {
                        upgradeInfo = null;
                    }
                } else {
                    upgradeInfo = null;
                }
            } else {
                upgradeInfo = null;
            }
            // getClass on client throws NullPointerException if client is null, before the upgrade
            // dialog is composed. The client is read again below for the channel.
            viewModel.client.getClass();
            Object onUpgradeLaterValue = composer3.O();
            if (onUpgradeLaterValue == emptyMarker) {
                onUpgradeLaterValue = new t1.DismissActions(upgradeDismissed, 6);
                composer3.l0(onUpgradeLaterValue);
            }
            AppHostUi.upgradeDialog(upgradeInfo, "vivo", (oe.a_2) onUpgradeLaterValue, composer3, 384);
            // serverPrompt holds a SessionState here. The dialog gets it, the client's channel, a
            // later action built once on the holder, and a confirm action built once on the toast
            // state and the holder.
            SessionState sessionState = (SessionState) serverPrompt.getValue();
            String channel = viewModel.client.getChannel();
            Object onLaterValue = composer3.O();
            if (onLaterValue == emptyMarker) {
                onLaterValue = new t1.DismissActions(serverPrompt, 7);
                composer3.l0(onLaterValue);
            }
            oe.a_2 onLater = (oe.a_2) onLaterValue;
            Object onConfirmValue = composer3.O();
            if (onConfirmValue == emptyMarker) {
                onConfirmValue = new ActionDispatcher(24, toastState, serverPrompt);
                composer3.l0(onConfirmValue);
            }
            AppHostUi.serverPromptDialog(sessionState, channel, onLater, (oe.a_2) onConfirmValue, composer3, 3456);
            // onMainTabs is true only for a known destination that passes the MainTabs test. It
            // keys the MainTabsEffect and the five-key dialog effect, and it goes to
            // reportUiState.
            boolean onMainTabs;
            if (destination != null) {
                int routeFlags = o8.u_2.e;
                if (a0.e_2.E(destination, pe.u_2.a(MainTabs.class))) {
                    onMainTabs = true;
                } else {
                    onMainTabs = false;
                }
            } else {
                onMainTabs = false;
            }
            // mainTabsDialogShown starts false and is built once. It goes to MainTabsEffect, the
            // enable dialog's two actions and NotificationAskTask, and it is read for the enable
            // dialog, the dialog keys and anyDialogShown.
            Object mainTabsDialogValue = composer3.O();
            if (mainTabsDialogValue == emptyMarker) {
                mainTabsDialogValue = q2.b_2.w(Boolean.FALSE);
                composer3.l0(mainTabsDialogValue);
            }
            ui.applier.MutableState mainTabsDialogShown = (ui.applier.MutableState) mainTabsDialogValue;
            Boolean onMainTabsKey = onMainTabs;
            boolean mainTabsChanged = composer3.g(onMainTabs) | composer3.h(viewModel);
            Object mainTabsEffect = composer3.O();
            // Both branches alias serverPrompt and promptRequest into these two locals, which
            // anyDialogShown reads later. Only the rebuild branch creates a new MainTabsEffect,
            // when onMainTabs or viewModel changes.
            q2.o2_2 serverPromptState;
            q2.o2_2 promptRequestState;
            if (!mainTabsChanged && mainTabsEffect != emptyMarker) {
                serverPromptState = serverPrompt;
                promptRequestState = promptRequest;
            } else {
                serverPromptState = serverPrompt;
                promptRequestState = promptRequest;
                MainTabsEffect newMainTabsEffect = new MainTabsEffect(onMainTabs, viewModel, mainTabsDialogShown, null, 2);
                composer3.l0(newMainTabsEffect);
                mainTabsEffect = newMainTabsEffect;
            }
            q2.b_2.h(onMainTabsKey, (oe.e_2) mainTabsEffect, composer3);
            boolean mainTabsDialogVisible = (Boolean) mainTabsDialogShown.getValue();
            // The enable dialog's confirm action captures the controller and mainTabsDialogShown.
            // Its dismiss action is built once and wraps only the holder.
            boolean onTabsConfirmChanged = composer3.h(navController);
            Object onTabsConfirmValue = composer3.O();
            if (onTabsConfirmChanged || onTabsConfirmValue == emptyMarker) {
                onTabsConfirmValue = new ActionDispatcher(25, navController, mainTabsDialogShown);
                composer3.l0(onTabsConfirmValue);
            }
            oe.a_2 onTabsConfirm = (oe.a_2) onTabsConfirmValue;
            Object onTabsDismissValue = composer3.O();
            if (onTabsDismissValue == emptyMarker) {
                onTabsDismissValue = new t1.DismissActions(mainTabsDialogShown, 8);
                composer3.l0(onTabsDismissValue);
            }
            TeenModeScreens.drawEnableDialog(mainTabsDialogVisible, onTabsConfirm, (oe.a_2) onTabsDismissValue, composer3, 384);
            // badgeCount follows callScreenVm.launchScope and must hold a Number. hasBadge below
            // is true for any count above zero, so 0 gives false and 3 gives true.
            ui.applier.MutableState badgeCount = bg.d_2.i(callScreenVm.launchScope, composer3);
            Object permissionDialogValue = composer3.O();
            if (permissionDialogValue == emptyMarker) {
                permissionDialogValue = q2.b_2.w(Boolean.FALSE);
                composer3.l0(permissionDialogValue);
            }
            ui.applier.MutableState permissionDialogShown = (ui.applier.MutableState) permissionDialogValue;
            Boolean onMainTabsKey2 = onMainTabs;
            // These getClass calls throw NullPointerException if contentReady, mainTabsDialogShown
            // or teenModeActive holds null, before the key array is used.
            Boolean contentReadyNow = (Boolean) contentReady.getValue();
            contentReadyNow.getClass();
            boolean hasBadge = ((Number) badgeCount.getValue()).intValue() > 0;
            // The five keys are onMainTabs, contentReady, hasBadge, whether the enable dialog is
            // shown, and teen mode, so a new key array is passed on every pass. The effect object
            // itself is rebuilt only when onMainTabs, teenModeActive, viewModel, current or
            // badgeCount changes.
            Object[] dialogKeys = new Object[5];
            dialogKeys[0] = onMainTabsKey2;
            dialogKeys[1] = contentReadyNow;
            dialogKeys[2] = hasBadge;
            (dialogKeys[3] = (Boolean) mainTabsDialogShown.getValue()).getClass();
            (dialogKeys[4] = (Boolean) teenModeActive.getValue()).getClass();
            boolean dialogsChanged = composer3.g(onMainTabs) | composer3.f(teenModeActive) | composer3.h(viewModel) | composer3.h(current) | composer3.f(badgeCount);
            Object dialogsEffect = composer3.O();
            if (dialogsChanged || dialogsEffect == emptyMarker) {
                // NotificationAskTask receives eight values, including permissionDialogShown, the
                // holder that the permission dialog below reads.
                NotificationAskTask homeDialogsEffect = new NotificationAskTask(onMainTabs, viewModel, current, mainTabsDialogShown, teenModeActive, contentReady, badgeCount, permissionDialogShown, null);
                composer3.l0(homeDialogsEffect);
                dialogsEffect = homeDialogsEffect;
            }
            q2.b_2.i(dialogKeys, (oe.e_2) dialogsEffect, composer3);
            // The permission dialog reads permissionDialogShown on each pass, with a dismiss
            // action built once on that holder.
            boolean permissionDialogVisible = (Boolean) permissionDialogShown.getValue();
            Object onPermissionDismissValue = composer3.O();
            if (onPermissionDismissValue == emptyMarker) {
                onPermissionDismissValue = new t1.DismissActions(permissionDialogShown, 9);
                composer3.l0(onPermissionDismissValue);
            }
            AppHostUi.permissionDialog(permissionDialogVisible, (oe.a_2) onPermissionDismissValue, composer3, 48);
            // callNotice holds a RechargeScene. The notice dialog receives it, null included,
            // together with a dismiss action built once on the holder.
            RechargeScene callNoticeNow = (RechargeScene) callNotice.getValue();
            Object onNoticeDismissValue = composer3.O();
            if (onNoticeDismissValue == emptyMarker) {
                onNoticeDismissValue = new t1.DismissActions(callNotice, 10);
                composer3.l0(onNoticeDismissValue);
            }
            CallUiKt.callNoticeDialog(callNoticeNow, (oe.a_2) onNoticeDismissValue, null, null, null, composer3, 48, 28);
            // loggedInContent needs a logged-in session and a known destination outside P01Splash,
            // P02Login, P03CodeLogin, P08ResetPassword and P04Profile. For example, a logged-in
            // user on MainTabs gives true, while the same user on P08ResetPassword or with a null
            // destination gives false.
            boolean loggedInContent;
            if (sessionManager.isLoggedIn() && destination != null) {
                int routeFlags = o8.u_2.e;
                if (!a0.e_2.E(destination, pe.u_2.a(P01Splash.class)) && !a0.e_2.E(destination, pe.u_2.a(P02Login.class))
                        && !a0.e_2.E(destination, pe.u_2.a(P03CodeLogin.class))
                        && !a0.e_2.E(destination, pe.u_2.a(P08ResetPassword.class))
                        && !a0.e_2.E(destination, pe.u_2.a(P04Profile.class))) {
                    loggedInContent = true;
                } else {
                    loggedInContent = false;
                }
            } else {
                loggedInContent = false;
            }
            boolean configLoaded = (AppConfig) configState.getValue() != null;
            // anyDialogShown is true if any of six things holds: an upgrade to show, the enable
            // dialog, the permission dialog, a prompt request, a server prompt, or active teen
            // mode. It uses the filtered upgradeInfo, so an upgrade hidden off MainTabs does not
            // count. The incoming banners and the call notice are not part of it.
            boolean anyDialogShown = upgradeInfo != null || (Boolean) mainTabsDialogShown.getValue() || (Boolean) permissionDialogShown.getValue()
                    || (ServerPrompt) promptRequestState.getValue() != null || (SessionState) serverPromptState.getValue() != null
                    || (Boolean) teenModeActive.getValue();
            // hasIncoming uses the filtered incomingSession. An incoming session with a call
            // screen on top therefore counts for hasCallSession but not for hasIncoming.
            boolean hasCallSession = (CallSession) callSessionState.getValue() != null;
            boolean hasIncoming = incomingSession != null;
            // configFlag follows the repository's readyFlow and is unboxed directly, so a null in
            // that flow would throw NullPointerException.
            boolean configFlag = (Boolean) bg.d_2.i(configRepository.readyFlow, composer3).getValue();
            // The callback passed along with the seven booleans wraps onStartCall and is rebuilt
            // when onStartCall changes.
            boolean uiStateChanged = composer3.f(onStartCall);
            Object uiStateCallback = composer3.O();
            if (uiStateChanged || uiStateCallback == emptyMarker) {
                uiStateCallback = new i1.RootHostCallbacks(4, onStartCall);
                composer3.l0(uiStateCallback);
            }
            AppHostUi.reportUiState(onMainTabs, loggedInContent, configLoaded, anyDialogShown, hasCallSession, hasIncoming, configFlag, (oe.c_2) uiStateCallback, null, composer3, 0);
            // The teen mode content shows only when teen mode is active and the session is logged
            // in. Enter and exit use specs built from the same ia.c_2.e arguments.
            bg.l_2.d((Boolean) teenModeActive.getValue() && sessionManager.isLoggedIn(), null,
                    androidx.compose.animation.c_2.d(ia.c_2.e(300, 0, 6, null), 2),
                    androidx.compose.animation.c_2.e(ia.c_2.e(300, 0, 6, null), 2), null, AppHostUi.teenModeContent, composer3,
                    196608, 18);
            // ToastHost is composed last in this body, after every dialog and overlay above.
            ToastUi.ToastHost(null, null, composer3, 0);
            composer3.r();
        } else {
            // When the test fails, only composer3.U() runs, and no state, effect or callback above
            // is built on that pass.
            composer3.U();
        }
        return unit;
    }

    /**
     * Kind 0 hands its four fields to CallUiKt.callScreen as an a0.i1_2, two oe.c_2 callbacks and
     * a HomeViewModel. The int argument is only null-checked by getClass and is otherwise ignored;
     * the callee gets q2.b_2.D(1) instead, and there is no R test, so the call runs on every pass.
     * Kinds 1, 2, 3, 8, 9, 10 and 12 follow the same pattern with their own constants.
     */
    private final Object renderChannelPage(Object composer, Object i10) {
        a0.i1_2 callScreenCallbacks = (a0.i1_2) this.first;
        oe.c_2 function1 = (oe.c_2) this.second;
        oe.c_2 function12 = (oe.c_2) this.third;
        HomeViewModel homeViewModel = (HomeViewModel) this.fourth;
        ui.applier.Composer composer2 = (ui.applier.Composer) composer;
        ((Integer) i10).getClass();
        CallUiKt.callScreen(callScreenCallbacks, function1, function12, homeViewModel, composer2, q2.b_2.D(1));
        return be.z_2.a;
    }

    /**
     * Kind 1 passes the CallSession, the CallViewModel and two oe.a_2 callbacks to
     * CallScreens.showActiveCallControls, with q2.b_2.D(385) as the last argument.
     */
    private final Object renderSettingsPage(Object composer, Object i10) {
        CallSession callSession = (CallSession) this.first;
        CallViewModel callViewModel = (CallViewModel) this.second;
        oe.a_2 function0 = (oe.a_2) this.third;
        oe.a_2 function02 = (oe.a_2) this.fourth;
        ui.applier.Composer composer2 = (ui.applier.Composer) composer;
        ((Integer) i10).getClass();
        CallScreens.showActiveCallControls(callSession, callViewModel, function0, function02, composer2, q2.b_2.D(385));
        return be.z_2.a;
    }

    /**
     * Kind 2 reads the list from first, the String from third and the oe.c_2 from second, which is
     * the layout the callback-typed constructor produces. It passes them to
     * RecommendComposablesKt.searchSection in list, String, oe.c_2, oe.a_2 order.
     */
    private final Object renderAgreementPage(Object composer, Object i10) {
        List list = (List) this.first;
        String str = (String) this.third;
        oe.c_2 function1 = (oe.c_2) this.second;
        oe.a_2 function0 = (oe.a_2) this.fourth;
        ui.applier.Composer composer2 = (ui.applier.Composer) composer;
        ((Integer) i10).getClass();
        RecommendComposablesKt.searchSection(list, str, function1, function0, composer2, q2.b_2.D(1));
        return be.z_2.a;
    }

    /**
     * Kind 3 uses the same swapped layout: the oe.e_2 in first, the oe.a_2 in third and the oe.c_2
     * in second reach LoginPageUiKt.agreementScreen together with the LoginViewModel from fourth.
     */
    private final Object renderLoginPage(Object composer, Object i10) {
        oe.e_2 function2 = (oe.e_2) this.first;
        oe.a_2 function0 = (oe.a_2) this.third;
        oe.c_2 function1 = (oe.c_2) this.second;
        LoginViewModel loginViewModel = (LoginViewModel) this.fourth;
        ui.applier.Composer composer2 = (ui.applier.Composer) composer;
        ((Integer) i10).getClass();
        LoginPageUiKt.agreementScreen(function2, function0, function1, loginViewModel, composer2, q2.b_2.D(1));
        return be.z_2.a;
    }

    /**
     * Kind 4 composes a TitledBlock with a fixed title. Its content body is a FeedComposeLambda
     * over the list and the oe.e_2, and its action body is a DialogActionLambda over the two
     * oe.a_2 callbacks. When the R test fails, only composer2.U() runs.
     */
    private final Object renderPrivacyDialog(Object composer, Object i10) {
        List list = (List) this.first;
        oe.e_2 function2 = (oe.e_2) this.second;
        oe.a_2 function0 = (oe.a_2) this.third;
        oe.a_2 function02 = (oe.a_2) this.fourth;
        ui.applier.Composer composer2 = (ui.applier.Composer) composer;
        int iIntValue = (Integer) i10;
        if (cn.ralvanix.inter.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            DialogKt.TitledBlock("请阅读并同意以下条款", 0.0F, null, null,
                    y2.d_2.d(2061490053, new FeedComposeLambda(4, list, function2), composer2),
                    y2.d_2.d(-1196487564, new DialogActionLambda(function0, function02, 3), composer2),
                    composer2, 221190, 14);
        } else {
            composer2.U();
        }
        return be.z_2.a;
    }

    /**
     * Kind 5 wraps a list in NetworkStateContent. The load state comes from the InteractionUiState
     * held by stateHolder2, and the inner content is ChatListItems over that same state, the view
     * model, the ChatEvents and the mutable state.
     */
    private final Object renderRefreshableList(Object composer, Object i10) {
        InteractionViewModel interactionViewModel = (InteractionViewModel) this.first;
        q2.o2_2 stateHolder2 = (q2.o2_2) this.second;
        ChatEvents chatEvents = (ChatEvents) this.third;
        ui.applier.MutableState mutableState = (ui.applier.MutableState) this.fourth;
        ui.applier.Composer composer2 = (ui.applier.Composer) composer;
        int iIntValue = (Integer) i10;
        if (cn.ralvanix.inter.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            LoadState loadState = ((InteractionUiState) stateHolder2.getValue()).load;
            y2.c_2 colorScheme = ChatScreens.colorScheme;
            boolean zChanged = composer2.h(interactionViewModel);
            Object objRememberedValue = composer2.O();
            if (zChanged || objRememberedValue == q2.n_2.a) {
                // The retry callback is a reference to InteractionViewModel.refresh, described by
                // its name and its "refresh()V" signature and bound to this view model. It is
                // rebuilt only when the view model changes.
                LoginActionRef refreshRef = new LoginActionRef(0, interactionViewModel, InteractionViewModel.class, "refresh", "refresh()V", 0, 0, 21);
                composer2.l0(refreshRef);
                objRememberedValue = refreshRef;
            }
            ChatScreens.NetworkStateContent(loadState, colorScheme, (oe.a_2) (pe.h_2) objRememberedValue, ChatScreens.loadingStyle, null, null,
                    y2.d_2.d(1186401616, new ChatListItems(stateHolder2, interactionViewModel, chatEvents, mutableState, 4), composer2), composer2, 1575984, 48);
        } else {
            composer2.U();
        }
        return be.z_2.a;
    }

    /**
     * Kind 6 shows a call-back prompt whose title depends on the Boolean held by the first state.
     * True picks the video wording; false or null picks the voice wording, since null falls back
     * to false.
     */
    private final Object renderCallbackPrompt(Object composer, Object i10) {
        ui.applier.MutableState mutableState = (ui.applier.MutableState) this.first;
        ChatEvents chatEvents = (ChatEvents) this.second;
        ChatViewModel chatViewModel = (ChatViewModel) this.third;
        ui.applier.MutableState mutableState2 = (ui.applier.MutableState) this.fourth;
        ui.applier.Composer composer2 = (ui.applier.Composer) composer;
        int iIntValue = (Integer) i10;
        boolean fallback = false;
        if (cn.ralvanix.inter.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            Boolean bool = (Boolean) mutableState.getValue();
            boolean z = bool != null ? bool.booleanValue() : fallback;
            // The same flag z also reaches ContentLambda, so the title and the content body always
            // agree on video or voice.
            DialogKt.TitledBlock(z ? "回拨视频通话？" : "回拨语音通话？", 0.0F, null, null, ChatScreens.footerStyle,
                    y2.d_2.d(2052436659, new ContentLambda(chatViewModel, chatEvents, mutableState2, mutableState, z), composer2),
                    composer2, 221184, 14);
        } else {
            composer2.U();
        }
        return be.z_2.a;
    }

    /**
     * Kind 7 composes an ErrorDialog only while the state in second holds a RejectedAlert. With
     * null, nothing is composed, and the actions below are neither built nor read on that pass.
     */
    private final Object renderStatusPanel(Object composer, Object i10) {
        ChatEvents chatEvents = (ChatEvents) this.first;
        ui.applier.MutableState mutableState = (ui.applier.MutableState) this.second;
        ui.applier.MutableState mutableState2 = (ui.applier.MutableState) this.third;
        ui.applier.MutableState mutableState3 = (ui.applier.MutableState) this.fourth;
        ui.applier.Composer composer2 = (ui.applier.Composer) composer;
        int iIntValue = (Integer) i10;
        if (cn.ralvanix.inter.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            RejectedAlert rejectedAlert = (RejectedAlert) mutableState.getValue();
            if (rejectedAlert != null) {
                Object objRememberedValue = composer2.O();
                q2.u0_2 emptyValue = q2.n_2.a;
                if (objRememberedValue == emptyValue) {
                    // The dismiss action ResetFieldAction(mutableState, 11) is built only on an
                    // emptyValue read and never rebuilt. The other action captures the events and
                    // all three states and is rebuilt when chatEvents changes.
                    objRememberedValue = new ResetFieldAction(mutableState, 11);
                    composer2.l0(objRememberedValue);
                }
                oe.a_2 function0 = (oe.a_2) objRememberedValue;
                boolean zChanged = composer2.f(chatEvents);
                Object objRememberedValue2 = composer2.O();
                if (zChanged || objRememberedValue2 == emptyValue) {
                    ActionInvoker actionInvoker = new ActionInvoker(chatEvents, mutableState, mutableState2, mutableState3, 6);
                    composer2.l0(actionInvoker);
                    objRememberedValue2 = actionInvoker;
                }
                ChatScreenKt.ErrorDialog(rejectedAlert, function0, (oe.c_2) objRememberedValue2, composer2, 48);
            }
        } else {
            composer2.U();
        }
        return be.z_2.a;
    }

    /**
     * Kind 8 reads the layout fixed by the list constructor: items from first, title from third,
     * selected from fourth and onSelect from second. It passes them to
     * SelectionLists.selectionList in that order.
     */
    private final Object renderListItems(Object composer, Object i10) {
        List list = (List) this.first;
        String title = (String) this.third;
        String selected = (String) this.fourth;
        oe.c_2 onSelect = (oe.c_2) this.second;
        ui.applier.Composer composer2 = (ui.applier.Composer) composer;
        ((Integer) i10).getClass();
        SelectionLists.selectionList(list, title, selected, onSelect, composer2, q2.b_2.D(1));
        return be.z_2.a;
    }

    /**
     * Kind 9 passes publishUi, the dismiss callback from fourth and the two oe.c_2 callbacks from
     * second and third to MomentActionContent.Content, with q2.b_2.D(49) last.
     */
    private final Object renderDetailSection(Object composer, Object i10) {
        PublishUi publishUi = (PublishUi) this.first;
        oe.a_2 function0 = (oe.a_2) this.fourth;
        oe.c_2 function1 = (oe.c_2) this.second;
        oe.c_2 function12 = (oe.c_2) this.third;
        ui.applier.Composer composer2 = (ui.applier.Composer) composer;
        ((Integer) i10).getClass();
        MomentActionContent.Content(publishUi, function0, function1, function12, composer2, q2.b_2.D(49));
        return be.z_2.a;
    }

    /**
     * Kind 10 forwards its four fields unchanged to u1.a0_2.a, cast to oe.a_2, c3.s_2, u1.i0_2 and
     * u1.x_2.
     */
    private final Object renderHeader(Object composer, Object i10) {
        oe.a_2 function0 = (oe.a_2) this.first;
        c3.s_2 modifier = (c3.s_2) this.second;
        u1.i0_2 headerState = (u1.i0_2) this.third;
        u1.x_2 headerStyle = (u1.x_2) this.fourth;
        ui.applier.Composer composer2 = (ui.applier.Composer) composer;
        ((Integer) i10).getClass();
        u1.a0_2.a(function0, modifier, headerState, headerStyle, composer2, q2.b_2.D(1));
        return be.z_2.a;
    }

    /**
     * Kind 11 lays out the upgrade card itself: an outer box holding a column with the title,
     * optional notes, a confirm button and an optional later button, and then an icon placed in
     * the box. It reads the UpgradeInfo, a String, a Context and the later callback from its four
     * fields.
     */
    private final Object renderUpdateScreen(Object composer, Object i10) {
        UpgradeInfo upgradeInfo = (UpgradeInfo) this.first;
        String str = (String) this.second;
        Context context = (Context) this.third;
        oe.a_2 function0 = (oe.a_2) this.fourth;
        ui.applier.Composer composer2 = (ui.applier.Composer) composer;
        int iIntValue = (Integer) i10;
        // When this test fails, the method skips the whole body and ends with composer2.U(),
        // returning the same Unit.
        boolean shouldRender = cn.ralvanix.inter.R(iIntValue & 1, (iIntValue & 3) != 2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (shouldRender) {
            // A null upgradeInfo returns Unit before any node is opened, so this kind then
            // composes nothing at all rather than an empty card.
            if (upgradeInfo == null) {
                return unit;
            }
            String notes = upgradeInfo.notes;
            String versionName = upgradeInfo.versionName;
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.a, false);
            int hashCode = Long.hashCode(composer2.T);
            q2.l1_2 localMap = composer2.l();
            c3.p_2 modifierCompanion = c3.p_2.a;
            c3.s_2 boxModifier = c3.a_2.c(modifierCompanion, composer2);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory = b4.k.b;
            composer2.e0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(boxPolicy, setMeasurePolicy, composer2);
            b4.i_2 setLocalMap = b4.k.e;
            q2.b_2.A(localMap, setLocalMap, composer2);
            b4.i_2 setHash = b4.k.g;
            if (composer2.S || !pe.j_2.a(composer2.O(), hashCode)) {
                e0.g_2.v(hashCode, composer2, hashCode, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(boxModifier, setModifier, composer2);
            c3.s_2 sizedModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 56,
                    0.0F, 0.0F, 13), 310);
            float f10 = 20;
            c3.s_2 cardModifier = androidx.compose.foundation.a_2.b(re.a_2.i(sizedModifier, y1.e_2.b(f10)), j3.t_2.c, j3.p_2.a);
            float f11 = 24;
            c3.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, f11, f10);
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.T);
            q2.l1_2 localMap2 = composer2.l();
            c3.s_2 columnModifier = c3.a_2.c(paddedModifier, composer2);
            composer2.e0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            q2.b_2.A(columnPolicy, setMeasurePolicy, composer2);
            q2.b_2.A(localMap2, setLocalMap, composer2);
            if (composer2.S || !pe.j_2.a(composer2.O(), hashCode2)) {
                e0.g_2.v(hashCode2, composer2, hashCode2, setHash);
            }
            q2.b_2.A(columnModifier, setModifier, composer2);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, f11), composer2);
            // When xe.p_2.C(versionName) is false, the title is the fixed prefix joined with
            // xe.p_2.I(versionName, "v"); when it is true, the title falls back to
            // upgradeInfo.title.
            m2.g1_2.b(!xe.p_2.C(versionName) ? "发现新版本 v".concat(xe.p_2.I(versionName, "v")) : upgradeInfo.title, null,
                    ja.AppColors.titleText, xe.n_2.e(18), q4.s_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0,
                    131026);
            // Notes are composed only when xe.p_2.C(notes) is false, in a full-width block with
            // its own colour, size and line height.
            if (!xe.p_2.C(notes)) {
                composer2.a0(-937856101);
                long notesColor = ja.AppColors.captionText;
                long notesSize = xe.n_2.e(12);
                long notesLineHeight = xe.n_2.e(18);
                c3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
                float f12 = 12;
                m2.g1_2.b(notes,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(fullWidth,
                        0.0F, f12, 0.0F, 0.0F, 13), ja.AppColors.chipBase, y1.e_2.b(f12)), 14), notesColor, notesSize, null, null, 0L, null, notesLineHeight, 0,
                        false, 0, 0, null, null, composer2, 3072, 6, 130032);
            } else {
                composer2.a0(-945874127);
            }
            composer2.p(false);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 12), composer2);
            // The confirm action captures the String, the Context and the UpgradeInfo and is
            // rebuilt when any of them changes. The button's label comes from
            // upgradeInfo.confirmText.
            String confirmText = upgradeInfo.confirmText;
            boolean zChanged = composer2.f(str) | composer2.h(context) | composer2.h(upgradeInfo);
            Object objRememberedValue = composer2.O();
            q2.u0_2 emptyValue = q2.n_2.a;
            if (zChanged || objRememberedValue == emptyValue) {
                objRememberedValue = new UpgradeClickAction(str, context, upgradeInfo);
                composer2.l0(objRememberedValue);
            }
            ButtonsKt.animatedButton(confirmText, (oe.a_2) objRememberedValue, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), null, false, composer2, 384, 56);
            // A forced upgrade gets no later button, so the card offers only confirm. Otherwise
            // the later button runs the callback from fourth.
            if (!upgradeInfo.forced) {
                composer2.a0(1770889511);
                ButtonsKt.fixedHeightButton("以后再说", function0, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), 0L, 0L, composer2,
                        390, 24);
            } else {
                composer2.a0(-945874127);
            }
            composer2.p(false);
            composer2.p(true);
            // The Animatable starts at 1.0 when the Boolean read through composer2.j(ia.d_2.a) is
            // true, and at 0.0 otherwise. It is built once, so later changes to that Boolean reach
            // it only through ToggleScaleAnimation, which is rebuilt when the Boolean or the
            // Animatable changes.
            boolean zBooleanValue = (Boolean) composer2.j(ia.d_2.a);
            Object objRememberedValue2 = composer2.O();
            if (objRememberedValue2 == emptyValue) {
                objRememberedValue2 = i1.d_2.a(zBooleanValue ? 1.0F : 0.0F);
                composer2.l0(objRememberedValue2);
            }
            androidx.compose.animation.core.Animatable iconScale = (androidx.compose.animation.core.Animatable) objRememberedValue2;
            boolean zChanged2 = composer2.g(zBooleanValue) | composer2.h(iconScale);
            Object objRememberedValue3 = composer2.O();
            if (zChanged2 || objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new ToggleScaleAnimation(zBooleanValue, iconScale, null, 7);
                composer2.l0(objRememberedValue3);
            }
            q2.b_2.h(unit, (oe.e_2) objRememberedValue3, composer2);
            // The icon image sits at the top centre of the box, and its graphics layer comes from
            // a GraphicsLayerLambda over the same Animatable.
            o3.b_2 iconPainter = f0.g_2.B(R.drawable.app_icon_placeholder, 0, composer2);
            c3.c_2 topCenter = c3.c_2.b;
            c3.s_2 iconModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topCenter),
                    112);
            boolean zChanged3 = composer2.h(iconScale);
            Object objRememberedValue4 = composer2.O();
            if (zChanged3 || objRememberedValue4 == emptyValue) {
                objRememberedValue4 = new GraphicsLayerLambda(iconScale, 7);
                composer2.l0(objRememberedValue4);
            }
            e0.h_2.h(iconPainter, null, androidx.compose.ui.graphics.a_2.a(iconModifier, (oe.c_2) objRememberedValue4), null, null, 0.0F, null, composer2, 48,
                    120);
            composer2.p(true);
            return unit;
        }
        composer2.U();
        return unit;
    }

    /**
     * Kind 12 passes the SessionState, the String and two oe.a_2 callbacks to
     * AppHostUi.serverPromptDialog, the same call the root host makes, but with q2.b_2.D(3457) as
     * its last argument instead of the root host's 3456.
     */
    private final Object renderProfileSection(Object composer, Object i10) {
        SessionState sessionState = (SessionState) this.first;
        String str = (String) this.second;
        oe.a_2 function0 = (oe.a_2) this.third;
        oe.a_2 function02 = (oe.a_2) this.fourth;
        ui.applier.Composer composer2 = (ui.applier.Composer) composer;
        ((Integer) i10).getClass();
        AppHostUi.serverPromptDialog(sessionState, str, function0, function02, composer2, q2.b_2.D(3457));
        return be.z_2.a;
    }
}
