package app.social;

/** The user page's retry after a failed load: a reference to UserProfileViewModel.load (case 0 of the hub app.mine.ActionReference, which stays out). */
public final class ActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.Function0 {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((UserProfileViewModel) getBoundReceiver()).load();
        return kotlin.Unit.INSTANCE;
    }
}
