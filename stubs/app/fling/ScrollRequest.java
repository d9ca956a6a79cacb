// Stand-in: one pending bring-into-view request of Compose's scrolling, under the name app.fling.ScrollRequest.
package app.fling;

public class ScrollRequest {
}
