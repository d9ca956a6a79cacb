package app.chat4.routes;

/**
 * The call-end and web pages' route contents (cases 1 and 2 of app.social.PagerContentLambda, rule 2: that hub stays out).
 * Case 1, the call-end page (CallUiKt.callScreen with the root host's a0.i1_2): "再次呼叫" closes the page and calls
 * the peer again the same way (the hub's ActionLambda 23 with the graph's start-call action, matchState), a
 * suggestion's video call goes to the graph's user-call action (the hub's ActionCallback 1, searchState: a user card
 * and the video flag). Case 2, the web page (app.image.WebHost.show with the entry's P05Web): back leaves the page,
 * and the app's own links go to the root host's link handler (webCallback).
 */
public final class PagerContentLambda implements oe.g_2 {
    public final int kind;
    public final a0.i1_2 callState;
    public final o8.a0_2 navController;
    public final oe.Function2 matchState;
    public final oe.Function2 searchState;
    public final functions.Function1 webCallback;

    public PagerContentLambda(a0.i1_2 callState, o8.a0_2 navController, oe.Function2 matchState, oe.Function2 searchState, int kind) {
        this.kind = kind;
        this.callState = callState;
        this.navController = navController;
        this.matchState = matchState;
        this.searchState = searchState;
        this.webCallback = null;
    }

    public PagerContentLambda(o8.a0_2 navController, kotlinx.coroutines.CoroutineScope webState, app.chat4.ChatViewModel homeState,
            functions.Function1 webCallback, int kind) {
        this.kind = kind;
        this.callState = null;
        this.navController = navController;
        this.matchState = null;
        this.searchState = null;
        this.webCallback = webCallback;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composer, Object changed) {
        ui.applier.Composer page = (ui.applier.Composer) composer;
        if (kind != 1) {
            Object back = page.O();
            if (page.h(navController) || back == q2.n_2.a) {
                back = new functions.Function0() {
                    @Override
                    public Object invoke() {
                        return navController.hasMore();
                    }
                };
                page.l0(back);
            }
            app.image.WebHost.show((cn.ralvanix.inter.feature.web.P05Web) ((o8.j_2) entry).route, (functions.Function0) back,
                    (functions.Function0) back, webCallback, null, page, 0);
            return kotlin.Unit.INSTANCE;
        }
        Object callAgain = page.O();
        if (page.h(navController) | page.h(matchState) || callAgain == q2.n_2.a) {
            callAgain = new functions.Function1() {
                @Override
                public Object invoke(Object end) {
                    cn.ralvanix.inter.feature.call.P42CallEnd ended = (cn.ralvanix.inter.feature.call.P42CallEnd) end;
                    navController.hasMore();
                    matchState.invoke(new app.call.CallPeer(ended.peerId, ended.nickname, ended.avatar, ended.pricePerMin, ended.gender, ended.age, 0),
                            ended.video);
                    return kotlin.Unit.INSTANCE;
                }
            };
            page.l0(callAgain);
        }
        Object videoCall = page.O();
        if (page.h(searchState) || videoCall == q2.n_2.a) {
            videoCall = new functions.Function1() {
                @Override
                public Object invoke(Object user) {
                    searchState.invoke(user, Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            page.l0(videoCall);
        }
        app.call.ui.CallUiKt.callScreen(callState, (functions.Function1) callAgain, (functions.Function1) videoCall, null, page, 0);
        return kotlin.Unit.INSTANCE;
    }
}
