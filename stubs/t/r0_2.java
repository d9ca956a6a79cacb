// Stands in for okhttp3.Request under its shrunk name (b = url): holds the real request.
package t;

import okhttp3.Request;

public final class r0_2 {
    public final Request request;
    public final tf.q_2 b;

    public r0_2(Request request) {
        this.request = request;
        this.b = new tf.q_2(request.url());
    }
}
