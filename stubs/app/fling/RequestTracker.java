// Stand-in: Compose's bring-into-view request queue holder under the name app.fling.RequestTracker; cancel drops a request.
package app.fling;

import java.util.ArrayList;
import java.util.List;

public class RequestTracker {
    public final Queue queue = new Queue();

    public static class Queue {
        public final List<ScrollRequest> requests = new ArrayList<>();

        public void cancel(ScrollRequest request) {
            requests.remove(request);
        }
    }
}
