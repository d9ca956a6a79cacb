// Stand-in for Compose UI's FocusRequester: nothing takes focus here, so a request is kept as a count (the field of
// app.focus.FocusRequesterRef, the name the text fields take it under).
package h3;

public final class o_2 extends app.focus.FocusRequesterRef implements resource.Resource, app.common.Disposable {
    /** requestFocus(). */
    public static void b(o_2 requester) {
        requester.requests++;
    }

    // requestFocus() under its Java name, for resource.Resource (app.search.CloseSuspendLambda)
    @Override
    public void requestFocus() {
        b(this);
    }
}
