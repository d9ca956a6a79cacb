// Stand-in: kotlinx.coroutines' Android dispatcher (HandlerContext) under the name app.flow.HandlerDispatcher: the main-thread handler that it posts to.
package app.flow;

public class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
