// Stands in for Media3's Player.Listener under its shrunk name: each callback does nothing unless a listener overrides it
// (o = the timeline changed, with its reason; q = the playback state changed).
package i6;

public interface m0_2 {
    default void o(a0_2 timeline, int reason) {
    }

    default void q(int state) {
    }
}
