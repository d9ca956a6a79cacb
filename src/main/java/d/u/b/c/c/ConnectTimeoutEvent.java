package d.u.b.c.c;

/** Posted on the event bus when a request times out: an empty home list offers to reconnect. */
public class ConnectTimeoutEvent {
}
