// Stands in for media3's TrackOutput under its shrunk name: where a track's samples go.
package e7;

public interface h0_2 {
}
