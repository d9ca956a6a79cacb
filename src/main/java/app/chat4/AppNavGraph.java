/*
 * Builds the app's navigation graph. When invoked with a NavHost builder, it registers one
 * destination per route class, in a fixed order, through h_2.y. Each destination gets four
 * transition slots and a content lambda wrapped in c_2. The transition functions come from three
 * KeyConfig tuples held in fields. The content lambdas are built from the remaining fields, so
 * each view model, controller or callback object is shared by every route that receives it. Routes
 * that pass null in all four slots get no transition from this class.
 */
package app.chat4;

import app.call.ui.CallParams;
import app.call.ui.SwitchableContentLambda;
import app.chat3.ChatEvents;
import app.search.SearchPageLambda;
import app.social.PagerContentLambda;
import app.ui3.ContentLambda2;
import app.chat4.ScreenContent;
import b0.KeyConfig;
import kotlin.Unit;
import cn.ralvanix.inter.feature.call.P40Call;
import cn.ralvanix.inter.feature.call.P42CallEnd;
import cn.ralvanix.inter.feature.call.P43Incoming;
import cn.ralvanix.inter.feature.home.P11Search;
import cn.ralvanix.inter.feature.interest.P25Hobby;
import cn.ralvanix.inter.feature.login.P02Login;
import cn.ralvanix.inter.feature.login.P03CodeLogin;
import cn.ralvanix.inter.feature.login.P04Profile;
import cn.ralvanix.inter.feature.login.P08ResetPassword;
import cn.ralvanix.inter.feature.match.P12Match;
import cn.ralvanix.inter.feature.message.P51Chat;
import cn.ralvanix.inter.feature.message.P52SystemNotice;
import cn.ralvanix.inter.feature.message.P53Interaction;
import cn.ralvanix.inter.feature.message.P55Visitors;
import cn.ralvanix.inter.feature.message.P82Blacklist;
import cn.ralvanix.inter.feature.mine.P71EditProfile;
import cn.ralvanix.inter.feature.mine.P72Vip;
import cn.ralvanix.inter.feature.mine.P73Wallet;
import cn.ralvanix.inter.feature.mine.P74Realname;
import cn.ralvanix.inter.feature.mine.P74VerifyCenter;
import cn.ralvanix.inter.feature.mine.P75PayResult;
import cn.ralvanix.inter.feature.mine.P76TaskCenter;
import cn.ralvanix.inter.feature.mine.P77RealPerson;
import cn.ralvanix.inter.feature.mine.P81Account;
import cn.ralvanix.inter.feature.mine.P81Licenses;
import cn.ralvanix.inter.feature.mine.P81Notify;
import cn.ralvanix.inter.feature.mine.P81Password;
import cn.ralvanix.inter.feature.mine.P81Settings;
import cn.ralvanix.inter.feature.mine.P88Teen;
import cn.ralvanix.inter.feature.moment.P21MomentDetail;
import cn.ralvanix.inter.feature.moment.P27Viewer;
import cn.ralvanix.inter.feature.moment.P30Publish;
import cn.ralvanix.inter.feature.moment.P31Report;
import cn.ralvanix.inter.feature.moment.P79MyMoments;
import cn.ralvanix.inter.feature.profile.P60User;
import cn.ralvanix.inter.feature.profile.P61Social;
import cn.ralvanix.inter.feature.web.P05Web;
import cn.ralvanix.inter.navigation.MainTabs;
import cn.ralvanix.inter.navigation.P01Splash;
import e0.h_2;
import o8.a0_2;
import o8.x_2;
import functions.Function1;
import oe.Function2;
import kotlin.jvm.internal.Intrinsics;
import pe.u_2;
import y2.c_2;

/**
 * Implemented as a Function1 so that one instance can be handed over as the builder lambda; invoke
 * is its single entry point.
 */
public final class AppNavGraph implements Function1 {
    /**
     * Read through first and second only. The splash, viewer and incoming-call routes use first
     * for both enter slots and second for both exit slots.
     */
    public final KeyConfig authTransitions;
    /**
     * Only the second and third components are read, both for the login route.
     */
    public final KeyConfig loginTransitions;
    /**
     * All four components are read, in order, for the match and publish routes; the call route
     * also takes first.
     */
    public final KeyConfig mainTransitions;
    /**
     * Reaches only the splash, login and code-login content.
     */
    public final Function2 callParams;
    /**
     * Shared by the content of most routes, including splash, login, main tabs, search, user, call
     * end and web.
     */
    public final a0_2 navController;
    /**
     * Reaches only the login and code-login content.
     */
    public final Function1 onDone;
    public final CallScreenViewModel callScreenViewModel;
    /**
     * Shared by the main tabs and the web route.
     */
    public final ChatViewModel chatViewModel;
    /**
     * Shared by the main tabs and the five message routes, which pick their screen by index in
     * ComposableScreen.
     */
    public final ChatEvents chatEvents;
    /**
     * Shared by the main tabs and the moment detail, hobby and my-moments routes.
     */
    public final KeyConfig momentState;
    /**
     * Shared by the main tabs and every ScreenRouter route.
     */
    public final b4.MinePageCallbacks minePageCallbacks;
    public final q2.y0_2 pageState;
    /**
     * Used by the search route and the call-end route.
     */
    public final Function2 searchState;
    /**
     * Used by the match route and the call-end route.
     */
    public final Function2 matchState;
    /**
     * Used by the match route and the incoming-call route.
     */
    public final CallParams callSession;
    public final KeyConfig userParams;
    /**
     * Used by the call route and the call-end route.
     */
    public final a0.i1_2 callState;
    /**
     * Used, with webCallback, only by the web route.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function1 webCallback;

    /**
     * Stores each argument as given, with no null checks.
     */
    public AppNavGraph(KeyConfig authTransitions, KeyConfig loginTransitions, KeyConfig mainTransitions, Function2 callParams, a0_2 navController, Function1 onDone, CallScreenViewModel callScreenViewModel, ChatViewModel chatViewModel, ChatEvents chatEvents, KeyConfig momentState, b4.MinePageCallbacks minePageCallbacks, q2.y0_2 pageState, Function2 searchState, Function2 matchState, CallParams callSession, KeyConfig userParams, a0.i1_2 callState, kotlinx.coroutines.CoroutineScope scope, Function1 webCallback) {
        this.authTransitions = authTransitions;
        this.loginTransitions = loginTransitions;
        this.mainTransitions = mainTransitions;
        this.callParams = callParams;
        this.navController = navController;
        this.onDone = onDone;
        this.callScreenViewModel = callScreenViewModel;
        this.chatViewModel = chatViewModel;
        this.chatEvents = chatEvents;
        this.momentState = momentState;
        this.minePageCallbacks = minePageCallbacks;
        this.pageState = pageState;
        this.searchState = searchState;
        this.matchState = matchState;
        this.callSession = callSession;
        this.userParams = userParams;
        this.callState = callState;
        this.scope = scope;
        this.webCallback = webCallback;
    }

    /**
     * Registers every destination on the builder by side effect and returns Unit; the fields are
     * read again on each call.
     */
    @Override
    public final Object invoke(Object obj) {
        x_2 builder = (x_2) obj;
        // Fails with the receiver name if the builder is null, before any route is added.
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        // The auth pair: splash, viewer and incoming call use enter for both push and pop-enter,
        // and exit for both exit slots.
        final Function1 authEnter = (Function1) this.authTransitions.first;
        final Function1 authExit = (Function1) this.authTransitions.second;
        h_2.y(builder, u_2.a(P01Splash.class), authEnter, authExit, authEnter, authExit, new c_2(new ScreenContent(this.callParams, this.navController), true, -99368121));
        // Same source as authEnter; this local feeds the login, main-tabs and pay-result routes.
        final Function1 authEnter2 = (Function1) this.authTransitions.first;
        // Login mixes tuples. It enters with the auth enter, exits and pop-exits with
        // loginTransitions.second, and pop-enters with loginTransitions.third.
        final Function1 loginExit = (Function1) this.loginTransitions.second;
        final Function1 loginPopEnter = (Function1) this.loginTransitions.third;
        h_2.y(builder, u_2.a(P02Login.class), authEnter2, loginExit, loginPopEnter, loginExit, new c_2(new ScreenContentLambda(this.callParams, this.navController, this.onDone), true, 1859462704));
        // Takes the same three values as the login content, but with navController first rather
        // than callParams; keep that order when editing.
        h_2.y(builder, u_2.a(P03CodeLogin.class), null, null, null, null, new c_2(new ScreenContentLambda(this.navController, this.callParams, this.onDone), true, 1168558735));
        // ComposableRoute2 is told its screen by the integer. It is 0 here, then 1 to 5 for
        // profile, social, viewer, publish and report.
        h_2.y(builder, u_2.a(P08ResetPassword.class), null, null, null, null, new c_2(new ComposableRoute2(this.navController, 0), true, 477654766));
        h_2.y(builder, u_2.a(P04Profile.class), null, null, null, null, new c_2(new ComposableRoute2(this.navController, 1), true, -213249203));
        // The main tabs set only enter and pop-enter, leaving both exit slots null; the content
        // receives seven shared objects plus the integer 2.
        h_2.y(builder, u_2.a(MainTabs.class), authEnter2, null, authEnter2, null, new c_2(new SearchPageLambda(this.callScreenViewModel, this.chatViewModel, this.navController, this.chatEvents, this.momentState, this.minePageCallbacks, this.pageState, 2), true, -904153172));
        h_2.y(builder, u_2.a(P11Search.class), null, null, null, null, new c_2(new ScreenContent(this.navController, this.searchState), true, -1595057141));
        // All four main components are read here, and the match route uses them in order.
        final Function1 mainEnter = (Function1) this.mainTransitions.first;
        final Function1 mainExit = (Function1) this.mainTransitions.second;
        final Function1 mainPopEnter = (Function1) this.mainTransitions.third;
        final Function1 mainPopExit = (Function1) this.mainTransitions.fourth;
        // Match content comes from the login2 package's ScreenContent, not this package's, and is
        // built with the integer 1.
        h_2.y(builder, u_2.a(P12Match.class), mainEnter, mainExit, mainPopEnter, mainPopExit, new c_2(new app.login2.ScreenContent(this.navController, this.matchState, this.callSession, 1), true, 2009006186));
        h_2.y(builder, u_2.a(P60User.class), null, null, null, null, new c_2(new SwitchableContentLambda(5, this.navController, this.userParams), true, 1318102217));
        h_2.y(builder, u_2.a(P61Social.class), null, null, null, null, new c_2(new ComposableRoute2(this.navController, 2), true, 627198248));
        // ComposableRoute indexes 0, 1 and 2 build MomentRouteContent with 4, 3 and 2
        // respectively, each inside SharedImages.ProvideSharedScopes.
        h_2.y(builder, u_2.a(P21MomentDetail.class), null, null, null, null, new c_2(new ComposableRoute(this.momentState, 0), true, -648064230));
        h_2.y(builder, u_2.a(P25Hobby.class), null, null, null, null, new c_2(new ComposableRoute(this.momentState, 1), true, -1338968199));
        // The image viewer reuses the auth enter/exit pair on both push and pop.
        h_2.y(builder, u_2.a(P27Viewer.class), authEnter, authExit, authEnter, authExit, new c_2(new ComposableRoute2(this.navController, 3), true, -2029872168));
        // Reads mainTransitions.first again; publish and the call route use it as their enter
        // function.
        final Function1 mainEnter2 = (Function1) this.mainTransitions.first;
        h_2.y(builder, u_2.a(P30Publish.class), mainEnter2, mainExit, mainPopEnter, mainPopExit, new c_2(new ComposableRoute2(this.navController, 4), true, 1574191159));
        h_2.y(builder, u_2.a(P31Report.class), null, null, null, null, new c_2(new ComposableRoute2(this.navController, 5), true, 883287190));
        h_2.y(builder, u_2.a(P79MyMoments.class), null, null, null, null, new c_2(new ComposableRoute(this.momentState, 2), true, 192383221));
        // ComposableScreen indexes 0 to 4 give chat, system notice, interaction, visitors and
        // blacklist; any index other than 0 to 3 ends on the blacklist screen.
        h_2.y(builder, u_2.a(P51Chat.class), null, null, null, null, new c_2(new ComposableScreen(this.chatEvents, 0), true, -498520748));
        h_2.y(builder, u_2.a(P52SystemNotice.class), null, null, null, null, new c_2(new ComposableScreen(this.chatEvents, 1), true, -1189424717));
        h_2.y(builder, u_2.a(P53Interaction.class), null, null, null, null, new c_2(new ComposableScreen(this.chatEvents, 2), true, -1880328686));
        h_2.y(builder, u_2.a(P55Visitors.class), null, null, null, null, new c_2(new ComposableScreen(this.chatEvents, 3), true, 1723734641));
        h_2.y(builder, u_2.a(P82Blacklist.class), null, null, null, null, new c_2(new ComposableScreen(this.chatEvents, 4), true, -591250789));
        // The call route enters with the main enter but exits with the auth exit, on push and pop
        // alike.
        h_2.y(builder, u_2.a(P40Call.class), mainEnter2, authExit, mainEnter2, authExit, new c_2(new ContentLambda2(5, this.callState), true, -1282154758));
        h_2.y(builder, u_2.a(P43Incoming.class), authEnter, authExit, authEnter, authExit, new c_2(new ContentLambda2(6, this.callSession), true, -1973058727));
        final Function1 authEnter3 = (Function1) this.authTransitions.first;
        // Call end gets the auth enter on push and pop and no exit transitions. Its content reads
        // call, match and search state together.
        h_2.y(builder, u_2.a(P42CallEnd.class), authEnter3, null, authEnter3, null, new c_2(new PagerContentLambda(this.callState, this.navController, this.matchState, this.searchState, 1), true, 1631004600));
        // The only route whose content receives scope and webCallback.
        h_2.y(builder, u_2.a(P05Web.class), null, null, null, null, new c_2(new PagerContentLambda(this.navController, this.scope, this.chatViewModel, this.webCallback, 2), true, 940100631));
        // The mine-section routes share one MinePageCallbacks. The integer runs 1 to 13 down this
        // list, with 0 on the teen route at the end.
        h_2.y(builder, u_2.a(P71EditProfile.class), null, null, null, null, new c_2(new ScreenRouter(this.minePageCallbacks, 1), true, 249196662));
        h_2.y(builder, u_2.a(P72Vip.class), null, null, null, null, new c_2(new ScreenRouter(this.minePageCallbacks, 2), true, -441707307));
        h_2.y(builder, u_2.a(P73Wallet.class), null, null, null, null, new c_2(new ScreenRouter(this.minePageCallbacks, 3), true, -1132611276));
        // Pay result fills three slots: auth enter on push and pop-enter, auth exit on pop-exit
        // only, and null on exit.
        h_2.y(builder, u_2.a(P75PayResult.class), authEnter2, null, authEnter2, authExit, new c_2(new ScreenRouter(this.minePageCallbacks, 4), true, -1823515245));
        h_2.y(builder, u_2.a(P74VerifyCenter.class), null, null, null, null, new c_2(new ScreenRouter(this.minePageCallbacks, 5), true, 1780548082));
        h_2.y(builder, u_2.a(P74Realname.class), null, null, null, null, new c_2(new ScreenRouter(this.minePageCallbacks, 6), true, -534437348));
        h_2.y(builder, u_2.a(P77RealPerson.class), null, null, null, null, new c_2(new ScreenRouter(this.minePageCallbacks, 7), true, -1225341317));
        h_2.y(builder, u_2.a(P76TaskCenter.class), null, null, null, null, new c_2(new ScreenRouter(this.minePageCallbacks, 8), true, -1916245286));
        h_2.y(builder, u_2.a(P81Settings.class), null, null, null, null, new c_2(new ScreenRouter(this.minePageCallbacks, 9), true, 1687818041));
        h_2.y(builder, u_2.a(P81Account.class), null, null, null, null, new c_2(new ScreenRouter(this.minePageCallbacks, 10), true, 996914072));
        h_2.y(builder, u_2.a(P81Password.class), null, null, null, null, new c_2(new ScreenRouter(this.minePageCallbacks, 11), true, 306010103));
        h_2.y(builder, u_2.a(P81Notify.class), null, null, null, null, new c_2(new ScreenRouter(this.minePageCallbacks, 12), true, -384893866));
        h_2.y(builder, u_2.a(P81Licenses.class), null, null, null, null, new c_2(new ScreenRouter(this.minePageCallbacks, 13), true, -1075797835));
        h_2.y(builder, u_2.a(P88Teen.class), null, null, null, null, new c_2(new ScreenRouter(this.minePageCallbacks, 0), true, -1766701804));
        // The builder was changed in place, so the returned Unit carries nothing.
        return Unit.INSTANCE;
    }
}
