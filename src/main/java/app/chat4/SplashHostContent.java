/*
 * Composable content for the app's root navigation host, which starts at P01Splash. When the
 * composer says there is work, it reads the transition functions first and fourth from the
 * transitions KeyConfig. In place of second and third it remembers two NavHostRouter instances,
 * which override those transitions for P27Viewer. It also remembers an AppNavGraph builder keyed
 * on every captured dependency. All of these go to fe.f_2.H together with the nav controller and a
 * top-padded modifier. Remembered objects are rebuilt only on first composition or when one of
 * their keys changes, so they keep their identity across recompositions that change nothing.
 */
package app.chat4;

import app.call.ui.CallParams;
import app.chat3.ChatEvents;
import b0.KeyConfig;
import kotlin.Unit;
import cn.ralvanix.inter.navigation.P01Splash;
import functions.Function1;
import oe.Function2;

public final class SplashHostContent implements Function2 {
    public final o8.a0_2 navController;
    public final float topPadding;
    public final KeyConfig transitions;
    public final KeyConfig chatConfig;
    public final Function2 topBar;
    public final Function1 onNavigate;
    public final CallScreenViewModel callViewModel;
    public final ChatViewModel mainViewModel;
    public final ChatEvents chatEvents;
    public final KeyConfig mineConfig;
    public final b4.MinePageCallbacks snackbarHost;
    public final Function2 bottomBar;
    public final KeyConfig momentConfig;
    public final Function2 overlay;
    public final CallParams callParams;
    public final KeyConfig callConfig;
    public final a0.i1_2 listState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function1 onEvent;
    public final q2.y0_2 state;

    /**
     * Every value captured here is either read as a key below or passed into AppNavGraph.
     */
    public SplashHostContent(o8.a0_2 navController, float topPadding, KeyConfig transitions, KeyConfig chatConfig,
            Function2 topBar, Function1 onNavigate, CallScreenViewModel callViewModel, ChatViewModel mainViewModel,
            ChatEvents chatEvents, KeyConfig mineConfig, b4.MinePageCallbacks snackbarHost, Function2 bottomBar,
            KeyConfig momentConfig, Function2 overlay, CallParams callParams, KeyConfig callConfig,
            a0.i1_2 listState, kotlinx.coroutines.CoroutineScope scope, Function1 onEvent, ui.applier.MutableState state) {
        this.navController = navController;
        this.topPadding = topPadding;
        this.transitions = transitions;
        this.chatConfig = chatConfig;
        this.topBar = topBar;
        this.onNavigate = onNavigate;
        this.callViewModel = callViewModel;
        this.mainViewModel = mainViewModel;
        this.chatEvents = chatEvents;
        this.mineConfig = mineConfig;
        this.snackbarHost = snackbarHost;
        this.bottomBar = bottomBar;
        this.momentConfig = momentConfig;
        this.overlay = overlay;
        this.callParams = callParams;
        this.callConfig = callConfig;
        this.listState = listState;
        this.scope = scope;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q2.r_2 composer = (q2.r_2) o;
        int changed = (Integer) o1;
        // R is given changed & 1 and whether changed & 3 differs from 2. When it returns false,
        // the else branch calls U and nothing is emitted for this call.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            P01Splash splash = P01Splash.INSTANCE;
            // Pads the host from the top by topPadding. The left, right and bottom insets stay at
            // zero.
            c3.s_2 modifier = androidx.compose.foundation.layout.a_2.o(c3.p_2.a, 0.0F, topPadding, 0.0F, 0.0F, 13);
            KeyConfig transitions = this.transitions;
            Function1 first = (Function1) transitions.first;
            boolean transitionsChanged = composer.h(transitions);
            // O() reads the slot remembered at this position, and q2.n_2.a marks an empty slot. A
            // router is therefore built on first composition or when transitions changes, and l0
            // stores it back.
            Object secondRouter = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (transitionsChanged || secondRouter == empty) {
                secondRouter = new NavHostRouter(transitions, 0);
                composer.l0(secondRouter);
            }
            Function1 second = (Function1) secondRouter;
            boolean transitionsChangedAgain = composer.h(transitions);
            Object thirdRouter = composer.O();
            // The classId-1 router follows the same pattern in its own slot, so each router is
            // keyed on transitions separately.
            if (transitionsChangedAgain || thirdRouter == empty) {
                thirdRouter = new NavHostRouter(transitions, 1);
                composer.l0(thirdRouter);
            }
            Function1 third = (Function1) thirdRouter;
            Function1 fourth = (Function1) transitions.fourth;
            // the order of these checks matters to the composer
            KeyConfig chatConfig = this.chatConfig;
            boolean dependenciesChanged = composer.h(chatConfig);
            Function2 topBar = this.topBar;
            dependenciesChanged |= composer.f(topBar);
            o8.a0_2 navController = this.navController;
            dependenciesChanged |= composer.h(navController);
            dependenciesChanged |= composer.h(transitions);
            Function1 onNavigate = this.onNavigate;
            dependenciesChanged |= composer.f(onNavigate);
            CallScreenViewModel callViewModel = this.callViewModel;
            dependenciesChanged |= composer.h(callViewModel);
            ChatViewModel mainViewModel = this.mainViewModel;
            dependenciesChanged |= composer.h(mainViewModel);
            ChatEvents chatEvents = this.chatEvents;
            dependenciesChanged |= composer.h(chatEvents);
            KeyConfig mineConfig = this.mineConfig;
            dependenciesChanged |= composer.h(mineConfig);
            b4.MinePageCallbacks snackbarHost = this.snackbarHost;
            dependenciesChanged |= composer.h(snackbarHost);
            Function2 bottomBar = this.bottomBar;
            dependenciesChanged |= composer.f(bottomBar);
            KeyConfig momentConfig = this.momentConfig;
            dependenciesChanged |= composer.h(momentConfig);
            Function2 overlay = this.overlay;
            dependenciesChanged |= composer.f(overlay);
            CallParams callParams = this.callParams;
            dependenciesChanged |= composer.h(callParams);
            KeyConfig callConfig = this.callConfig;
            dependenciesChanged |= composer.h(callConfig);
            a0.i1_2 listState = this.listState;
            dependenciesChanged |= composer.h(listState);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            dependenciesChanged |= composer.h(scope);
            Function1 onEvent = this.onEvent;
            dependenciesChanged |= composer.f(onEvent);
            // If any checked dependency changed, a new AppNavGraph is built and remembered.
            // Otherwise the previous builder is passed on unchanged.
            Object graph = composer.O();
            if (dependenciesChanged || graph == empty) {
                // AppNavGraph takes its arguments in a different order from this class's fields:
                // transitions and momentConfig come right after chatConfig, and state follows
                // snackbarHost. Match them by position when editing.
                AppNavGraph navGraph = new AppNavGraph(chatConfig, transitions, momentConfig, topBar, navController,
                        onNavigate, callViewModel, mainViewModel, chatEvents, mineConfig, snackbarHost, state,
                        bottomBar, overlay, callParams, callConfig, listState, scope, onEvent);
                composer.l0(navGraph);
                graph = navGraph;
            }
            // Hands over the start route P01Splash, the padded modifier, the first and fourth
            // transition functions, the two remembered routers and the remembered graph builder.
            fe.f_2.H(navController, splash, modifier, null, null, first, second, third, fourth, (Function1) graph,
                    composer, 48);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
