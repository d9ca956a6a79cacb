package app.call.ui.parts;

import app.call.ui.CallUiKt;
import kotlin.Unit;

/**
 * The case of the hub app.call.ui.ItemLambda (which cannot join the build) that recomposes
 * CallUiKt.RecommendUserCard with what it captured, kind 0 (rule 2).
 */
public final class ItemLambda implements kotlin.jvm.functions.Function2 {
    public final app.user.UserCard user;
    public final c3.s_2 modifier;
    public final functions.Function0 onClick;
    public final functions.Function0 onVideoClick;
    public final int changed;

    public ItemLambda(app.user.UserCard user, c3.s_2 modifier, functions.Function0 onClick, functions.Function0 onVideoClick, int changed, int kind) {
        this.user = user;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onVideoClick = onVideoClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallUiKt.RecommendUserCard(user, modifier, onClick, onVideoClick, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
