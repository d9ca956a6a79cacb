// Stand-in for Compose foundation's Orientation.
package m1;

public enum c1_2 {
    Vertical,
    Horizontal
}
