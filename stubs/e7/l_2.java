// Stands in for media3's DiscardingTrackOutput under its shrunk name: a track output that keeps nothing.
package e7;

public class l_2 implements h0_2 {
}
