package app.social;

import app.feed.MomentsViewModel;
import app.moment.MomentItem;

/** A post's "不感兴趣" on the user page: a reference to the moments' hidePost (case 1 of the hub refs.FeedActionReference, which no file holds). */
public final class FeedActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.Function1 {
    public FeedActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object post) {
        ((MomentsViewModel) getBoundReceiver()).hidePost((MomentItem) post, null);
        return kotlin.Unit.INSTANCE;
    }
}
