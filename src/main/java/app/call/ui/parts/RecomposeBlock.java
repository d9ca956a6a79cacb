package app.call.ui.parts;

import app.call.ui.CallUiKt;
import java.util.List;
import kotlin.Unit;

/**
 * The case of the hub app.call.ui.RecomposeBlock (which cannot join the build) that recomposes
 * CallUiKt.RecommendList with what it captured, variant 0 (rule 2).
 */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2 {
    public final List users;
    public final boolean loading;
    public final functions.Function0 onShuffle;
    public final functions.Function1 onOpen;
    public final functions.Function1 onVideoCall;
    public final c3.s_2 modifier;
    public final int changed;

    public RecomposeBlock(List users, boolean loading, functions.Function0 onShuffle, functions.Function1 onOpen, functions.Function1 onVideoCall,
            c3.s_2 modifier, int changed) {
        this.users = users;
        this.loading = loading;
        this.onShuffle = onShuffle;
        this.onOpen = onOpen;
        this.onVideoCall = onVideoCall;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallUiKt.RecommendList(users, loading, onShuffle, onOpen, onVideoCall, modifier, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
