package app.social;

import c3.s_2;
import functions.Function0;
import ui.applier.Composer;

/**
 * ProfileScreenKt.ActionBar's restart (its variant of the hub app.chat3.ScreenContentLambda, which stays out): the bar again
 * with the values it was given.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final s_2 modifier;
    private final boolean following;
    private final Function0 onFollow;
    private final Function0 onMessage;
    private final Function0 onVoiceCall;
    private final Function0 onVideoCall;
    private final int changed;

    public ScreenContentLambda(s_2 modifier, boolean following, Function0 onFollow, Function0 onMessage, Function0 onVoiceCall,
            Function0 onVideoCall, int changed) {
        this.modifier = modifier;
        this.following = following;
        this.onFollow = onFollow;
        this.onMessage = onMessage;
        this.onVoiceCall = onVoiceCall;
        this.onVideoCall = onVideoCall;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ProfileScreenKt.ActionBar(modifier, following, onFollow, onMessage, onVoiceCall, onVideoCall, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
