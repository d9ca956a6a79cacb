// Stand-in: Compose foundation's Orientation under the name scrolling.ScrollAxis.
package scrolling;

public enum ScrollAxis {
    Vertical, Horizontal
}
