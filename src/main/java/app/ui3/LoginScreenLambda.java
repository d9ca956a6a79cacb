/*
 * Holds five untyped slots plus a body id, and in i() casts them back to the types that id needs
 * before composing one screen or dialog. The typed constructors fix both the id and the slot each
 * argument lands in, and i() reads the same slots for that id, so the two must change together.
 * Ids 0 and 6 come only through the generic constructor. Ids 1, 2, 3 and 5 pass straight to a
 * screen composable; id 0 builds a button row plus an Android view; id 4 builds a chat list; id 6
 * builds one home tab; id 7 builds a logout dialog chosen from the reason.
 */
package app.ui3;

import cn.ralvanix.inter.feature.web.P05Web;

import java.time.LocalDate;

public final class LoginScreenLambda implements oe.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int $r8$classId;
    /**
     * Slot names don't describe what they hold. For example, id 1 keeps the UserCard in $onAction
     * and the click callback in $state, while id 4 keeps the view model in $onBack.
     */
    public final Object $modifier;
    public final Object $onAction;
    public final Object $onBack;
    public final Object $state;
    public final Object $windowSize;

    public LoginScreenLambda(app.user.UserCard card, oe.a_2 onBack, oe.a_2 onClick, oe.a_2 onSave, c3.s_2 modifier, int changed) {
        this.$r8$classId = 1;
        this.$onAction = card;
        this.$onBack = onBack;
        this.$state = onClick;
        this.$windowSize = onSave;
        this.$modifier = modifier;
    }

    public LoginScreenLambda(P05Web content, oe.a_2 onBack, oe.a_2 onShareAction, oe.c_2 onFeedbackAdd, app.web.WebViewModel viewModel, int changed) {
        this.$r8$classId = 5;
        this.$state = content;
        this.$onBack = onBack;
        this.$windowSize = onShareAction;
        this.$onAction = onFeedbackAdd;
        this.$modifier = viewModel;
    }

    /**
     * This constructor serves ids 0 and 6 and any other id; each argument lands in the slot of the
     * same name.
     */
    public LoginScreenLambda(Object onBack, Object onAction, Object state, Object windowSize, Object modifier, int classId) {
        this.$r8$classId = classId;
        this.$onBack = onBack;
        this.$onAction = onAction;
        this.$state = state;
        this.$windowSize = windowSize;
        this.$modifier = modifier;
    }

    public LoginScreenLambda(oe.a_2 onBack, oe.c_2 onArticle, oe.c_2 onChannel, oe.c_2 onIdol, app.search.UserListViewModel articleViewModel, int changed) {
        this.$r8$classId = 2;
        this.$onBack = onBack;
        this.$onAction = onArticle;
        this.$state = onChannel;
        this.$windowSize = onIdol;
        this.$modifier = articleViewModel;
    }

    public LoginScreenLambda(oe.a_2 onBack, oe.e_2 onPrivacy, oe.c_2 onOAuth, oe.c_2 onPhoneLogin, app.login2.LoginViewModel2 viewModel, int changed) {
        this.$r8$classId = 3;
        this.$onBack = onBack;
        this.$state = onPrivacy;
        this.$onAction = onOAuth;
        this.$windowSize = onPhoneLogin;
        this.$modifier = viewModel;
    }

    /**
     * Id 4 keeps triggerState in $state and the other three states in $onAction, $windowSize and
     * $modifier.
     */
    public LoginScreenLambda(app.chat3.ChatViewModel2 viewModel, q2.y0_2 listState, q2.y0_2 labels, q2.y0_2 itemState, q2.y0_2 triggerState) {
        this.$r8$classId = 4;
        this.$onBack = viewModel;
        this.$onAction = listState;
        this.$windowSize = labels;
        this.$modifier = itemState;
        this.$state = triggerState;
    }

    /**
     * The reason may be null; i() then shows the default dialog.
     */
    public LoginScreenLambda(app.session2.LogoutReason reason, String deviceMessage, oe.a_2 onBack, oe.a_2 onContactSupport, String freezeMessage) {
        this.$r8$classId = 7;
        this.$onAction = reason;
        this.$state = deviceMessage;
        this.$onBack = onBack;
        this.$windowSize = onContactSupport;
        this.$modifier = freezeMessage;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            case 0:
                oe.a_2 onBack = (oe.a_2) this.$onBack;
                oe.c_2 onAction = (oe.c_2) this.$onAction;
                q2.y0_2 state = (q2.y0_2) this.$state;
                LocalDate startDate = (LocalDate) this.$windowSize;
                LocalDate endDate = (LocalDate) this.$modifier;
                q2.r_2 composer = (q2.r_2) composerObj;
                int changed = (Integer) changedObj;
                // Same guard as elsewhere: changed = 2 makes R's second argument false, and then
                // only U() runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    c3.p_2 modifierCompanion = c3.p_2.a;
                    // Width fraction 1.0f, then a_2.o with 12 in its fourth argument and mask 7.
                    c3.s_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
                    q1.q_2 policy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    q2.l1_2 locals = composer.l();
                    c3.s_2 materialized = c3.a_2.c(padded, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 ctor = b4.k.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(policy, b4.k.f, composer);
                    q2.b_2.A(locals, b4.k.e, composer);
                    b4.i_2 updater = b4.k.g;
                    if (composer.S || !pe.j_2.a(composer.O(), hashCode)) {
                        e0.g_2.v(hashCode, composer, hashCode, updater);
                    }
                    q2.b_2.A(materialized, b4.k.d, composer);
                    // Using | rather than || calls f for both onAction and state on every pass.
                    // The forwarder is rebuilt only if either call reports a change or O() still
                    // returns the n_2.a sentinel; otherwise the stored instance is reused.
                    boolean callbackChanged = composer.f(onAction) | composer.f(state);
                    Object objectValue = composer.O();
                    q2.u0_2 empty = q2.n_2.a;
                    if (callbackChanged || objectValue == empty) {
                        objectValue = new ValueForwarder(0, onAction, state);
                        composer.l0(objectValue);
                    }
                    // The second callback given to DialogButtons is the cached ValueForwarder over
                    // onAction and state, not onAction itself.
                    UiComponents.DialogButtons(onBack, (oe.a_2) objectValue, composer, 6);
                    // The view factory is keyed on both dates and state, so a new start or end
                    // date yields a new ProgressSink with tag 4.
                    boolean factoryChanged = composer.h(startDate) | composer.h(endDate) | composer.f(state);
                    Object objectValue2 = composer.O();
                    if (factoryChanged || objectValue2 == empty) {
                        objectValue2 = new app.chat2.ProgressSink(startDate, endDate, state, 4);
                        composer.l0(objectValue2);
                    }
                    // The cached factory goes to AndroidView at full width with flag 48.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.b((oe.c_2) objectValue2, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), null, composer, 48);
                    // Pairs with the e0() opened above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return be.z_2.a;
            case 1:
                app.user.UserCard card = (app.user.UserCard) this.$onAction;
                oe.a_2 onBack2 = (oe.a_2) this.$onBack;
                oe.a_2 onClick = (oe.a_2) this.$state;
                oe.a_2 onSave = (oe.a_2) this.$windowSize;
                c3.s_2 modifier3 = (c3.s_2) this.$modifier;
                q2.r_2 composer2 = (q2.r_2) composerObj;
                ((Number) changedObj).intValue();
                // Ids 1, 2, 3 and 5 pass flags from q2.b_2.D(1), not from changedObj.
                app.search.SearchScreens.UserCardScreen(card, onBack2, onClick, onSave, modifier3, composer2, q2.b_2.D(1));
                return be.z_2.a;
            case 2:
                oe.a_2 onBack3 = (oe.a_2) this.$onBack;
                oe.c_2 onArticle = (oe.c_2) this.$onAction;
                oe.c_2 onChannel = (oe.c_2) this.$state;
                oe.c_2 onIdol = (oe.c_2) this.$windowSize;
                app.search.UserListViewModel articleViewModel = (app.search.UserListViewModel) this.$modifier;
                q2.r_2 composer3 = (q2.r_2) composerObj;
                ((Number) changedObj).intValue();
                app.search.SearchScreens.SearchScreen(onBack3, onArticle, onChannel, onIdol, articleViewModel, composer3, q2.b_2.D(1));
                return be.z_2.a;
            case 3:
                oe.a_2 onBack4 = (oe.a_2) this.$onBack;
                oe.e_2 onPrivacy = (oe.e_2) this.$state;
                oe.c_2 onOAuth = (oe.c_2) this.$onAction;
                oe.c_2 onPhoneLogin = (oe.c_2) this.$windowSize;
                app.login2.LoginViewModel2 viewModel = (app.login2.LoginViewModel2) this.$modifier;
                q2.r_2 composer4 = (q2.r_2) composerObj;
                ((Number) changedObj).intValue();
                app.login2.AuthScreens.LoginScreen(onBack4, onPrivacy, onOAuth, onPhoneLogin, viewModel, composer4, q2.b_2.D(1));
                return be.z_2.a;
            case 4:
                app.chat3.ChatViewModel2 viewModel2 = (app.chat3.ChatViewModel2) this.$onBack;
                q2.o2_2 listState = (q2.o2_2) this.$onAction;
                q2.o2_2 labels = (q2.o2_2) this.$windowSize;
                q2.o2_2 itemState = (q2.o2_2) this.$modifier;
                q2.y0_2 triggerState = (q2.y0_2) this.$state;
                q2.r_2 composer5 = (q2.r_2) composerObj;
                int changed2 = (Integer) changedObj;
                if (composer5.R(changed2 & 1, (changed2 & 3) != 2)) {
                    app.chat3.LoadState loadState = (app.chat3.LoadState) listState.getValue();
                    y2.c_2 headerContent = app.chat3.ChatScreens.headerContent;
                    // The refresh reference is cached and rebuilt only when h reports that
                    // viewModel2 changed or the slot holds the sentinel.
                    boolean refChanged = composer5.h(viewModel2);
                    Object objectValue3 = composer5.O();
                    if (refChanged || objectValue3 == q2.n_2.a) {
                        // Wraps viewModel2.refresh() (descriptor refresh()V) as a callable
                        // reference, which ChatList receives as its oe.a_2 callback.
                        app.login2.LoginActionRef refreshRef = new app.login2.LoginActionRef(0, viewModel2, app.chat3.ChatViewModel2.class, "refresh", "refresh()V", 0, 0, 23);
                        composer5.l0(refreshRef);
                        objectValue3 = refreshRef;
                    }
                    // The pair held by labels supplies two strings, its a and its b field, each
                    // read through a separate getValue(). The item content is a FeedComposeLambda
                    // with id 8 over itemState and triggerState.
                    app.chat3.ChatScreens.ChatList(loadState, headerContent, (oe.a_2) (pe.h_2) objectValue3, app.chat3.ChatScreens.footerContent, (String) ((be.i_2) labels.getValue()).a, (String) ((be.i_2) labels.getValue()).b, y2.d_2.d(-275696436, new app.call.ui.FeedComposeLambda(8, itemState, triggerState), composer5), composer5, 1575984, 0);
                } else {
                    composer5.U();
                }
                return be.z_2.a;
            case 5:
                P05Web content = (P05Web) this.$state;
                oe.a_2 onBack5 = (oe.a_2) this.$onBack;
                oe.a_2 onShareAction = (oe.a_2) this.$windowSize;
                oe.c_2 onFeedbackAdd = (oe.c_2) this.$onAction;
                app.web.WebViewModel viewModel3 = (app.web.WebViewModel) this.$modifier;
                q2.r_2 composer6 = (q2.r_2) composerObj;
                ((Number) changedObj).intValue();
                app.image.WebScreens.WebPage(content, onBack5, onShareAction, onFeedbackAdd, viewModel3, composer6, q2.b_2.D(1));
                return be.z_2.a;
            case 6:
                app.search.HomeActions actions = (app.search.HomeActions) this.$onBack;
                b0.KeyConfig backgroundModifier = (b0.KeyConfig) this.$onAction;
                app.chat3.ChatEvents mainTabViewModel = (app.chat3.ChatEvents) this.$state;
                b4.MinePageCallbacks commandViewModel = (b4.MinePageCallbacks) this.$windowSize;
                q2.d1_2 state2 = (q2.d1_2) this.$modifier;
                q2.r_2 composer7 = (q2.r_2) composerObj;
                int changed3 = (Integer) changedObj;
                if (composer7.R(changed3 & 1, (changed3 & 3) != 2)) {
                    // h() gives an index into HomeTab.entries, and that entry's ordinal picks the
                    // tab; for example, ordinal 3 selects ChatTab. Each branch wraps its tab
                    // between a0 with its own key and p(false).
                    int stageTag = state2.h();
                    switch (ua.HomeTab.entries.get(stageTag).ordinal()) {
                        case 0:
                            composer7.a0(1946893987);
                            app.search.RecommendComposablesKt.recommendScreen(actions, null, null, composer7, 0);
                            composer7.p(false);
                            break;
                        case 1:
                            composer7.a0(1946896104);
                            app.feed.MomentActionContent.MomentTab(backgroundModifier, null, actions.onSearch, composer7, 0);
                            composer7.p(false);
                            break;
                        case 2:
                            composer7.a0(1946899417);
                            app.community.ui.CommunityComposables.CommunityTab((oe.c_2) backgroundModifier.callback, null, null, composer7, 0);
                            composer7.p(false);
                            break;
                        case 3:
                            composer7.a0(1946902217);
                            app.chat3.ChatScreens.ChatTab(mainTabViewModel, null, null, composer7, 0);
                            composer7.p(false);
                            break;
                        case 4:
                            composer7.a0(1946904442);
                            app.mine.MineScreenKt.MineTab(commandViewModel, null, null, composer7, 0);
                            composer7.p(false);
                            break;
                        default:
                            // An ordinal outside 0 to 4 still runs its a0/p(false) pair before
                            // throwing NoWhenBranchMatchedException.
                            composer7.a0(1946892308);
                            composer7.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    composer7.U();
                }
                return be.z_2.a;
            default:
                app.session2.LogoutReason reason = (app.session2.LogoutReason) this.$onAction;
                String deviceMessage = (String) this.$state;
                oe.a_2 onBack6 = (oe.a_2) this.$onBack;
                oe.a_2 onContactSupport = (oe.a_2) this.$windowSize;
                String freezeMessage = (String) this.$modifier;
                q2.r_2 composer8 = (q2.r_2) composerObj;
                int changed4 = (Integer) changedObj;
                if (composer8.R(changed4 & 1, (changed4 & 3) != 2)) {
                    // A null reason maps to -1 and falls to the default dialog. Otherwise the
                    // switch-map entry for the reason's ordinal picks case 1 (device message),
                    // case 2 (freeze message), or the default for any other value.
                    switch (reason == null ? -1 : app.chat4.EnumSwitchMap.$SwitchMap$w9$KickReason[reason.ordinal()]) {
                        case 1:
                            composer8.a0(-1670640790);
                            // The two non-default dialogs use DialogContent for the body (tag 5
                            // with deviceMessage, tag 6 with freezeMessage). Their buttons are
                            // DialogActionLambda ids 6 and 7, wired with onBack6 and
                            // onContactSupport.
                            DialogKt.AppDialog("账号在其他设备登录", 0.0f, null, null, y2.d_2.d(273272501, new DialogContent(deviceMessage, 5), composer8), y2.d_2.d(1873893158, new DialogActionLambda(onBack6, onContactSupport, 6), composer8), composer8, 221190, 14);
                            composer8.p(false);
                            break;
                        case 2:
                            composer8.a0(-1670632925);
                            DialogKt.AppDialog("账号已被冻结", 0.0f, null, null, y2.d_2.d(1549559134, new DialogContent(freezeMessage, 6), composer8), y2.d_2.d(-2147248753, new DialogActionLambda(onBack6, onContactSupport, 7), composer8), composer8, 221190, 14);
                            composer8.p(false);
                            break;
                        default:
                            composer8.a0(-1670625083);
                            // The default dialog uses a fixed body from PopupsKt and buttons from
                            // ErrorDialogContent tag 4, which receives only onContactSupport.
                            DialogKt.AppDialog("登录已失效", 0.0f, null, null, app.chat4.PopupsKt.loginExpiredContent, y2.d_2.d(-327233873, new app.call3.ErrorDialogContent(4, onContactSupport), composer8), composer8, 221190, 14);
                            composer8.p(false);
                            break;
                    }
                } else {
                    composer8.U();
                }
                return be.z_2.a;
        }
    }
}
