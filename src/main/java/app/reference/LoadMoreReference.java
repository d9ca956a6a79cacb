package app.reference;

import app.feed.MomentsViewModel;

/**
 * A reference to a feed's loadMore (no file holds this function-reference hub; case 28 is the hobby feed's
 * viewModel::loadMore): calling it asks the view model for the next page.
 */
public final class LoadMoreReference extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.Function0 {
    public final int kind;

    public LoadMoreReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MomentsViewModel) this.receiver).loadMore();
        return kotlin.Unit.INSTANCE;
    }
}
