package toolbar;

/**
 * The profile page's action bar (follow, message, voice and video call) under the name that
 * app.chat3.ScreenContentLambda (its restart) calls it by: app.social.ProfileScreenKt.ActionBar, which it
 * hands on to.
 */
public final class ActionBarKt {
    private ActionBarKt() {
    }

    public static void ActionBar(c3.s_2 modifier, boolean following, oe.a_2 onFollow, oe.a_2 onMessage, oe.a_2 onVoiceCall,
            oe.a_2 onVideoCall, q2.r_2 composer, int changed) {
        app.social.ProfileScreenKt.ActionBar(modifier, following, functions.Function0.of(onFollow), functions.Function0.of(onMessage),
                functions.Function0.of(onVoiceCall), functions.Function0.of(onVideoCall), (ui.applier.Composer) composer, changed);
    }
}
