// Stands in for Compose UI's FocusRequester under the name app.search.CloseSuspendLambda gives it: close(requester) is requestFocus(); h3.o_2 is one.
package resource;

public interface Resource {
    void requestFocus();

    static void close(Resource requester) {
        requester.requestFocus();
    }
}
