/*
 * Routes a tap on a moment post to one of two handlers. When MomentActionContent.needsLogin is
 * true for the post, the onLoginRequired dispatcher runs instead of the handler.
 */
package app.feed;

import app.moment.MomentItem;

public final class ClickDispatcher implements oe.c_2 {
    public final int kind;
    public final app.fling.LambdaDispatcher onLoginRequired;
    public final PostCardCallbacks handler;

    public ClickDispatcher(app.fling.LambdaDispatcher lambdaDispatcher, PostCardCallbacks postCardCallbacks, int i) {
        this.kind = i;
        this.onLoginRequired = lambdaDispatcher;
        this.handler = postCardCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        final MomentItem post = (MomentItem) obj;
        kotlin.Unit unit;
        // Kind 0 opens the post, and every other kind, not only 1, takes the comment path. Both
        // paths check needsLogin first, so such a post never reaches onOpen or onComment.
        switch (kind) {
            case 0:
                pe.j_2.e(post, "it");
                boolean guest = MomentActionContent.needsLogin(post);
                if (guest) {
                    onLoginRequired.invoke();
                } else {
                    handler.onOpen.invoke(post);
                }
                unit = be.z_2.a;
                return unit;
            default:
                pe.j_2.e(post, "it");
                boolean guest2 = MomentActionContent.needsLogin(post);
                if (guest2) {
                    onLoginRequired.invoke();
                } else {
                    handler.onComment.invoke(post);
                }
                unit = be.z_2.a;
                return unit;
        }
    }
}
