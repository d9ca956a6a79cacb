/*
 * Opens the publish screen by passing a new P30Publish route to the host actions' navigate
 * callback.
 */
package app.feed;

import b0.MomentsHostActions;
import cn.ralvanix.inter.feature.moment.P30Publish;

public final class PublishAction implements oe.a_2 {

    public final int kind;

    public final MomentsHostActions $actions;

    public PublishAction(MomentsHostActions momentsHostActions, int i) {
        this.kind = i;
        this.$actions = momentsHostActions;
    }

    @Override
    public final Object invoke() {
        oe.c_2 function1;
        P30Publish p30Publish;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches build a fresh P30Publish and use the same navigate callback, so kind does
        // not change the result.
        switch (this.kind) {
            case 0:
                function1 = (oe.c_2) this.$actions.navigate;
                p30Publish = new P30Publish();
                break;
            default:
                function1 = (oe.c_2) this.$actions.navigate;
                p30Publish = new P30Publish();
                break;
        }
        function1.invoke(p30Publish);
        return unit;
    }
}
