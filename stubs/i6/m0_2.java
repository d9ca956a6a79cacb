// Stands in for Media3's Player.Listener under its shrunk name (app.call.SnapshotListener's player cases): a listener of
// the player's events, each handed with its value and reason; a listener overrides the ones it hears, the rest do nothing.
package i6;

public interface m0_2 {
    default void o(a0_2 item, int reason) {
    }

    default void q(int reason) {
    }
}
