package app.chat4.routes;

import app.chat3.ChatEvents;
import app.chat4.CallScreenViewModel;
import app.chat4.ChatViewModel;
import app.motion.SharedImages;
import b0.KeyConfig;
import ui.applier.y0_2;

/**
 * The main tabs' route content (kind 2 of app.search.SearchPageLambda, rule 2: that hub stays out): the home screen
 * (app.call.ui.GiftPanel kind 2) in the entry's shared scopes, with the unread count that the call screen's view
 * model derives (its launchScope, the hub's resultFlow) and the limited flag (the privacy manager's readyFlow, the hub's
 * config.stateFlow); the route's page state is the root host's contentReady.
 */
public final class SearchPageLambda implements oe.g_2 {
    public final int kind;
    public final CallScreenViewModel owner;
    public final ChatViewModel viewModel;
    public final o8.a0_2 onSelect;
    public final ChatEvents onOpenProfile;
    public final KeyConfig onRetry;
    public final b4.i1_2 stateHolder;
    public final y0_2 uiState;

    public SearchPageLambda(CallScreenViewModel viewModelFactory, ChatViewModel homeState, o8.a0_2 navController, ChatEvents chatEvents,
            KeyConfig momentState, b4.i1_2 mineState, y0_2 pageState, int kind) {
        this.kind = kind;
        this.owner = viewModelFactory;
        this.viewModel = homeState;
        this.onSelect = navController;
        this.onOpenProfile = chatEvents;
        this.onRetry = momentState;
        this.stateHolder = mineState;
        this.uiState = pageState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        o8.j_2 backStackEntry = (o8.j_2) obj2;
        q2.r_2 composer3 = (q2.r_2) obj3;
        int intValue3 = ((Number) obj4).intValue();
        CallScreenViewModel callScreenViewModel = this.owner;
        ChatViewModel chatViewModel = this.viewModel;
        o8.a0_2 callNavigator = this.onSelect;
        ChatEvents chatEvents = this.onOpenProfile;
        b0.f_2 keyConfig = (b0.f_2) this.onRetry;
        b4.i1_2 navHostState = this.stateHolder;
        pe.j_2.e((h1.q_2) obj, "$this$composable");
        pe.j_2.e(backStackEntry, "entry");
        q2.y0_2 collectAsState = bg.d_2.i(callScreenViewModel.launchScope, composer3);
        q2.y0_2 collectAsState2 = bg.d_2.i(chatViewModel.config.readyFlow, composer3);
        SharedImages.ProvideSharedScopes((h1.q_2) obj, backStackEntry.f, y2.d_2.d(-1892427731, new app.call.ui.GiftPanel(callNavigator, chatEvents, keyConfig, navHostState, collectAsState, collectAsState2, (ui.applier.MutableState) this.uiState), composer3), composer3, (intValue3 & 14) | 384);
        return be.z_2.a;
    }
}
