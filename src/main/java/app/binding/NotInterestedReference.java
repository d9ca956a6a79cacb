package app.binding;

import app.feed.MomentsViewModel;
import app.moment.MomentItem;

/**
 * A reference to a feed's "not interested" (no file holds this function-reference hub; case 1 is the hobby feed's
 * viewModel::notInterested, which the view models name hidePost): the post leaves the feed and stays hidden, and the
 * view model's event says so, as no callback is given.
 */
public final class NotInterestedReference extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.Function1 {
    public final int kind;

    public NotInterestedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object post) {
        ((MomentsViewModel) this.receiver).hidePost((MomentItem) post, null);
        return kotlin.Unit.INSTANCE;
    }
}
