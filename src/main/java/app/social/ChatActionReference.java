package app.social;

import app.feed.MomentsViewModel;
import app.moment.MomentItem;

/** A post card's like on the user page: a reference to the moments' likePost (case 1 of the hub app.chat3.ChatActionReference, which stays out). */
public final class ChatActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.Function1 {
    public ChatActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object post) {
        ((MomentsViewModel) getBoundReceiver()).likePost((MomentItem) post);
        return kotlin.Unit.INSTANCE;
    }
}
