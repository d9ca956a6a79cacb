// Stand-in for Compose UI's FocusRequester: nothing takes focus here, so a request is kept as a count.
package h3;

public final class o_2 extends app.focus.FocusRequesterRef {
    public int requests;

    /** requestFocus(). */
    public static void b(o_2 requester) {
        requester.requests++;
    }
}
