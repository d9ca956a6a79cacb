package app.call2;

import kotlin.jvm.functions.Function1;

/**
 * The case of the hub app.image.ContextDelegate that the quick-match manager builds, ContextDelegate(session)
 * (that hub cannot join the build before the dependency graph): the handler's context, the
 * session's call manager.
 */
public final class ContextDelegate implements Function1<Object, Object> {
    public final CallSession session;

    public ContextDelegate(CallSession session) {
        this.session = session;
    }

    @Override
    public Object invoke(Object argument) {
        return session.call;
    }
}
